/*
 * Keeps one AdminActionDialogFragment, passed to the constructor, in a final public field.
 */
package app.core;

import com.facebook.messaging.groups.threadactions.AdminActionDialogFragment;

public final class AdminActionDialogFragmentHolder {
    public final AdminActionDialogFragment fragment;

    public AdminActionDialogFragmentHolder(AdminActionDialogFragment fragment) {
        this.fragment = fragment;
    }
}
