/*
 * Creates drawables inside a ComponentContext5 scope that is entered before FlowLogger builds the
 * drawable and exited afterwards. createDrawable pairs one enter with one exit. The other two
 * methods exit only when creation throws and leave the exit to the caller on success.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Arrays;

public abstract class DrawableLoader2 {
    public static Drawable createDrawable(ComponentContext5 componentContext5, DrawableProvider provider, Object[] objArr) {
        Drawable drawable = createDrawableChecked(componentContext5, provider, objArr);
        // This exit runs only on success; if creation throws, the inner method has already exited
        // the scope, so it is never exited twice.
        componentContext5.exitScope();
        return drawable;
    }

    // Leaves the scope open on success; the caller exits it.
    public static final Drawable createDrawableChecked(ComponentContext5 componentContext5, DrawableProvider provider, Object[] objArr) {
        componentContext5.enterScope(0);
        Drawable drawable;
        try {
            // The provider receives a copy of the argument array, not the caller's array. A null
            // objArr throws inside the try, so the scope is still exited.
            drawable = FlowLogger.createDrawable(componentContext5, provider, Arrays.copyOf(objArr, objArr.length));
        } catch (Throwable th) {
            componentContext5.exitScope();
            throw th;
        }
        return drawable;
    }

    // Leaves the scope open on success; the caller exits it.
    public static final Drawable createDrawableNullable(ComponentContext5 componentContext5, DrawableProvider provider, Object[] objArr) {
        componentContext5.enterScope(0);
        try {
            Drawable drawable = FlowLogger.createDrawable(componentContext5, provider, Arrays.copyOf(objArr, objArr.length));
            return drawable;
        } catch (Throwable th) {
            componentContext5.exitScope();
            throw th;
        }
    }
}
