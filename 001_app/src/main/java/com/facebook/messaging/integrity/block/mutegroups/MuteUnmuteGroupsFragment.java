/*
 * Shows a sliding full-screen sheet of group threads shared with another user, so they can be
 * muted or unmuted. A MuteGroupsPresenter, fetched through the injection context, holds the list
 * state. newInstance packs the user id, the page type ordinal and any preloaded threads into the
 * arguments. onCreate builds the injection context and copies saved state back into the presenter,
 * then onCreateView binds the presenter to a LithoView. onViewCreated renders the passed threads
 * or, on first creation, starts a loader that reports to the presenter's callback.
 * onSaveInstanceState copies the presenter fields into MuteUnmuteGroupsSavedState.
 */
package com.facebook.messaging.integrity.block.mutegroups;

import X.MuteGroupsAnalyticsLogger;
import X.MuteGroupsPageType;
import X.MuteGroupsPresenter;
import X.MuteGroupsSavedStateBuilder;
import X.MuteGroupsListListener;
import X.GeneratedBindingIds;
import X.ViewColorHelpers;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.InboxColorPalette;
import X.GeneratedModelHelpers;
import X.ThreadNotificationSettings;
import X._1Qy;
import X.GroupsWithUserLoader;
import X.GroupsWithUserLoaderParams;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * A full screen dialog fragment used for unmuting muted groups or muting groups with a user.
 */
public class MuteUnmuteGroupsFragment extends SlidingSheetFullScreenDialogFragment {

  /**
   * Created in onCreate, and every presenter, logger and color lookup made directly by this
   * fragment reads it, so those lookups cannot run before onCreate.
   */
  public LazyInjectionContext $ul_mInjectionContext;
  /**
   * Holds the view only between onCreateView and onDestroyView, and is null outside that window.
   */
  public LithoView mLithoView;
  public final MuteGroupsListListener mListener = new MuteGroupsListListener(this);

  /**
   * Create a new instance of this fragment.
   *
   * @param otherUserId    the user to fetch threads with
   * @param fetchedThreads the threads to initialize with
   * @param pageType       whether we are muting or unmuting
   */
  public static MuteUnmuteGroupsFragment newInstance(
      String otherUserId,
      ImmutableList<ThreadSummary> fetchedThreads,
      MuteGroupsPageType pageType) {
    Bundle args = new Bundle();
    args.putString(ArgumentConstants.OTHER_USER_ID_KEY, otherUserId);
    // The page type travels as its ordinal and is read back through MuteGroupsPageType.values(), so reordering
    // the MuteGroupsPageType constants changes which page a stored argument opens.
    args.putInt(ArgumentConstants.PAGE_TYPE_KEY, pageType.ordinal());
    // Threads are optional, and without them onViewCreated loads the groups instead. The list is
    // copied into an ArrayList because Bundle stores parcelable lists as ArrayList.
    if (fetchedThreads != null) {
      args.putParcelableArrayList(
          ArgumentConstants.FETCHED_THREADS_KEY,
          new ArrayList<>(fetchedThreads));
    }
    MuteUnmuteGroupsFragment fragment = new MuteUnmuteGroupsFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // After the default cancel handling, the presenter records the dismissal. This fires for
    // cancellation such as a back press, not for a plain dismiss() call.
    super.onCancel(dialog);

    ((MuteGroupsPresenter) InjectorBase.lazyInstance(
        1,
        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID,
        $ul_mInjectionContext)).logViewDismissed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    InjectorBase injector = InjectorBase.get(getContext());
    // Must come first, because the presenter lookups below and in the later lifecycle methods all
    // read this context.
    this.$ul_mInjectionContext = new LazyInjectionContext(3, injector);

    // Restoring here, before any view exists, lets onViewCreated see the restored fields. The page
    // type comes through getPageType, which returns MUTE unless pageType was recorded as
    // explicitly set.
    if (savedInstanceState != null) {
      MuteUnmuteGroupsSavedState savedState =
          (MuteUnmuteGroupsSavedState) savedInstanceState.getParcelable(
              ArgumentConstants.SAVED_STATE_KEY);

      // Manually set saved state values to the presenter
      MuteGroupsPresenter presenter = (MuteGroupsPresenter) InjectorBase.lazyInstance(
          1,
          GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID,
          $ul_mInjectionContext);
      presenter.mGroupThreads = savedState.mGroupThreads;
      presenter.mSelectedThreads = savedState.mSelectedThreads;
      presenter.mAllThreadsSelected = savedState.mAllThreadsSelected;
      presenter.mPageType = savedState.getPageType();
      presenter.mOtherUserId = savedState.mOtherUserId;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mLithoView = new LithoView(getContext());

    // The wash color of the user-selected color scheme fills the sheet background.
    ViewColorHelpers.setBackgroundColor(
        mLithoView,
        ((InboxColorPalette) InjectorBase.lazyInstance(
            0,
            GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID,
            $ul_mInjectionContext)).getWashColor());

    // Style dialog window
    _1Qy m4MigSystemBarUiHelper = (_1Qy) InjectorBase.localInstance(
        GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID,
        $ul_mInjectionContext);
    Dialog dialog = this.mDialog;
    // Without a dialog there is no window to style, so the system bar styling step is skipped.
    if (dialog != null) {
      m4MigSystemBarUiHelper.setupSystemBarStyling(
          dialog.getWindow(),
          (InboxColorPalette) InjectorBase.lazyInstance(
              0,
              GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID,
              $ul_mInjectionContext));
    }

    ((MuteGroupsPresenter) InjectorBase.lazyInstance(
        1,
        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID,
        $ul_mInjectionContext)).bindView(this);

    // The presenter is already bound to this fragment before onViewCreated asks it to render.
    return mLithoView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    ((MuteGroupsPresenter) InjectorBase.lazyInstance(
        1,
        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID,
        $ul_mInjectionContext)).unbind();
    // Cleared after unbinding, so the fragment keeps no reference to a destroyed view hierarchy.
    mLithoView = null;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    MuteGroupsPresenter presenter = (MuteGroupsPresenter) InjectorBase.lazyInstance(
        1,
        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID,
        $ul_mInjectionContext);

    // Manually save model data fetched to view presenters for persistence
    MuteGroupsSavedStateBuilder builder = MuteUnmuteGroupsSavedState.newBuilder();
    // Each checked field must be non-null at save time, or checkNotNull throws.
    // mAllThreadsSelected is a primitive and needs no check.
    builder.mGroupThreads = presenter.mGroupThreads;
    GeneratedModelHelpers.checkNotNull(builder.mGroupThreads, "groupThreads");
    builder.mOtherUserId = presenter.mOtherUserId;
    GeneratedModelHelpers.checkNotNull(builder.mOtherUserId, "otherUserId");
    builder.mPageType = presenter.mPageType;
    GeneratedModelHelpers.checkNotNull(builder.mPageType, "pageType");
    // Recording pageType as explicitly set makes the restored getPageType return this saved value
    // instead of the MUTE default.
    builder.mExplicitlySetDefaultedFields.add("pageType");
    builder.mSelectedThreads = presenter.mSelectedThreads;
    GeneratedModelHelpers.checkNotNull(builder.mSelectedThreads, "selectedThreads");
    builder.mAllThreadsSelected = presenter.mAllThreadsSelected;
    outState.putParcelable(
        ArgumentConstants.SAVED_STATE_KEY,
        new MuteUnmuteGroupsSavedState(builder));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Arguments come from newInstance, and without them nothing is rendered or loaded here.
    if (getArguments() != null) {
      String otherUserId = getArguments().getString(ArgumentConstants.OTHER_USER_ID_KEY);
      // A missing key reads as 0 and opens the first MuteGroupsPageType constant, while an ordinal past the end
      // throws.
      MuteGroupsPageType pageType = MuteGroupsPageType.values()[getArguments().getInt(ArgumentConstants.PAGE_TYPE_KEY)];
      ArrayList<ThreadSummary> fetchedThreads = getArguments().getParcelableArrayList(
          ArgumentConstants.FETCHED_THREADS_KEY);
      // A missing user id argument fails here with a NullPointerException.
      Preconditions.checkNotNull(otherUserId);
      // True only on first creation. After a restore the loader is not restarted and the
      // view-enter event is not logged again.
      boolean wasFragmentJustCreated = savedInstanceState == null;

      MuteGroupsPresenter presenter = (MuteGroupsPresenter) InjectorBase.lazyInstance(
          1,
          GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID,
          $ul_mInjectionContext);
      ImmutableList groupThreads = fetchedThreads == null ? null : ImmutableList.copyOf(fetchedThreads);
      // These overwrite the user id and page type restored in onCreate with the values from the
      // arguments.
      presenter.mOtherUserId = otherUserId;
      presenter.mPageType = pageType;
      // With threads in the arguments, mGroupThreads is rebuilt from them on every call, replacing
      // any restored list. Any page type other than MUTE keeps only what getMutedThreads returns.
      if (groupThreads != null) {
        // Only muted threads can be unmuted
        presenter.mGroupThreads = presenter.mPageType != MuteGroupsPageType.MUTE
            ? ((ThreadNotificationSettings) InjectorBase.lazyInstance(
                4,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_notify_util_NotificationSettingsUtil$xXXBINDING_ID,
                presenter.$ul_mInjectionContext)).getMutedThreads(groupThreads)
            : groupThreads;
        // Logged once per fresh fragment, with the selectable threads and the page type.
        if (wasFragmentJustCreated) {
          ((MuteGroupsAnalyticsLogger) InjectorBase.lazyInstance(
              7,
              GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsAnalyticsLogger$xXXBINDING_ID,
              presenter.$ul_mInjectionContext)).logViewEnter(MuteGroupsPresenter.getSelectableThreads(presenter), presenter.mPageType);
        }
      } else {
        // The loader is told whether this is the unmute page: UNMUTE gives true, MUTE gives false.
        boolean isUnmute = pageType == MuteGroupsPageType.UNMUTE;
        // After a restore no load starts, and control falls through to render the restored
        // mGroupThreads.
        if (wasFragmentJustCreated) {
          // No threads were passed in, so load the groups shared with the user
          ((GroupsWithUserLoader) InjectorBase.lazyInstance(
              0,
              GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_GroupsWithUserLoader$xXXBINDING_ID,
              presenter.$ul_mInjectionContext)).setCallback(presenter.mCallback);
          ((GroupsWithUserLoader) InjectorBase.lazyInstance(
              0,
              GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_GroupsWithUserLoader$xXXBINDING_ID,
              presenter.$ul_mInjectionContext)).startLoad(new GroupsWithUserLoaderParams(otherUserId, isUnmute));
          // Returns without rendering, so the list is left to the loader callback held by the
          // presenter.
          return;
        }
      }
      // Reached when threads were passed in, or after a restore without them.
      MuteGroupsPresenter.renderGroupThreads(presenter);
    }
  }

  /**
   * Bundle keys shared by newInstance, onViewCreated and the save and restore methods. Renaming
   * one makes data written under the old key unreadable.
   */
  private class ArgumentConstants {
    // Constants that are used to pass arguments to the fragment through Bundle.
    private static final String OTHER_USER_ID_KEY = "other_user_id_key";
    private static final String PAGE_TYPE_KEY = "page_type_key";
    private static final String FETCHED_THREADS_KEY = "fetched_threads_key";
    private static final String SAVED_STATE_KEY = "saved_state_key";
  }
}
