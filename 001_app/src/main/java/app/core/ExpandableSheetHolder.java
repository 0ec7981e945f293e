/*
 * Keeps the given ExpandableBottomSheetDialogFragment, an imported dialog fragment type, in a
 * final field; the constructor stores the reference as passed, without checks.
 */
package app.core;

import com.facebook.messaging.expandablecomponent.dialogfragment.ExpandableBottomSheetDialogFragment;

public final class ExpandableSheetHolder {

    public final ExpandableBottomSheetDialogFragment fragment;

    public ExpandableSheetHolder(final ExpandableBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}
