package descriptors;

/**
 * Stands in for bundled library internals: kotlinx.serialization SerialDescriptor as the JSON path builder reads it.
 */
public interface Descriptor {
    Object getKind();

    String getElementName(int index);
}
