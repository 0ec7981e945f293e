package app.core;

import android.net.Uri;

/** Callers hold and pass values of this type; none calls a member. */
public class ImageRequest3 {
    /** Where the image is loaded from. */
    public Uri uri;
    /** How the image is decoded; null for the defaults. */
    public DecodeOptions decodeOptions;
    /** The size the image is to be decoded at; null for its own size. */
    public ResizeOptions resizeOptions;
}
