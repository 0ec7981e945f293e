/*
 * Builds a DimensionInfo from the resolver's PRIMARY and SECONDARY measurements for the scheme, a
 * fixed 250 and the margin flag.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class DimensionInfoFactory {
    public static DimensionInfo createDimensions(DimensionResolver dimensionResolver, MigColorScheme colorScheme, boolean includeMargin) {
        return new DimensionInfo(null, Integer.valueOf(dimensionResolver.measure(PromoImageKind.PRIMARY, colorScheme)), dimensionResolver.measure(PromoImageKind.SECONDARY, colorScheme), 250, includeMargin);
    }
}
