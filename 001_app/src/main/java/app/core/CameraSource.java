package app.core;

/**
 * Where the camera composer takes its picture from: the camera, the media picker, a colour palette, a custom
 * image, or none.
 */
public enum CameraSource {
    NONE,
    CAMERA,
    MEDIA_PICKER,
    PALETTE,
    CUSTOM_IMAGE;
}
