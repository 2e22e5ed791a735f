package com.google.mlkit.nl.translate;

/**
 * Stand-in for ML Kit's TranslatorOptions: both language codes must be given; the stand-in translator
 * returns text unchanged, so it keeps neither.
 */
public class TranslatorOptions {
    private TranslatorOptions() {
    }

    public static class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            target = language;
            return this;
        }

        public TranslatorOptions build() {
            if (source == null || target == null) {
                throw new IllegalArgumentException("Source and target languages must be set");
            }
            return new TranslatorOptions();
        }
    }
}
