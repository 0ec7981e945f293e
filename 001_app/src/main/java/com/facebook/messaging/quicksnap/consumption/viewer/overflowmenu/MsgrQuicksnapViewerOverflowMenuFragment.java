/*
 * Declares an action-menu dialog fragment with one public holder field, menuProvider, and two
 * constructors whose bodies are empty, so the int argument has no effect.
 */
package com.facebook.messaging.quicksnap.consumption.viewer.overflowmenu;

import app.core.MsgrQuicksnapViewerFragmentHolder;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

public final class MsgrQuicksnapViewerOverflowMenuFragment extends MigActionMenuDialogFragment {
    public MsgrQuicksnapViewerFragmentHolder menuProvider;

    public MsgrQuicksnapViewerOverflowMenuFragment() {}

    public MsgrQuicksnapViewerOverflowMenuFragment(int i) {}
}
