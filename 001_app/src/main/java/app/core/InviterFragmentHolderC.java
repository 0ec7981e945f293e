/*
 * Keeps a single inviter fragment in a final field, fixed when the holder is constructed.
 */
package app.core;

public final class InviterFragmentHolderC {
    public final WorkUnifiedInviterFragment fragment;

    public InviterFragmentHolderC(WorkUnifiedInviterFragment workUnifiedInviterFragment) {
        this.fragment = workUnifiedInviterFragment;
    }
}
