/*
 * Scroll task for the add-group-member omnipicker: it updates the content host with the number of
 * items in the fragment's view data. The view data must be set; otherwise the task raises a null
 * error naming omnipickerAddGroupMemberViewData.
 */
package app.core;

public final class OmnipickerAddGroupMemberScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OmnipickerAddGroupMemberFragment$scrollRunnable$1";
    public final OmnipickerAddGroupMemberFragment fragment;

    public OmnipickerAddGroupMemberScrollRunnable(OmnipickerAddGroupMemberFragment omnipickerAddGroupMemberFragment) {
        this.fragment = omnipickerAddGroupMemberFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OmnipickerAddGroupMemberFragment omnipickerAddGroupMemberFragment = this.fragment;
        ContentHost contentHost = omnipickerAddGroupMemberFragment.contentHost;
        NavigationRouter viewData = omnipickerAddGroupMemberFragment.viewData;
        if (viewData != null) {
            // The count is the size of the full item list; true is passed as given.
            contentHost.updateCount(viewData.items.size(), true);
        } else {
            Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
