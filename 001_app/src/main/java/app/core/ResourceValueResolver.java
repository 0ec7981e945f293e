package app.core;

import android.content.Context;

/** Resolves a resource id to its pixel value for a context. */
public interface ResourceValueResolver {
    int resolve(Context context, int resId);
}
