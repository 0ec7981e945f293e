package app.core;

/** The fields of a vito image request, which its users set and read. */
public class VitoImageRequest {
    public Object callerContext;
    public ImageRequestListener imageListener;
}
