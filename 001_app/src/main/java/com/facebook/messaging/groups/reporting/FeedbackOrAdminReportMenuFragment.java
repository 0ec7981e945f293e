/*
 * Shows a sliding-sheet dialog whose content is a Litho menu for sending feedback or reporting to
 * a group admin. onCreate reads the thread key, thread id and group id from the fragment arguments
 * and creates a ReportToGroupAdminHandler from the injector. onCreateView builds a
 * FeedbackOrAdminReportMenuComponent wired to a listener bound to this fragment and renders it
 * asynchronously. mFragmentListener is public and is not assigned in this class.
 */
package com.facebook.messaging.groups.reporting;

import X.FeedbackOrAdminReportMenuComponentBuilder;
import X.FeedbackOrAdminReportMenuComponent;
import X.FeedbackOrAdminReportMenuListener;
import X.FeedbackOrAdminReportMenuComponentListener;
import X.FbInjector;
import X.ReportToGroupAdminHandler;
import X.ComponentUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import X.ComponentContext;
import app.core.ComponentScope;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.widget.dialog.SlidingSheetDialogFragment;

import java.util.BitSet;

public class FeedbackOrAdminReportMenuFragment extends SlidingSheetDialogFragment {
    public String mFbGroupId;
    public FeedbackOrAdminReportMenuListener mFragmentListener;
    public ReportToGroupAdminHandler mReportToGroupAdminHandler;
    public String mThreadId;
    public ThreadKey mThreadKey;
    /**
     * Created once per fragment instance, so every view rebuilt by onCreateView hands the
     * component the same listener object.
     */
    private final FeedbackOrAdminReportMenuComponentListener mFeedbackOrAdminReportMenuComponentListener = new FeedbackOrAdminReportMenuComponentListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mReportToGroupAdminHandler = new ReportToGroupAdminHandler(fbInjector);
        // The fragment must be given arguments before onCreate runs, otherwise reading from this
        // null bundle throws NullPointerException.
        Bundle arguments = this.mArguments;
        this.mThreadKey = (ThreadKey) arguments.getParcelable("thread_key_arg");
        this.mThreadId = arguments.getString("thread_id_arg");
        // Any of these three values may be null if the creator omitted the key.
        this.mFbGroupId = arguments.getString("fb_froup_id_arg");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Match parent width, wrap content height.
        dialog.getWindow().setLayout(-1, -2);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LithoView lithoView = new LithoView(getContext());
        ComponentContext componentContext = lithoView.mComponentContext;
        // Bit 0 stands for the single required prop "listener". It is set only after the listener
        // is assigned, so checkArgs with a count of one sees every required prop present.
        String[] requiredProps = {"listener"};
        BitSet bitSet = new BitSet(1);
        FeedbackOrAdminReportMenuComponent feedbackOrAdminReportMenuComponent = new FeedbackOrAdminReportMenuComponent();
        new FeedbackOrAdminReportMenuComponentBuilder(componentContext);
        feedbackOrAdminReportMenuComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        // The owner key is copied only when the context has a scope. Otherwise the component keeps
        // its default.
        if (componentScope != null) {
            feedbackOrAdminReportMenuComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        bitSet.clear();
        feedbackOrAdminReportMenuComponent.listener = this.mFeedbackOrAdminReportMenuComponentListener;
        bitSet.set(0);
        ComponentUtils.checkArgs(1, bitSet, requiredProps);
        // Layout happens asynchronously, so the returned view may show its content only after a
        // later frame.
        lithoView.setComponentAsync(feedbackOrAdminReportMenuComponent);
        return lithoView;
    }
}
