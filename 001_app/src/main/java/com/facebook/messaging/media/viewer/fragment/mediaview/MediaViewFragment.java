package com.facebook.messaging.media.viewer.fragment.mediaview;

import app.core.BaseDialogFragment;

/**
 * The full-screen media viewer's dialog fragment. Its callers here only hold and pass it.
 */
public class MediaViewFragment extends BaseDialogFragment {
    /** Told when the shown medium changes (set by the screen it is shown over). */
    public X.MediaViewListener listener;
}
