/*
 * Returns a ViewGroup from one no-argument method, so a lambda fits.
 */
package app.core;

import android.view.ViewGroup;

public interface ContainerProvider {
    ViewGroup getContainer();
}
