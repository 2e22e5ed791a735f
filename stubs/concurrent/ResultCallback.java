// Stands in for bundled library internals (emoji2's MetadataRepoLoaderCallback): the font load's outcome.
package concurrent;

public interface ResultCallback {
    void onFailed(Throwable throwable);
}
