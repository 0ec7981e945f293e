/*
 * Shows a full-screen sliding sheet that lists the members of a group thread, except the logged-in
 * user, as clickable Litho rows. The thread summary comes from newInstance's arguments or from
 * saved state under one shared key, and it is the input to the static updateView, which rebuilds
 * the whole component on every call. updateView does nothing until onCreateView has created the
 * LithoView, so the call in onCreate renders nothing and the first real render comes from
 * onResume. onResume also registers a receiver for the users-updated broadcast action, and
 * onDestroyView unregisters it.
 */
package com.facebook.messaging.integrity.block.group.blockmember;

import X.CAf;
import X.BlockMemberUpListener;
import X.BlockMemberUsersUpdatedReceiver;
import X.BlockMemberSheetComponent;
import X.BlockMemberRowClickListener;
import X.BlockMemberListItemCreator;
import X.BlockMemberClickHandler;
import X.FWG;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.ViewColorHelpers;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.BroadcastManagerAccessors;
import X.LocalBroadcastFacade;
import X.ActionReceiverBuilder;
import X.SelfRegisteringReceiver;
import X.ListComponentContext;
import X.ParentVisibilityListener;
import X.AppUserCache;
import X.InboxColorPalette;
import X.ComponentTreeScope;
import X.RequiredPropsChecker;
import X._14f;
import X._1Qy;
import X.UserSelectedColorSchemeProvider;
import X.MigMediumListItemComponent;
import X.MigMediumListItemComponentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

public class BlockMemberFragment extends SlidingSheetFullScreenDialogFragment implements ParentVisibilityListener, CAf {
    /**
     * Injection context with id 0. Every localInstance lookup in this class resolves through it,
     * so onCreate must set it before onCreateView or updateView run.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    private FWG mActionBarTitleDelegate;
    public InboxColorPalette mColorScheme;
    private LithoView mLithoView;
    public LocalBroadcastFacade mLocalBroadcastManager;
    /**
     * Built on the first onResume and kept across view recreation; onDestroyView only unregisters
     * it, so the next onResume registers the same receiver again.
     */
    public SelfRegisteringReceiver mSelfRegistrableReceiverForUserUpdates;
    public ThreadSummary mThreadSummary;

    /**
     * Required by ParentVisibilityListener; visibility changes are ignored.
     */
    public final void setParentVisibility(boolean z) {
    }

    /**
     * The key must match the one read in onCreate and written in onSaveInstanceState; the summary
     * travels as a Parcelable.
     */
    public static BlockMemberFragment newInstance(ThreadSummary threadSummary) {
        BlockMemberFragment blockMemberFragment = new BlockMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("group_thread_summary", threadSummary);
        blockMemberFragment.setArguments(bundle);
        return blockMemberFragment;
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InjectorBase injector = InjectorBase.get(getContext());
        this.$ul_mInjectionContext = new LazyInjectionContext(0, injector);
        this.mColorScheme = UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(injector);
        this.mLocalBroadcastManager = BroadcastManagerAccessors.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(injector);
        // On recreation the saved state wins over the arguments, so the summary stored by
        // onSaveInstanceState is used. If neither is present, mThreadSummary stays null and
        // updateView never renders.
        if (bundle == null) {
            if (this.mArguments != null) {
                this.mThreadSummary = (ThreadSummary) this.mArguments.getParcelable("group_thread_summary");
            }
        } else {
            this.mThreadSummary = (ThreadSummary) bundle.getParcelable("group_thread_summary");
        }
        // mLithoView is still null here, so this call only resolves the list item creator and
        // returns.
        updateView(this);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.mLithoView = new LithoView(getContext());
        ViewColorHelpers.setBackgroundColor(this.mLithoView, this.mColorScheme.getWashColor());
        // Styling goes to the dialog window when one exists, otherwise to the hosting activity's
        // window; if there is neither, the system bars are left as they are.
        _1Qy systemBarUiHelper = (_1Qy) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        if (this.mDialog != null) {
            systemBarUiHelper.setupSystemBarStyling(this.mDialog.getWindow(), this.mColorScheme);
        } else if (isHostedInActivity()) {
            systemBarUiHelper.setupSystemBarStyling(getHostingActivity().getWindow(), this.mColorScheme);
        }
        return this.mLithoView;
    }

    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference turns any later updateView call into a no-op until a new view
        // exists.
        this.mLithoView = null;
        SelfRegisteringReceiver receiver = this.mSelfRegistrableReceiverForUserUpdates;
        if (receiver != null) {
            receiver.unregister();
        }
    }

    public final void onResume() {
        super.onResume();
        // Re-renders on each resume, and this is also the first render, since onCreate ran before
        // a LithoView existed.
        updateView(this);
        // The receiver is built only once, and later resumes reuse it.
        if (this.mSelfRegistrableReceiverForUserUpdates == null) {
            ActionReceiverBuilder obtainReceiverBuilder = this.mLocalBroadcastManager.obtainReceiverBuilder();
            obtainReceiverBuilder.addActionReceiver("com.facebook.orca.users.ACTION_USERS_UPDATED", new BlockMemberUsersUpdatedReceiver(this));
            this.mSelfRegistrableReceiverForUserUpdates = obtainReceiverBuilder.build();
        }
        this.mSelfRegistrableReceiverForUserUpdates.register();
    }

    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("group_thread_summary", this.mThreadSummary);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The delegate is optional, and it must be set through setActionBarTitleDelegate before
        // the view is created for the title and elevation change to apply.
        if (this.mActionBarTitleDelegate != null) {
            this.mActionBarTitleDelegate.requestActionBarTitleChange(R.string.group_block_member_title_bar_label);
            this.mActionBarTitleDelegate.setShouldElevateActionBar(false);
        }
    }

    public final void setActionBarTitleDelegate(FWG fwg) {
        this.mActionBarTitleDelegate = fwg;
    }

    /**
     * Static, so it takes the fragment as an argument. Each call builds a new sheet component and
     * hands it to the LithoView, and it needs both a view and a thread summary; otherwise it does
     * nothing.
     */
    public static void updateView(BlockMemberFragment blockMemberFragment) {
        BlockMemberListItemCreator listItemCreator = (BlockMemberListItemCreator) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_group_blockmember_GroupBlockMemberListItemCreator$xXXBINDING_ID, blockMemberFragment.$ul_mInjectionContext);
        LithoView lithoView = blockMemberFragment.mLithoView;
        if (lithoView != null && blockMemberFragment.mThreadSummary != null) {
            ListComponentContext componentContext = lithoView.mComponentContext;
            // Positions 0, 1 and 2 of the bit set match these names in order. Each bit is set
            // after its prop is assigned, and checkArgs then verifies that all three are set.
            String[] requiredPropNames = {"colorScheme", "memberList", "title"};
            BitSet requiredProps = new BitSet(3);
            BlockMemberSheetComponent component = new BlockMemberSheetComponent();
            new _14f(componentContext);
            component.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
            ComponentTreeScope componentScope = componentContext.mComponentScope;
            if (componentScope != null) {
                component.mOwnerGlobalKey = componentScope.mGlobalKey;
            }
            requiredProps.clear();
            component.colorScheme = blockMemberFragment.mColorScheme;
            requiredProps.set(0);
            // The title is the label only when shown as a dialog; when embedded it is null, and
            // the action bar delegate shows the title from onViewCreated. The bit is still set
            // when the value is null.
            component.title = blockMemberFragment.mShowsDialog ? blockMemberFragment.getString(R.string.group_block_member_title_bar_label) : null;
            requiredProps.set(2);
            List allMembers = blockMemberFragment.mThreadSummary.getAllMembers();
            BlockMemberClickHandler memberClickHandler = new BlockMemberClickHandler(blockMemberFragment);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // The user cache comes from the list item creator's injection context, not the
            // fragment's.
            AppUserCache userCache = (AppUserCache) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, listItemCreator.$ul_mInjectionContext);
            // One row per known member, leaving out the logged-in user
            for (ThreadParticipant participant : (List<ThreadParticipant>) allMembers) {
                // Example: a group of five that includes the viewer and one member missing from
                // the cache gives three rows, in the order getAllMembers returns them.
                User user = userCache.getUserByKey(participant.getUserKey());
                if (user != null && !user.key.equals(((User) listItemCreator.mLoggedInUserProvider.get()).key)) {
                    MigMediumListItemComponentBuilder itemBuilder = MigMediumListItemComponent.builder();
                    itemBuilder.colorScheme(listItemCreator.mColorScheme);
                    itemBuilder.mThreadTileViewData = listItemCreator.mMessengerThreadTileViewDataFactory.create(user);
                    itemBuilder.title(user.getDisplayNameOrFullName());
                    // The blocked label appears only when the status differs from BoxedInts.f0.
                    // Otherwise the subtitle is an empty string, not null.
                    itemBuilder.subtitle(user.getBlockedByViewerStatus$OE$BRchGTrw64e() != BoxedInts.f0
                            ? listItemCreator.mResources.getString(R.string.blocked_status_label) : "");
                    // Each row's listener carries the shared click handler together with that
                    // row's own user.
                    itemBuilder.clickListener(new BlockMemberRowClickListener(memberClickHandler, user));
                    builder.add(itemBuilder.build());
                }
            }
            component.memberList = builder.build();
            requiredProps.set(1);
            // upListener is not one of the three required props, so the check below ignores it.
            component.upListener = new BlockMemberUpListener(blockMemberFragment);
            RequiredPropsChecker.checkArgs(3, requiredProps, requiredPropNames);
            // Replaces the component shown before; the list is never updated in place.
            lithoView.setComponent(component);
        }
    }
}
