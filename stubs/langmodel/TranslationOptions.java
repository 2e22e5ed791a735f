// Stand-in for bundled ML Kit translate internals (a translator's language pair).
package langmodel;

public class TranslationOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslationOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
