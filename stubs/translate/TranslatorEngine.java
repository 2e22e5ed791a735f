// Stand-in for bundled ML Kit translate internals (a translator client's options and loader registry).
package translate;

import java.util.function.Supplier;

import langmodel.TranslationOptions;

public class TranslatorEngine {
    public final TranslationOptions options;
    public final Supplier<LoaderRegistry> registryProvider;

    public TranslatorEngine(TranslationOptions options, Supplier<LoaderRegistry> registryProvider) {
        this.options = options;
        this.registryProvider = registryProvider;
    }
}
