/*
 * Declares a no-argument getter returning an Android Typeface, so a lambda can implement it.
 */
package app.core;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface();
}
