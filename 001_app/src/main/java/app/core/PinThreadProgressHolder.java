/*
 * Keeps a final reference to the PinThreadProgressDialogFragment passed to its constructor, adding
 * no behaviour.
 */
package app.core;

import com.facebook.workchat.pinnedthreads.plugins.core.threadsettingsrow.PinThreadProgressDialogFragment;

public final class PinThreadProgressHolder {

    public final PinThreadProgressDialogFragment fragment;
    
    public PinThreadProgressHolder(PinThreadProgressDialogFragment fragment) {
        this.fragment = fragment;
    }

}
