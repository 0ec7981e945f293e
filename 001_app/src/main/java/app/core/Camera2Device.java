package app.core;

import android.hardware.camera2.CameraManager;

/** A camera2 device: the system camera manager that MediaTask opens cameras through. */
public class Camera2Device {
    public CameraManager cameraManager;
}
