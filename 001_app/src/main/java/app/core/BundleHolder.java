/*
 * Abstract base exposing one mutable Bundle field to subclasses and callers.
 */
package app.core;

import android.os.Bundle;

public abstract class BundleHolder {
    public Bundle bundle;
}
