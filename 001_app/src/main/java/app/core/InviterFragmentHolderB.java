/*
 * Holds one inviter fragment reference, assigned in the constructor and final afterward, to pass
 * along as one object.
 */
package app.core;

public final class InviterFragmentHolderB {
    public final WorkUnifiedInviterFragment fragment;

    public InviterFragmentHolderB(WorkUnifiedInviterFragment workUnifiedInviterFragment) {
        this.fragment = workUnifiedInviterFragment;
    }
}
