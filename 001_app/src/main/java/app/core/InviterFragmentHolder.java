/*
 * Wraps one inviter fragment in a final field set by the constructor, so it can be passed as one
 * object.
 */
package app.core;

public final class InviterFragmentHolder {
    public final WorkUnifiedInviterFragment fragment;

    public InviterFragmentHolder(WorkUnifiedInviterFragment workUnifiedInviterFragment) {
        this.fragment = workUnifiedInviterFragment;
    }
}
