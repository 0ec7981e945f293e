package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A bitmap drawable with rounded corners; its corner radius starts at 0, so it draws the bitmap as is. */
public class RoundedBitmapDrawable extends BitmapDrawable {
    public RoundedBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
