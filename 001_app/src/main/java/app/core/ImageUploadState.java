/*
 * Holds an image Uri, an int width and height, and a UTF16Range.
 */
package app.core;

import android.net.Uri;

public final class ImageUploadState {
    public Uri imageUri;
    public int width;
    public int height;
    public UTF16Range uploadRequest;
}
