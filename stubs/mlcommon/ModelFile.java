// Stand-in for bundled ML Kit translate internals (a model file and its hash).
package mlcommon;

public class ModelFile {
    public final String hash;

    public ModelFile(String hash) {
        this.hash = hash;
    }
}
