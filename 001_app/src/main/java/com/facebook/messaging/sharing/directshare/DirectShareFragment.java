/*
 * Dialog fragment for direct sharing into one thread. onCreate picks a presenter from the
 * "direct_share_type" argument and reads the thread key and extra data. It also retains the
 * instance across configuration changes. onCreateView builds a slide-up dialog holding a
 * DirectShareView, and lets the presenter supply the preview view and fill the send button.
 * onViewCreated then wires the view and presenter listeners and hands the data to the presenter.
 * When the dialog is dismissed, the presenter is told first, and then the hosting activity is
 * finished through mListener, which the activity sets.
 */
package com.facebook.messaging.sharing.directshare;

import X.DirectSharePresenter;
import X.DirectSharePresenterFactory;
import X.DirectSharePresenterListener;
import X.DirectShareActivityListener;
import X.DirectShareBindingIds;
import X.DirectShareView;
import X.DirectShareViewListener;
import X.FbInjector;
import X.PlatformExtensibleDirectSharePresenter;
import X.PlatformOpenGraphExtensibleDirectSharePresenter;
import X.SlideUpDialogAdapter;
import X.SlideUpDialogDismissListener;
import X.SlideUpDialogView;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

public class DirectShareFragment extends FbDialogFragment {
    public Parcelable mData;
    public DirectSharePresenterFactory mDirectSharePresenterFactory;
    public DirectShareView mDirectShareView;
    public DirectShareActivityListener mListener;
    public DirectSharePresenter mPresenter;
    public SlideUpDialogView mSlideUpDialogView;
    public ThreadKey mThreadKey;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        this.mDirectSharePresenterFactory = new DirectSharePresenterFactory(injector);
        Bundle bundle2 = this.mArguments;
        DirectSharePresenterFactory directSharePresenterFactory = this.mDirectSharePresenterFactory;
        String string = bundle2.getString("direct_share_type");
        // Only "platform_extensible" and "platform_open_graph_extensible" yield a presenter, and
        // any other value leaves mPresenter null. The later lifecycle methods call mPresenter
        // without a null check, and the argument itself must be present for equals to be called on
        // it.
        this.mPresenter = string.equals("platform_extensible") ? (PlatformExtensibleDirectSharePresenter) FbInjector.lazyInstance(0, DirectShareBindingIds.PLATFORM_EXTENSIBLE_DIRECT_SHARE_PRESENTER_BINDING_ID, directSharePresenterFactory.mInjectionContext) : string.equals("platform_open_graph_extensible") ? (PlatformOpenGraphExtensibleDirectSharePresenter) FbInjector.lazyInstance(1, DirectShareBindingIds.PLATFORM_OPEN_GRAPH_EXTENSIBLE_DIRECT_SHARE_PRESENTER_BINDING_ID, directSharePresenterFactory.mInjectionContext) : null;
        this.mThreadKey = (ThreadKey) bundle2.getParcelable("thread_key");
        this.mData = bundle2.getParcelable("extra_data");
        // Style 0 is STYLE_NORMAL, so only the theme changes the dialog's look.
        setStyle(0, R.style2.Theme_OrcaDialog_Neue_InlineReplyDialog);
        // A retained instance keeps the presenter, thread key and data across configuration
        // changes without running onCreate again.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.mSlideUpDialogView = new SlideUpDialogView(getContext());
        this.mSlideUpDialogView.mDefaultShowRatioLandscape = 1.0f;
        this.mSlideUpDialogView.mDefaultShowRatioPortrait = 1.0f;
        // A ColorDrawable of color 0 makes the list background transparent.
        this.mSlideUpDialogView.setRecyclerViewBackground(new ColorDrawable(0));
        this.mDirectShareView = new DirectShareView(getContext());
        // The presenter builds the preview inside the view's preview container. The send button is
        // configured before the view goes into the adapter.
        this.mDirectShareView.setPreviewView(this.mPresenter.getPreviewView(this.mDirectShareView.mPreviewContainer));
        this.mPresenter.setSendButtonContent(getContext(), this.mThreadKey, this.mDirectShareView.mSendButton);
        SlideUpDialogView slideUpDialogView = this.mSlideUpDialogView;
        DirectShareView directShareView = this.mDirectShareView;
        slideUpDialogView.setAdapter(new SlideUpDialogAdapter(directShareView));
        // The dismiss listener is built around this fragment, which ties dismissal of the slide-up
        // view back to this fragment.
        this.mSlideUpDialogView.mDismissListener = new SlideUpDialogDismissListener(this);
        return this.mSlideUpDialogView;
    }

    @Override
    public final void onDestroyView() {
        // Keeps a retained dialog from being dismissed when its view is destroyed
        if (!(this.mDialog == null || !getRetainInstance())) {
            this.mDialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The presenter is told before the activity finishes. mListener must already be set, which
        // DirectShareActivity does on each creation.
        this.mPresenter.onDismiss();
        this.mListener.activity.finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Uses the same keys as the arguments that onCreate reads.
        bundle.putParcelable("thread_key", this.mThreadKey);
        bundle.putParcelable("extra_data", this.mData);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, so mDirectShareView and mPresenter already exist.
        // setPreviewData runs after the presenter listener is set.
        this.mDirectShareView.mListener = new DirectShareViewListener(this);
        this.mPresenter.setListener(new DirectSharePresenterListener(this));
        this.mPresenter.setPreviewData(this.mData);
    }
}
