/*
 * Hosts the multi-recipient share screen: a contact picker child fragment, a bar of picked
 * contacts, a message preview and an optional search menu item. Launcher params may arrive before
 * or after the view exists, and whichever comes second builds the picker and binds the preview,
 * using the viewCreated flag. The picker, picked bar, cover and search host callbacks are helper
 * objects given this fragment, and they call back into enableSearch, disableSearch, collapseSearch
 * and hideKeyboard. Picked users and threads are saved to the instance bundle and restored into
 * the bar after recreation. Closing with recipients or a comment asks for confirmation through a
 * dismiss dialog, which is re-bound by tag after recreation.
 */
package com.facebook.messaging.sharing;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.view.MenuItemCompat;
import android.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.MenuIds;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.common.android.InputMethodManagerProvider;
import app.StringUtil;
import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.inject.FbInjector;
import com.facebook.inject.HasContext;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerFragment;
import com.facebook.messaging.neue.contactpicker.ContactPickerSearchHelper;
import com.facebook.messaging.neue.contactpicker.PickedContactsBar;
import com.facebook.messaging.neue.contactpicker.PickedContactsHelper;
import com.facebook.messaging.neue.contacts.ContactStore;
import com.facebook.messaging.neue.contacts.PickedContactsAdapter;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment for the share launcher view.
 */
public class ShareComposerFragment extends BaseFbFragment {

    /**
     * Receives onDismiss when the screen closes without confirmation; it may be null, and
     * onCloseRequested checks for that.
     */
    ShareComposerListener listener;

    @Inject
    PickedContactsAdapter contactAdapter;

    @Inject
    ContactStore contactStore;

    @Inject
    PickedContactsHelper contactPickerController;

    @Inject
    InputMethodManager inputMethodManager;

    private ShareLauncherLinearLayout launcherLayout;
    private ShareLauncherPreviewView previewView;
    PickedContactsBar pickedContactsBar;
    View contactPickerCover;

    /**
     * Holds either the picker created in setupContactPicker or one attached through
     * onAttachFragment; the tag lookup keeps the two the same instance.
     */
    ContactPickerFragment contactPickerFragment;
    private ShareLauncherViewParams shareLauncherParams;
    /**
     * Stays null when the params turn off the search menu; collapseSearch and shouldConfirmDismiss
     * check for this.
     */
    MenuItem searchMenuItem;

    private ShareLauncherDismissDialog dismissDialog;
    /**
     * A single listener instance serves both a newly shown dialog and one found again after
     * recreation.
     */
    private final ShareLauncherDismissListener dismissListener = new ShareComposerDismissListener(this);

    /**
     * Set at the end of onViewCreated; setLauncherParams reads it to decide whether the views
     * exist and can be bound now.
     */
    private boolean viewCreated;

    public final void setOnShareListener(ShareComposerListener listener) {
        this.listener = listener;
    }

    public final void setLauncherParams(ShareLauncherViewParams params) {
        shareLauncherParams = params;

        // Before the view exists, the params are only stored, and onViewCreated binds them when it
        // runs.
        if (viewCreated) {
            setupContactPicker();
            updateLauncherView();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields through setDependencies before the view callbacks that use
        // them, such as setupPickedBar.
        injectMembers(ShareComposerFragment.class, this);

        // Required so that onCreateOptionsMenu is called and can add the search item.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.orca_share_launcher_view, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        pickedContactsBar = (PickedContactsBar) getView(IdResources.picked_contacts_bar);
        launcherLayout =
                (ShareLauncherLinearLayout) getView(IdResources.share_launcher_linear_layout);
        previewView = (ShareLauncherPreviewView) getView(IdResources.share_launcher_preview_view);
        contactPickerCover = getView(IdResources.contact_picker_cover);

        // When params were set before the fragment was shown they are bound here; otherwise
        // setLauncherParams binds them later.
        if (shareLauncherParams != null) {
            setupContactPicker();
            updateLauncherView();
        }

        bindCoverClick();
        bindSearchHost();
        setupPickedBar();
        reattachDismissDialog();

        viewCreated = true;

        // Restoring runs after setupPickedBar has given the bar its adapter and listener.
        if (savedInstanceState != null) {
            restorePickedContacts(savedInstanceState);
        }
    }

    @SuppressWarnings("unchecked")
    private void restorePickedContacts(Bundle savedInstanceState) {
        ArrayList<User> savedUsers = new ArrayList<User>();
        ArrayList<ThreadSummary> savedThreads = new ArrayList<ThreadSummary>();

        // A missing key leaves that list empty. The raw double cast turns the Parcelable list into
        // a typed list without any element check.
        if (savedInstanceState.containsKey("picked_threads")) {
            savedThreads = (ArrayList<ThreadSummary>) (ArrayList)
                    savedInstanceState.getParcelableArrayList("picked_threads");
        }

        if (savedInstanceState.containsKey("picked_users")) {
            savedUsers = (ArrayList<User>) (ArrayList) savedInstanceState.getParcelableArrayList("picked_users");
        }

        // Rows are rebuilt from the saved users and threads by PickedContactsHelper.createRows.
        pickedContactsBar.setPickedRows(contactPickerController.createRows(savedUsers, savedThreads));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Reads shareLauncherParams with no null check, so params must be set before the options
        // menu is built.
        if (shareLauncherParams.getCommonParams().showSearchMenu) {
            inflater.inflate(MenuIds.messenger_share_menu, menu);
            searchMenuItem = menu.findItem(IdResources.action_share_search);

            // If the picked rows already fill maxRecipients, search starts out disabled.
            if (isMaxReached()) {
                searchMenuItem.setEnabled(false);
            }

            ContactPickerSearchHelper.setupSearchItem(
                    contactPickerFragment,
                    searchMenuItem,
                    inputMethodManager,
                    new ShareComposerSearchListener(this));
        }
    }

    /**
     * Only called by injectDependencies.
     */
    @SuppressWarnings("unused")
    private void setDependencies(
            ContactStore threadInfoContactStore,
            InputMethodManager inputMethodManager,
            PickedContactsAdapter threadInfoContactAdapter,
            PickedContactsHelper contactPickerController) {
        this.contactStore = threadInfoContactStore;
        this.inputMethodManager = inputMethodManager;
        this.contactAdapter = threadInfoContactAdapter;
        this.contactPickerController = contactPickerController;
    }

    private void bindCoverClick() {
        contactPickerCover.setOnClickListener(new ContactPickerCoverClickListener(this));
    }

    private void bindSearchHost() {
        launcherLayout.setSearchHost(new ShareComposerSearchHost(this));
    }

    private void setupContactPicker() {
        // The picker is looked up by tag first, so after recreation the instance restored by the
        // child manager is reused instead of a second one being added.
        contactPickerFragment =
                (ContactPickerFragment) getChildFragmentManager().findFragmentByTag("neue_contact_picker_fragment");

        if (contactPickerFragment == null) {
            // Empty initial user or thread lists are passed to the picker as null rather than as
            // empty lists.
            ArrayList<User> contactsList =
                    shareLauncherParams.getCommonParams().initialUsers.isEmpty() ?
                            null :
                            new ArrayList<User>(shareLauncherParams.getCommonParams().initialUsers);

            ArrayList<ThreadSummary> threadsList =
                    shareLauncherParams.getCommonParams().initialThreads.isEmpty() ?
                            null
                            : new ArrayList<ThreadSummary>(shareLauncherParams.getCommonParams().initialThreads);

            contactPickerFragment = ContactPickerFragment.newInstance(
                    shareLauncherParams.getCommonParams().pickerMode,
                    shareLauncherParams.getCommonParams().pickerSource,
                    isPickedUsersEmpty(),
                    contactsList,
                    threadsList);
            // Listeners are not set here; onAttachFragment sets them once the add transaction
            // attaches the picker.
            addContactPickerFragment();
        }

        // Example: with maxRecipients 1 and one picked row, 1 <= 1 holds, so picking is turned
        // off.
        if (isMaxReached()) {
            contactPickerFragment.setPickingEnabled(false);
        }
    }

    private boolean isPickedUsersEmpty() {
        return shareLauncherParams.getCommonParams().initialUsers == null ||
                shareLauncherParams.getCommonParams().initialUsers.isEmpty();
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs for any child fragment attached, including a picker the system restored, so a
        // picker this code did not create still gets its listeners.
        if (fragment instanceof ContactPickerFragment) {
            attachContactPicker((ContactPickerFragment) fragment);
        }
    }

    /**
     * Keeps the reference and installs the pick listener and the two video param helpers, each
     * bound to this fragment.
     */
    private void attachContactPicker(ContactPickerFragment contactPicker) {
        contactPickerFragment = contactPicker;
        contactPickerFragment.setContactPickedListener(new ContactPickedListener(this));
        contactPickerFragment.setVideoPlayerParamsCreator(new VideoPlayerParamsCreator(this));
        contactPickerFragment.setVideoPlayerParamsBuilder(new VideoPlayerParamsBuilder(this));
    }

    private void updateLauncherView() {
        // With showPreview off, the preview is hidden and never given params, so its getComments
        // returns null.
        if (shareLauncherParams.getCommonParams().showPreview) {
            previewView.setShareLauncherViewParams(shareLauncherParams);
        } else {
            previewView.setVisibility(View.GONE);
        }
    }

    private void setupPickedBar() {
        // The injected adapter both feeds the bar and is what getPickedContacts and isMaxReached
        // read.
        pickedContactsBar.setAdapter(contactAdapter);
        pickedContactsBar.setListener(new PickedContactsBarListener(this));
    }

    @Nullable
    public final String getComments() {
        return previewView.getComments();
    }

    public final ImmutableList<ContactPickerRow> getPickedContacts() {
        return contactAdapter.getPickedRows();
    }

    final void hideKeyboard() {
        // Uses the picker's window token, so the picker must already have a view.
        inputMethodManager.hideSoftInputFromWindow(contactPickerFragment.getView().getWindowToken(), 0);
    }

    public final void onCloseRequested() {
        if (shouldConfirmDismiss()) {
            // A dialog already present under the tag is left alone instead of being shown a second
            // time.
            dismissDialog = (ShareLauncherDismissDialog)
                    getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");

            if (dismissDialog == null) {
                dismissDialog = new ShareLauncherDismissDialog();
                dismissDialog.setListener(dismissListener);
                dismissDialog.setShareType(shareLauncherParams.getCommonParams().shareType);

                dismissDialog.show(getChildFragmentManager(), "share_launcher_dismiss_dialog");
            }
        } else {
            hideKeyboard();
            // Without confirmation the keyboard is hidden first, and the listener is told only
            // when one is set.
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    private boolean shouldConfirmDismiss() {
        boolean hasRecipients = !contactAdapter.getPickedRows().isEmpty();
        // getComments trims, so a comment made only of spaces does not count.
        boolean hasComment = !StringUtil.isEmpty(previewView.getComments());
        // No confirmation while the search view is expanded. Otherwise confirmation is needed when
        // at least one row is picked or the comment is non-empty.
        return !(searchMenuItem != null && MenuItemCompat.isActionViewExpanded(searchMenuItem)) &&
                (hasRecipients || hasComment);
    }

    private void addContactPickerFragment() {
        // commit schedules the add rather than running it at once.
        getChildFragmentManager().beginTransaction().
                add(IdResources.share_launcher_fragment_container,
                        contactPickerFragment,
                        "neue_contact_picker_fragment").commit();
    }

    private void reattachDismissDialog() {
        // A dialog restored by the child manager gets the listener again, so its callbacks reach
        // this fragment instance.
        dismissDialog = (ShareLauncherDismissDialog)
                getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");

        if (dismissDialog != null) {
            dismissDialog.setListener(dismissListener);
        }
    }

    final void enableSearch() {
        contactPickerFragment.setPickingEnabled(true);
        searchMenuItem.setEnabled(true);
    }

    final void disableSearch() {
        contactPickerFragment.setPickingEnabled(false);
        // Any open search is collapsed before the item is disabled.
        collapseSearch();
        searchMenuItem.setEnabled(false);
    }

    final boolean isMaxReached() {
        // Example: with max 3, three picked rows give true and two give false.
        return shareLauncherParams.getCommonParams().maxRecipients <= contactAdapter.getPickedRows().size();
    }

    final void collapseSearch() {
        if (searchMenuItem != null && MenuItemCompat.isActionViewExpanded(searchMenuItem)) {
            MenuItemCompat.collapseActionView(searchMenuItem);
        }
    }

    final void clearSearchQuery() {
       SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        if (searchView != null) {
            // Clears the query text without submitting it; the false argument means no submit.
            searchView.setQuery("", false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Picked rows are split into users and threads and stored under the keys that
        // restorePickedContacts reads.
        ImmutableList<ContactPickerRow>
                pickedList = getPickedContacts();

        ArrayList<User> pickedUsers =
                PickedContactsHelper.getUsers(pickedList);

        ArrayList<ThreadSummary> pickedThreads =
                PickedContactsHelper.getThreads(pickedList);

        bundle.putParcelableArrayList("picked_users", pickedUsers);
        bundle.putParcelableArrayList("picked_threads", pickedThreads);
    }

    @SuppressWarnings("unchecked")
    private static <T extends HasContext> void injectMembers(Class<T> cls, T obj) {
        Context ctx = obj.getContext();
        injectDependencies(obj, ctx);
    }

    /**
     * Pulls each dependency from the injector for the fragment's context and hands them to
     * setDependencies.
     */
    private static void injectDependencies(Object obj, Context ctx) {
        FbInjector injector = FbInjector.get(ctx);

        ((ShareComposerFragment) obj).setDependencies(
                (ContactStore) ContactStore.getInstance(injector),
                InputMethodManagerProvider.getInstance(injector),
                (PickedContactsAdapter) PickedContactsAdapter.getInstance(injector),
                (PickedContactsHelper) PickedContactsHelper.getInstance(injector));
    }
}
