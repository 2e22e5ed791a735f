package descriptors;

/**
 * Stands in for bundled library internals: kotlinx.serialization StructureKind.LIST.
 */
public final class ListKind {
    public static final ListKind INSTANCE = new ListKind();
}
