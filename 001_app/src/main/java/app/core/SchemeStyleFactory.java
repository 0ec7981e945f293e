/*
 * Builds a text style spec from scheme, string and flag, always passing true as the last argument.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class SchemeStyleFactory {
    public static final TextStyleSpec createStyle(MigColorScheme colorScheme, String string, boolean z) {
        Preconditions4.checkIndex(colorScheme, 0);
        return MessengerViewHelper.createTextStyleSpec(colorScheme, string, z, true);
    }
}
