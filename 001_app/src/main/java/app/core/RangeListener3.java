/*
 * Pairs an android.util.Pair named range with a RangeCallback.
 */
package app.core;

import android.util.Pair;

public final class RangeListener3 {
    public Pair range;
    public RangeCallback listener;
}
