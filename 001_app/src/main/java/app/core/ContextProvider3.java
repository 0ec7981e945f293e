/*
 * A ResultListener2 with a Context getter. It matches ContextHolder13 in shape, but the two are
 * unrelated types and can't be used in place of each other.
 */
package app.core;

import android.content.Context;

public interface ContextProvider3 extends ResultListener2 {
    Context getContext();
}
