/*
 * Immutable bundle tying the encrypted-backup one-time-code wait fragment to its restore view
 * model and a navigator. All three are supplied by the caller and kept for the lifetime of the
 * instance.
 */
package app.core;

import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.fragment.EbOneTimeCodeWaitFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;

/**
 * Holds the one-time code wait fragment, view model, and navigator.
 */
public final class OneTimeCodeWaitBinding {
    public final EbOneTimeCodeWaitFragment fragment;
    public final EbOneTimeCodeRestoreViewModel viewModel;
    public final Navigator navigator;

    /**
     * The arguments map one-to-one onto the fields in declaration order, and none of them is
     * checked for null.
     */
    public OneTimeCodeWaitBinding(EbOneTimeCodeWaitFragment fragment,
                                  EbOneTimeCodeRestoreViewModel viewModel,
                                  Navigator navigator) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
