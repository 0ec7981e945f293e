/*
 * Throws NullDataException with message "null_data" when the given object is null.
 */
package app.core;

public abstract class NullCheckUtil {
    public static final void requireData(Object obj) {
        if (obj == null) {
            throw new NullDataException("null_data");
        }
    }
}
