/*
 * Abstract holder of two Bundles, extras and state, a CharSequencePair and a tag.
 */
package app.core;

import android.os.Bundle;

public abstract class ExtrasStateCallback {
    public Bundle extras;
    public Bundle state;
    public CharSequencePair callback;
    public String tag;
}
