// Stand-in for bundled ML Kit translate internals (one language's translate model).
package langmodel;

public class TranslateModel {
    public final String language;

    public TranslateModel(String language) {
        this.language = language;
    }

    public String modelKey() {
        return "TRANSLATE:" + language;
    }
}
