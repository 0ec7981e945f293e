/*
 * Ties a fragment to a group members surface and a presenter, as an immutable value with no
 * behavior.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.groups.plugins.core.threadsettings.memberssurface.GroupMembersSurface;

/**
 * Holds a fragment, a surface (GroupMembersSurface), and a presenter.
 */
public final class MembersBinding {
    public final Fragment fragment;
    public final GroupMembersSurface surface;
    public final MembersPresenter presenter;

    /**
     * The arguments come in the order fragment, presenter, surface, which differs from the field
     * order, so callers must pass the presenter second.
     */
    public MembersBinding(Fragment fragment, MembersPresenter presenter, GroupMembersSurface surface) {
        this.surface = surface;
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
