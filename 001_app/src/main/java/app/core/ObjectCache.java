package app.core;

import android.graphics.drawable.GradientDrawable;

public interface ObjectCache {
    /**
     * The object that the owner's render makes for the given kind, remembered in the render scope
     * for as long as the dependencies stay the same.
     */
    static Object loadObject(ComponentContext5 scope, Object owner, Object[] dependencies, int kind) {
        return MemoHooks.remember(scope, (kotlin.jvm.functions.Function0<Object>) () -> make(owner, kind), dependencies);
    }

    private static Object make(Object owner, int kind) {
        switch (kind) {
            case 75: {
                // The background of a GradientBackgroundComponent2, filled with its color.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(((GradientBackgroundComponent2) owner).backgroundParam);
                return drawable;
            }
            default:
                throw new IllegalArgumentException("No object of kind " + kind);
        }
    }
}
