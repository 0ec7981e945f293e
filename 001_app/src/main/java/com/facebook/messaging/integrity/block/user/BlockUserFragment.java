/*
 * Full-screen sliding sheet that runs the block-user flow, drawing into a LithoView and leaving
 * the logic to a presenter. The factory packs the initial state into the arguments under
 * "saved_presenter_state". onCreate takes that state from the saved bundle or the arguments and
 * gives it, with a listener, to the presenter. The fragment is the presenter's view only between
 * onStart and onStop, and onResume asks it to load. onSaveInstanceState writes the presenter's
 * state back under the same key. The unmute sheet and block dialog are closed when the fragment
 * stops or is dismissed.
 */
package com.facebook.messaging.integrity.block.user;

import X.BlockDialog;
import X.BlockDialogManager;
import X.BlockEntryPoint;
import X.BlockSource;
import X.BlockUserListener;
import X.BlockUserListenerImpl;
import X.BlockUserPersistingStateBuilder;
import X.BottomSheetDialog;
import X.ActionBarTitleDelegate;
import X.ActionBarTitleSettable;
import X.FbInjector;
import X.FbInjectorBindings;
import X.InjectionContext;
import X.MigColorSchemeProvider;
import X.ColorScheme;
import X.OnDismissedListener;
import X.ObjectUtil;
import X.ParentVisibilityAware;
import X.SrxAnalyticsLogger;
import X.SystemBarUiHelper;
import X.UnmuteBottomSheetDialog;
import X.UnmuteDialogProvider;
import app.core.ViewUtils;
import X.BlockUserPresenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

public class BlockUserFragment extends SlidingSheetFullScreenDialogFragment implements ActionBarTitleSettable, ParentVisibilityAware {
	public InjectionContext $ul_mInjectionContext;
	public ActionBarTitleDelegate mActionBarTitleDelegate;
	public BlockDialogManager mBlockDialogManager;
	public ColorScheme mColorScheme;
	private final BlockUserListener mBlockUserViewListener = new BlockUserListenerImpl(this);
	public LithoView mLithoView;
	private OnDismissedListener mOnDismissedListener;
	public BlockUserPresenter mPresenter;
	public UnmuteBottomSheetDialog mUnmuteBottomSheetDialog;
	public UnmuteDialogProvider mUnmuteDialogProvider;

	/**
	 * The state carries the user's key, short display name, optional thread key and entry point.
	 * It is marked as an initial load and stored under the key onCreate reads back.
	 */
	public static BlockUserFragment newInstanceFromThread(User user, ThreadSummary threadSummary, BlockEntryPoint blockEntryPoint) {
		Bundle bundle = new Bundle();
		BlockUserPersistingStateBuilder newBuilder = BlockUserPersistingState.newBuilder(user.key);
		newBuilder.mUserName = user.name.getShortDisplayName();
		ObjectUtil.checkNotNull(newBuilder.mUserName, "userName");
		// The thread is optional; without one, the state carries a null thread key.
		ThreadKey threadKey = null;
		if (threadSummary != null) {
			threadKey = threadSummary.threadKey;
		}
		newBuilder.mThreadKey = threadKey;
		newBuilder.setEntryPoint(blockEntryPoint);
		newBuilder.mIsInitialLoad = true;
		bundle.putParcelable("saved_presenter_state", newBuilder.build());
		BlockUserFragment blockUserFragment = new BlockUserFragment();
		blockUserFragment.setArguments(bundle);
		return blockUserFragment;
	}

	/**
	 * Every dependency is built before the state is restored, because the presenter must exist
	 * before its state and listener are set.
	 */
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		FbInjector instance = FbInjector.get(getContext());
		this.$ul_mInjectionContext = new InjectionContext(0, instance);
		this.mPresenter = new BlockUserPresenter(instance);
		this.mBlockDialogManager = new BlockDialogManager(instance);
		this.mColorScheme = MigColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(instance);
		this.mUnmuteDialogProvider = new UnmuteDialogProvider(instance);
		// Restore the saved state if present, otherwise start from the arguments
		if (bundle == null) {
			bundle = this.mArguments;
		}
		// Whichever bundle wins must hold a BlockUserPersistingState under this key, since the
		// value is cast without a check.
		Parcelable parcelable = bundle.getParcelable("saved_presenter_state");
		BlockUserPresenter blockUserPresenter = this.mPresenter;
		blockUserPresenter.mState = (BlockUserPersistingState) parcelable;
		SrxAnalyticsLogger srxAnalyticsLogger = (SrxAnalyticsLogger) FbInjector.lazyInstance(1, FbInjectorBindings.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID, blockUserPresenter.$ul_mInjectionContext);
		// getSource gives UNKNOWN when the state's source was never set explicitly, so the
		// analytics override always gets a resolved value.
		BlockSource blockSource = ((BlockUserPersistingState) parcelable).getSource();
		srxAnalyticsLogger.mOverrideSource = blockSource;
		blockUserPresenter = this.mPresenter;
		BlockUserListener blockUserListener = this.mBlockUserViewListener;
		Preconditions.checkNotNull(blockUserListener);
		// The listener is created with the fragment, so it exists before the presenter can call
		// back.
		blockUserPresenter.mListener = blockUserListener;
	}

	/**
	 * Styles the dialog window when shown as a dialog, otherwise the hosting activity's window. If
	 * neither applies, no system-bar styling happens.
	 */
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		this.mLithoView = new LithoView(getContext());
		ViewUtils.setBackgroundColor(this.mLithoView, this.mColorScheme.getWashColor());
		SystemBarUiHelper systemBarUiHelper = (SystemBarUiHelper) FbInjector.localInstance(FbInjectorBindings.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
		Dialog dialog = this.mDialog;
		if (dialog != null) {
			systemBarUiHelper.setupSystemBarStyling(dialog.getWindow(), this.mColorScheme);
		} else if (isHostedInActivity()) {
			systemBarUiHelper.setupSystemBarStyling(getHostingActivity().getWindow(), this.mColorScheme);
		}
		return this.mLithoView;
	}

	public final void onDestroyView() {
		super.onDestroyView();
		// Drops the reference so the destroyed view is not held until onCreateView runs again.
		this.mLithoView = null;
	}

	public final void onDismiss(DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		// Notifies only after the superclass has handled the dismissal, and only if a listener is
		// registered.
		if (this.mOnDismissedListener != null) {
			this.mOnDismissedListener.onDismissed();
		}
	}

	public final void onResume() {
		super.onResume();
		// Runs on every resume, so the view is reloaded when the user returns. mShowsDialog tells
		// the presenter whether this is dialog or embedded mode.
		this.mPresenter.loadView(this.mShowsDialog);
	}

	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		BlockUserPresenter blockUserPresenter = this.mPresenter;
		// The state set in onCreate must still be present, or saving fails here rather than
		// producing a bundle onCreate cannot read.
		Preconditions.checkNotNull(blockUserPresenter.mState);
		bundle.putParcelable("saved_presenter_state", blockUserPresenter.mState);
	}

	public final void onStart() {
		super.onStart();
		BlockUserPresenter blockUserPresenter = this.mPresenter;
		Preconditions.checkNotNull(this);
		// Attached here and cleared in onStop, so the presenter sees a view only while the
		// fragment is started.
		blockUserPresenter.mView = this;
	}

	public final void onStop() {
		super.onStop();
		BlockUserPresenter blockUserPresenter = this.mPresenter;
		blockUserPresenter.mView = null;
		// Closes the unmute sheet and the block dialog so neither outlives the stopped fragment.
		if (this.mUnmuteBottomSheetDialog != null) {
			UnmuteBottomSheetDialog unmuteBottomSheetDialog = this.mUnmuteBottomSheetDialog;
			((BottomSheetDialog) FbInjector.lazyInstance(0, FbInjectorBindings.$ul_$xXXcom_facebook_fbui_bottomsheetdialog_BottomSheetDialog$xXXBINDING_ID, unmuteBottomSheetDialog.$ul_mInjectionContext)).dismiss();
		}
		BlockDialog blockDialog = this.mBlockDialogManager.mBlockDialog;
		if (blockDialog != null) {
			blockDialog.dismiss();
		}
	}

	public final void dismissAllowingStateLoss() {
		super.dismissAllowingStateLoss();
		BlockDialogManager blockDialogManager = this.mBlockDialogManager;
		// The manager is null if this runs before onCreate, hence the check.
		if (blockDialogManager != null) {
			BlockDialog blockDialog = blockDialogManager.mBlockDialog;
			if (blockDialog != null) {
				blockDialog.dismiss();
			}
		}
	}

	public final void setActionBarTitleDelegate(ActionBarTitleDelegate actionBarTitleDelegate) {
		this.mActionBarTitleDelegate = actionBarTitleDelegate;
	}

	public final void setParentVisibility(boolean visible) {
		// Only dismisses when shown as a dialog; an embedded fragment stays when its parent is
		// hidden.
		if (!visible && this.mShowsDialog) {
			dismissAllowingStateLoss();
		}
	}
}
