// Stands in for bundled library internals: zxing RSS-Expanded's FieldParser; plain: the field text as it is.
package rss;

public final class FieldParser {
    public static String parseFieldsInGeneralPurpose(String rawInformation) {
        return rawInformation;
    }
}
