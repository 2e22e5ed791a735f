package com.google.mlkit.nl.translate;

/**
 * Stand-in for ML Kit's TranslatorOptions: the source and target language codes.
 */
public class TranslatorOptions {
    private final String source;
    private final String target;

    private TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public String getSourceLanguage() {
        return source;
    }

    public String getTargetLanguage() {
        return target;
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
            return new TranslatorOptions(source, target);
        }
    }
}
