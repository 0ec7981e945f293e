package app.core;

/** Where an image came from: the quick camera, or anywhere else. */
public class ImageSource {
    public static final ImageSource QUICKCAM = new ImageSource();
    public static final ImageSource NONQUICKCAM = new ImageSource();
}
