package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class Graphics {

    public static android.graphics.Rect newRect() {
        return new android.graphics.Rect();
    }

    /** Pixels to density-independent pixels. */
    public static float toDp(float pixels, float density) {
        return pixels / density;
    }
}
