/*
 * Keeps per-drawable display info, either an icon name or a badge, in a WeakHashMap keyed by
 * drawable, so an entry goes away once its drawable is no longer strongly reachable. setIcon and
 * setBadge record info, and setBackground copies a record from one drawable to another, as the
 * tinter does for tinted copies. createState reads a record back, and all map access happens under
 * this object's lock.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

import redex.$StoreFenceHelper;

public final class DrawableInfoRegistry implements DrawableHost2 {
    public static final GlyphLock LOCK = new GlyphLock(0);

    public static final DrawableHost2 NO_OP_REGISTRY = new NoOpDrawableInfoRegistry();
    /**
     * Starts as the no-op registry; GlyphColorizer reads it under LOCK.
     */
    public static DrawableHost2 defaultRegistry = DrawableInfoRegistry.NO_OP_REGISTRY;

    public final WeakHashMap entries = new WeakHashMap<>();

    @Override
    public void setIcon(String name, Drawable drawable) {
        Preconditions4.checkIndex(drawable, 0);
        // Each call replaces the drawable's whole record, so setting an icon drops any badge, and
        // setBadge clears iconName.
        DrawableResult drawableResult = new DrawableResult();
        drawableResult.badgeType = null;
        drawableResult.badgeCount = null;
        drawableResult.badgeTag = null;
        drawableResult.iconName = name;
        // Store fence so the fields are published before the entry is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        synchronized (this) {
            entries.put(drawable, drawableResult);
        }
    }

    @Override
    public void setBadge(Drawable drawable, String badgeType, String badgeTag, int badgeCount) {
        DrawableResult drawableResult = new DrawableResult();
        drawableResult.badgeType = badgeType;
        drawableResult.badgeCount = badgeCount;
        drawableResult.badgeTag = badgeTag;
        drawableResult.iconName = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        synchronized (this) {
            entries.put(drawable, drawableResult);
        }
    }

    @Override
    public synchronized void setBackground(Drawable fromDrawable, Drawable toDrawable) {
        Preconditions4.checkArgs(fromDrawable, toDrawable);
        DrawableResult drawableResult = (DrawableResult) entries.get(fromDrawable);
        // A source with no record leaves the target's entry unchanged.
        if (drawableResult != null) {
            entries.put(toDrawable, drawableResult);
        }
    }

    @Override
    public synchronized DrawableResult createState(Drawable drawable) {
        Preconditions4.checkIndex(drawable, 0);
        return (DrawableResult) entries.get(drawable);
    }
}
