package X;

import com.facebook.messaging.integrity.block.mutegroups.MuteUnmuteGroupsFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the mute/unmute groups list tells its fragment (MuteUnmuteGroupsListener): a thread or
 * "select all" was tapped, the change was confirmed, or the screen was closed. Each goes to the
 * fragment's presenter.
 */
public class MuteGroupsListListener {
    private final MuteUnmuteGroupsFragment mFragment;

    public MuteGroupsListListener(MuteUnmuteGroupsFragment fragment) {
        this.mFragment = fragment;
    }

    private MuteGroupsPresenter presenter() {
        return (MuteGroupsPresenter) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID, mFragment.$ul_mInjectionContext);
    }

    public void onThreadClicked(ThreadKey threadKey) {
        presenter().toggleThread(threadKey);
    }

    public void onSelectAllClicked() {
        presenter().toggleSelectAll();
    }

    public void onConfirmClicked() {
        presenter().confirm();
    }

    public void onCloseClicked() {
        mFragment.dismiss();
    }
}
