/*
 * Casts ServiceLocator.getInstance(67376) to PhotoEditingService and keeps it; a mismatched type
 * throws.
 */
package app.core;

public final class PhotoEditingServiceHolder {

    public final PhotoEditingService service = (PhotoEditingService) ServiceLocator.getInstance(67376);
}
