// Stands in for bundled library internals: zxing RSS-Expanded's FieldParser; plain: the field text as it is.
package p6;

public final class TextMapper {
    public static String toText(String rawInformation) {
        return rawInformation;
    }
}
