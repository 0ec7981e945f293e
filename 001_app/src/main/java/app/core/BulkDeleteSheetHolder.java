/*
 * Keeps a final reference to the BulkDeleteBottomDialogFragment given at construction; a null
 * argument is stored unchanged.
 */
package app.core;

import com.facebook.xapp.messaging.message.multiselect.bottomsheet.BulkDeleteBottomDialogFragment;

public final class BulkDeleteSheetHolder {
    public final BulkDeleteBottomDialogFragment fragment;

    public BulkDeleteSheetHolder(final BulkDeleteBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
