/*
 * Holds one WebKit boundary converter interface reference in a public field.
 */
package app.core;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebConverterHolder {
    public WebkitToCompatConverterBoundaryInterface converter;
}
