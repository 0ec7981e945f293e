/*
 * Mutable description of a camera move. The factory fills only the fields that a move to a point
 * at a zoom level uses.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

public final class CameraUpdate2 {
    public LatLng target;
    public LatLngBounds bounds;
   public float zoomLevel;
    public int updateType;
   public int padding;
    /**
     * Sets updateType to 4 and sets target and zoom. Bounds stay null and padding stays 0.
     */
    public static CameraUpdate2 newLatLngZoom(LatLng latLng,
            float f) {
        CameraUpdate2 cameraUpdate2 = new CameraUpdate2();
        cameraUpdate2.updateType = 4;
        cameraUpdate2.target = latLng;
        cameraUpdate2.zoomLevel = f;
        return cameraUpdate2;
    }
}
