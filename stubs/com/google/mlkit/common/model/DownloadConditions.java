package com.google.mlkit.common.model;

/**
 * Stand-in for ML Kit's DownloadConditions: when a model may be downloaded; the stand-in download needs no
 * network, so the conditions carry nothing.
 */
public class DownloadConditions {
    public static class Builder {
        public Builder requireWifi() {
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
