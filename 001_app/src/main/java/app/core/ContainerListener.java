/*
 * Callback given an android ViewGroup container; a lambda can implement it.
 */
package app.core;

import android.view.ViewGroup;

public interface ContainerListener {
    void onContainer(final ViewGroup container);
}
