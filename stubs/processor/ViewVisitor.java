// Stands in for bundled library internals: OMID's view-tree processor type.
package processor;

public interface ViewVisitor {
}
