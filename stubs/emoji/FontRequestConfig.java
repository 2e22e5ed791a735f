// Stands in for bundled library internals (emoji2's FontRequestEmojiCompatConfig): its metadata loader.
package emoji;

public final class FontRequestConfig {
    public final FontRequestLoader loader;

    public FontRequestConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
