/*
 * Names a type code: 1 to 5 map to TEXT, CSS_SELECTOR, XPATH, IMAGE_URL and UNRECOGNIZED.
 */
package app.core;

public abstract class TypeNames {
    public static String getTypeName(Integer type) {
        int value = type.intValue();
        if (value != 0) {
            if (value == 1) {
                return "TEXT";
            }
            if (value == 2) {
                return "CSS_SELECTOR";
            }
            if (value == 3) {
                return "XPATH";
            }
            if (value == 4) {
                return "IMAGE_URL";
            }
            if (value == 5) {
                return "UNRECOGNIZED";
            }
        }
        // Both 0 and any unlisted value, such as 6 or -1, fall through to ELEMENT_ID.
        return "ELEMENT_ID";
    }
}
