package app.core;

import android.view.OrientationEventListener;

/** Controls the camera view; its orientation listener follows the device while the camera is open. */
public class CameraViewController {
    public OrientationEventListener orientationListener;
}
