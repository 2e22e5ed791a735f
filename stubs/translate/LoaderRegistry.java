// Stand-in for bundled ML Kit translate internals (the model loaders by key).
package translate;

import java.util.HashMap;
import java.util.function.Function;

import langmodel.TranslateModel;

public class LoaderRegistry {
    public final HashMap<String, ModelLoader> loaders = new HashMap<>();
    public final ManagerFactory managerFactory;
    public final ModelLoader.Config config;

    public LoaderRegistry(Function<TranslateModel, ModelDownloads> factory, ModelLoader.Config config) {
        this.managerFactory = factory::apply;
        this.config = config;
    }

    public interface ManagerFactory {
        ModelDownloads create(TranslateModel model);
    }
}
