/*
 * Loads a drawable resource by id through the application held at construction, returning a
 * rounded bitmap drawable when the AccessibilityUtils check holds and the plain resource drawable
 * otherwise.
 */
package app.core;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

public final class DrawableLoader5 {
    public final Application application;

    public DrawableLoader5() {
        // Uses the static field first and calls getApplication() only when it is still null.
        Application app = AppContextHolder5.application;
        if (app == null) {
            app = AppContextHolder5.getApplication();
        }
        this.application = app;
    }

    public final Drawable loadDrawable(int id) {
        Application app = this.application;
        if (AccessibilityUtils.isAccessibilityEnabled(app)) {
            Resources resources = app.getResources();
            Bitmap bmpdata = BitmapFactory.decodeResource(resources, id);
            if (bmpdata == null) {
                // An id that decodes to no bitmap fails with its hex id in the message, e.g. 255
                // gives 0xff.
                String hexId = Integer.toHexString(id);
                throw new Resources.NotFoundException(TextUtil.concatStrStr("0x", hexId));
            }

            Resources resources2 = app.getResources();
            return new RoundedBitmapDrawable(resources2, bmpdata);
        }
        Resources resources3 = app.getResources();
        Drawable drawable = resources3.getDrawable(id);
        Preconditions4.checkNotNullExpression(drawable);
        return drawable;
    }
}
