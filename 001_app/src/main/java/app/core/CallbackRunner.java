/*
 * Runs one of two deferred actions chosen by kind: for 0 it recycles the held bitmap unless it is
 * already recycled, and for any other value it asks the Drawable target to invalidate itself.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class CallbackRunner implements Task {
    public final int kind;
    public final Object target;

    public CallbackRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            ((Drawable) this.target).invalidateSelf();
        } else {
            BitmapHolder holder = (BitmapHolder) this.target;
            if (!holder.bitmap.isRecycled()) {
                BitmapHolder.recycleBitmap(holder);
                return;
            }
        }
    }

}
