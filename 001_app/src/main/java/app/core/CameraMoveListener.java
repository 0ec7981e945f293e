/*
 * Callback given a maps CameraPosition; its single abstract method lets lambdas implement it.
 */
package app.core;

import com.facebook.android.maps.model.CameraPosition;

public interface CameraMoveListener
{
    void onCameraMove(final CameraPosition position);
}
