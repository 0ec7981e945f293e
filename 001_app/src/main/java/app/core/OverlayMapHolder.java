/*
 * Pairs a HashMap with the overlay view it relates to.
 */
package app.core;

import java.util.HashMap;

public final class OverlayMapHolder {
    public HashMap mMap;
    public OverlayView mOverlay;
}
