/*
 * Bitmap and Uri slots, null until assigned; the int constructor ignores its argument.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

public final class UriBitmapHolder {

    public Bitmap bitmap;

    public Uri uri;

    public UriBitmapHolder() {}

    public UriBitmapHolder(int i) {}
}
