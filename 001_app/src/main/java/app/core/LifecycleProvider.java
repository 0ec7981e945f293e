/*
 * Declares a no-argument getter for an androidx LifecycleOwner, so a lambda can implement it.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleProvider {
    LifecycleOwner getLifecycleOwner();
}
