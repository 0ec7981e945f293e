/*
 * Shows a list of message threads after a bug report, with a disabled submit button and a Skip
 * action. onFragmentCreate copies the report from the additional_bug_report argument into
 * mBugReportBuilder. onActivityCreated reads its selected category and submits a background
 * builder task. onViewCreated builds the toolbar and a Litho column holding a thread recycler and
 * a footer, whose items report through mThreadListItemEventHandler. writeToReportBuilder stores a
 * chosen thread id only for four listed categories.
 */
package com.facebook.bugreporter.activity.bugreport;

import X.BindingIds;
import X.BugCategory;
import X.BugReporterBaseFragment;
import X.BugReportBuilder;
import X.Column;
import app.core.ColumnBuilder;
import X.ComponentContext;
import X.ComponentInitializer;
import X.Injector;
import X.InjectionContext;
import X.ListeningExecutorService;
import X.MessengerBugReporterFunnelLogger;
import X.NavigationListener;
import X.ScopedComponentContext;
import X.SubmitAdditionalInfoButton;
import X.SubmitAdditionalInfoButtonBuilder;
import X.ThreadListBugBuilderCallable;
import X.ThreadListComponentArgs;
import X.ThreadListFooterComponent;
import X.ThreadListItemComponent;
import X.ThreadListItemEventHandler;
import X.ThreadListNavigationClickListener;
import X.ThreadListRecycler;
import X.ThreadListRecyclerBuilder;
import X.SkipMenuItemClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.BitSet;

public class ThreadListFragment extends BugReporterBaseFragment implements NavigableFragment {
    public static final Class TAG = ThreadListFragment.class;
    /**
     * Six lazy slots; slot 4 gives the funnel logger and slot 5 the executor.
     */
    public InjectionContext $ul_mInjectionContext;
    public ListenableFuture mBugBuilderFuture;
    public BugReportBuilder mBugReportBuilder;
    public ComponentContext mContext;
    public NavigationListener mListener;
    /**
     * Localized names of three message-related categories; writeToReportBuilder checks the
     * selected category against these and THREADS_NOT_LOADING.
     */
    private final String[] mMessageListBugCategories;
    /**
     * Copied from the incoming report in onActivityCreated; stays null when no report was passed.
     */
    private String mSelectedBugCategory;
    public LithoView mSendAdditionalInfoButton;
    public String mThreadId;
    public final ThreadListItemEventHandler mThreadListItemEventHandler = new ThreadListItemEventHandler(this);
    public Toolbar mToolbar;

    /**
     * The three category names are resolved once, when the fragment is constructed.
     */
    public ThreadListFragment() {
        this.mMessageListBugCategories = new String[]{BugCategory.MESSAGES_MISSING.getString(getContext()), BugCategory.SENDING_MESSAGES.getString(getContext()), BugCategory.NOTIFICATION_ISSUES.getString(getContext())};
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BugReportBuilder bugReportBuilder = this.mBugReportBuilder;
        if (bugReportBuilder != null) {
            this.mSelectedBugCategory = bugReportBuilder.mSelectedBugCategory;
        }
        // The executor is resolved lazily from slot 5, and the returned future is kept in
        // mBugBuilderFuture.
        this.mBugBuilderFuture = ((ListeningExecutorService) Injector.lazyInstance(5,
                BindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID,
                this.$ul_mInjectionContext)).submit(new ThreadListBugBuilderCallable(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.bug_report_metadata_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LithoView lithoView = (LithoView) getView(R.id.metadata_recycler_view);
        this.mSendAdditionalInfoButton = (LithoView) getView(R.id.submit_additional_info_button);
        this.mContext = this.mSendAdditionalInfoButton.mComponentContext;
        LithoView lithoView2 = this.mSendAdditionalInfoButton;
        SubmitAdditionalInfoButtonBuilder create = SubmitAdditionalInfoButton.create(this.mContext);
        create.textRes(R.string.bug_report_send_additional_info_button_text);
        create.isEnabled(false);
        lithoView2.setComponent(create.build());
        this.mToolbar = (Toolbar) getView(R.id.bug_report_toolbar);
        Toolbar toolbar = this.mToolbar;
        toolbar.setNavigationOnClickListener(new ThreadListNavigationClickListener(this));
        toolbar.setTitle(R.string.bug_report_confirmation_titlebar_text);
        SkipMenuItemClickListener skipMenuItemClickListener = new SkipMenuItemClickListener(this);
        // SHOW_AS_ACTION_IF_ROOM lets Skip move into the overflow menu when the toolbar lacks
        // space.
        MenuItem skipItem = toolbar.getMenu().add(1, R.id.button1, 1, R.string.generic_skip);
        skipItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        toolbar.setPadding(0, 0, 20, 0);
        skipItem.setOnMenuItemClickListener(skipMenuItemClickListener);
        ComponentContext componentContext2 = lithoView.mComponentContext;
        ThreadListRecyclerBuilder create2 = ThreadListRecycler.create(componentContext2);
        ScopedComponentContext scopedComponentContext = new ScopedComponentContext(componentContext2);
        String[] strArr = new String[]{"eventHandler"};
        BitSet bitSet = new BitSet(1);
        // The item component has one required prop, eventHandler; bit 0 marks it as set before
        // checkArgs is given the count 1, the bits and the name.
        ThreadListItemComponent threadListItemComponent = new ThreadListItemComponent();
        new ComponentInitializer(scopedComponentContext);
        bitSet.clear();
        threadListItemComponent.eventHandler = this.mThreadListItemEventHandler;
        bitSet.set(0);
        ThreadListComponentArgs.checkArgs(1, bitSet, strArr);
        create2.section(threadListItemComponent);
        // Pull-to-refresh is turned off for this list.
        create2.disablePTR(true);
        create2.canMeasureRecycler(true);
        ThreadListRecycler build = create2.build();
        // The recycler sits in an inner column, and the footer follows it in the outer column,
        // which becomes the root component.
        ColumnBuilder create3 = Column.create(componentContext2);
        ColumnBuilder create4 = Column.create(componentContext2);
        create4.child(build);
        create3.child(create4);
        create3.child(ThreadListFooterComponent.create(componentContext2));
        lithoView.setComponent(create3.mColumn);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ((MessengerBugReporterFunnelLogger) Injector.lazyInstance(4,
                BindingIds.$ul_$xXXcom_facebook_bugreporter_analytics_MessengerBugReporterFunnelLogger$xXXBINDING_ID,
                this.$ul_mInjectionContext)).mFunnelLogger.endFunnel(MessengerBugReporterFunnelLogger.BUG_REPORT_FUNNEL);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Injector injector = Injector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(6, injector);
        BugReport bugReport = (BugReport) this.mArguments.getParcelable("additional_bug_report");
        if (bugReport != null) {
            BugReportBuilder builder = BugReport.newBuilder();
            builder.setFrom(bugReport);
            this.mBugReportBuilder = builder;
        }
    }

    @Override
    public final void setNavigationListener(NavigationListener navigationListener) {
        this.mListener = navigationListener;
    }

    /**
     * Writes the thread id to the target builder only when the selected category equals
     * THREADS_NOT_LOADING or one of the three message categories. For example, SENDING_MESSAGES
     * matches the list, so the id is written. With a null or any other category, the target is
     * left unchanged.
     */
    public static void writeToReportBuilder(ThreadListFragment threadListFragment, String mSelectedThreadId, BugReportBuilder bugReportBuilder) {
        String str = threadListFragment.mSelectedBugCategory;
        if (str != null && (str.equals(BugCategory.THREADS_NOT_LOADING.getString(threadListFragment.getContext())) || Arrays.asList(threadListFragment.mMessageListBugCategories).contains(threadListFragment.mSelectedBugCategory))) {
            bugReportBuilder.mSelectedThreadId = mSelectedThreadId;
        }
    }
}
