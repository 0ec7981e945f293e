package X;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the network drawables whose bitmaps are being fetched, so that they live until it is done.
 */
public final class PrefetchedDrawables {
    public static final Set<Drawable> sPrefetchedDrawables = Collections.synchronizedSet(new HashSet<>());

    private PrefetchedDrawables() {
    }
}
