/*
 * Returns an androidx Fragment from one no-argument method; a lambda fits.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
