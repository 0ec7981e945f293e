/*
 * A ResultListener2 that also exposes an Android Context. It declares the same single method as
 * ContextProvider3.
 */
package app.core;

import android.content.Context;

public interface ContextHolder13 extends ResultListener2 {
    Context getContext();
}
