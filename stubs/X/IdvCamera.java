// Stand-in for the device camera: no camera in this build; a capture is a blank frame of the
// preview's size.
package X;

import android.graphics.Bitmap;

public final class IdvCamera {
    private IdvCamera() {
    }

    public static Bitmap capture(int width, int height) {
        return Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
    }
}
