/*
 * Pairs an avatar URI with a bitmap scale float that starts at 0.
 */
package app.core;

import android.net.Uri;

public final class FloatUriHolder {
    public Uri avatarUri;
    public float bitmapScale;
}
