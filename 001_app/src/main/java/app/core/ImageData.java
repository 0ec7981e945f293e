package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * One image of the message debug view: its description text, the image's URI and size, and, for a
 * full image made of several files, the items (pairs of a description and a file) shown instead of
 * the single URI.
 */
public final class ImageData {
    public String text;
    public Uri uri;
    public int width;
    public int height;
    /** Pairs (ValuePair of String and java.io.File); never null, empty for a single image. */
    public List items = ImmutableList.of();
}
