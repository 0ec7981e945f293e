/*
 * Keeps the given MontageArchiveFragment, an imported fragment type, in a final field that is set
 * at construction.
 */
package app.core;

import com.facebook.messaging.montage.archive.MontageArchiveFragment;

public final class MontageArchiveHolder {

    public final MontageArchiveFragment fragment;

    public MontageArchiveHolder(final MontageArchiveFragment fragment) {
        this.fragment = fragment;
    }
}
