/*
 * Same getFragment() signature as FragmentProvider, yet a distinct, unrelated type.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentSupplier {
    Fragment getFragment();
}
