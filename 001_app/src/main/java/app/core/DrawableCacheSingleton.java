package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * The one drawable cache of the process. Callers lock the instance around their use of cache.
 */
public final class DrawableCacheSingleton {
    private static DrawableCacheSingleton instance;

    public final Cache cache = new Cache();

    public static synchronized DrawableCacheSingleton getInstance() {
        if (instance == null) {
            instance = new DrawableCacheSingleton();
        }
        return instance;
    }

    /** Drawables of resources, kept by their constant state so each get hands out a new drawable. */
    public static final class Cache {
        private final SparseArray<Drawable.ConstantState> states = new SparseArray<>();

        /**
         * The drawable of resId. A resource that does not resolve gives null, or throws when
         * failIfNotKnown is set.
         */
        public Drawable get(Context context, int resId, boolean failIfNotKnown) {
            Drawable.ConstantState state = states.get(resId);
            if (state != null) {
                return state.newDrawable(context.getResources());
            }
            Drawable drawable;
            try {
                drawable = context.getDrawable(resId);
            } catch (RuntimeException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
            if (drawable != null && drawable.getConstantState() != null) {
                states.put(resId, drawable.getConstantState());
            }
            return drawable;
        }
    }
}
