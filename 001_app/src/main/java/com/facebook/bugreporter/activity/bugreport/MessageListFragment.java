/*
 * Drives the bug reporter step that lists the messages of the thread chosen earlier, so one can be
 * picked as extra context. onFragmentCreate resolves injected services and rebuilds a
 * BugReportBuilder from the fragment arguments, which yields the thread id. onViewCreated uses
 * that id to render the message list, a disabled submit button and a toolbar with back and skip
 * actions. onActivityCreated starts building the report in the background, and onSend later waits
 * on that same future. The steps therefore depend on onFragmentCreate running first and on
 * onActivityCreated running before onSend.
 */
package com.facebook.bugreporter.activity.bugreport;

import X.ListeningExecutorService;
import X.BaseFragment;
import X.BindingIds;
import X.BugReportBuilder;
import X.BugReportWriter;
import X.BugReporterAnalyticsLogger;
import X.BugReporterFileUtil;
import X.BuildBugReportCallable;
import X.SubmitAdditionalInfoButton;
import X.Column;
import app.core.ColumnBuilder;
import X.ComponentContext;
import app.core.ComponentScope;
import X.ComponentUtils;
import X.SectionComponentContext;
import X.EmptyComponent;
import X.FbInjector;
import app.core.FutureUtils;
import X.InjectionContext;
import X.LoadingDialog;
import X.MessageListSection;
import X.MessageRowItemEventHandler;
import X.MessengerBugReporterFunnelLogger;
import X.NavigationClickListener;
import X.NavigationListener;
import X.ThreadListRecycler;
import X.ThreadListRecyclerBuilder;
import X.SendCallback;
import X.SkipMenuItemListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.facebook.yoga.YogaEdge;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.BitSet;

public class MessageListFragment extends BaseFragment implements NavigableFragment {
    public static final Class<?> TAG = MessageListFragment.class;

    public LithoView mSendAdditionalInfoButton;
    public Toolbar mToolbar;
    /**
     * Assigned in onActivityCreated and read by onSend, which attaches its callback to this future
     * instead of starting a new build.
     */
    @Nullable private ListenableFuture mBugBuilderFuture;

    public BugReportRetryManager mBugReportRetryManager;
    public BugReportWriter mBugReportWriter;
    public BugReporterAnalyticsLogger mBugReporterAnalyticsLogger;
    public BugReporterFileUtil mBugReporterFileUtil;
    /**
     * Holds two lazy slots: index 0 resolves the default ListeningExecutorService and index 1 the
     * MessengerBugReporterFunnelLogger.
     */
    public InjectionContext $ul_mInjectionContext;

    @Nullable public NavigationListener mListener;
    public ComponentContext mContext;

    /**
     * Taken only from the rebuilt builder's selected thread; while it is null, onViewCreated gives
     * the metadata view no component.
     */
    public @Nullable String mThreadId;
    public @Nullable String mMessageId;
    public @Nullable String mOfflineThreadingId;
    public @Nullable BugReportBuilder mBugReportBuilder;

    /**
     * Created together with the fragment so the same handler instance is passed to the message
     * section as its eventHandler prop.
     */
    public final MessageRowItemEventHandler mMessageRowItemEventHandler = new MessageRowItemEventHandler(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout2.bug_report_metadata_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        LithoView metadataRecyclerView = (LithoView) getView(R.id.metadata_recycler_view);
        mSendAdditionalInfoButton = (LithoView) getView(R.id.submit_additional_info_button);

        // The button view's context is used for the button itself, while the list below is built
        // from the metadata view's own context.
        mContext = mSendAdditionalInfoButton.mComponentContext;

        // The button is created disabled.
        mSendAdditionalInfoButton.setComponent(SubmitAdditionalInfoButton.create(mContext).textRes(R.string.bug_report_send_additional_info_button_text).isEnabled(false).build());
        ComponentContext componentContext = metadataRecyclerView.mComponentContext;
        if (mThreadId != null) {
            ThreadListRecyclerBuilder builder = ThreadListRecycler.create(componentContext);
            ComponentContext sectionContext = new SectionComponentContext(componentContext);
            String[] argNames = {"eventHandler", "threadId"};
            // Tracks which required section props have been set.
            BitSet setArgs = new BitSet(2);
            MessageListSection section = new MessageListSection(sectionContext.mContext);
            new ComponentScope(sectionContext);
            // Bit positions follow argNames: setting threadId marks bit 1 and setting eventHandler
            // marks bit 0. checkArgs with count 2 then verifies that both required props were set.
            setArgs.clear();
            section.threadId = mThreadId;
            setArgs.set(1);
            section.eventHandler = mMessageRowItemEventHandler;
            setArgs.set(0);
            ComponentUtils.checkArgs(2, setArgs, argNames);
            builder.section(section);
            builder.disablePTR(true);
            builder.canMeasureRecycler(true);
            ThreadListRecycler recyclerComponent = builder.build();
            ColumnBuilder columnBuilder = Column.create(componentContext);
            ColumnBuilder marginBuilder = Column.create(componentContext);
            // Insets the list 10dip on the left and right and 1dip at the top inside a wrapping
            // column.
            marginBuilder.marginDip(YogaEdge.LEFT, 10.0f);
            marginBuilder.marginDip(YogaEdge.RIGHT, 10.0f);
            marginBuilder.marginDip(YogaEdge.TOP, 1.0f);
            ColumnBuilder component = (ColumnBuilder) marginBuilder;
            component.child(recyclerComponent);
            columnBuilder.child(component);
            // The outer column holds the margined list first, followed by an empty component.
            columnBuilder.child(EmptyComponent.create(componentContext));
            metadataRecyclerView.setComponent(columnBuilder.mColumn);
        }

        mToolbar = (Toolbar) getView(R.id.bug_report_toolbar);
        mToolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        SkipMenuItemListener skipMenuItemListener = new SkipMenuItemListener(this);
        mToolbar.setTitle(R.string.bug_report_message_list_titlebar_text);
        Toolbar toolbar = mToolbar;
        // View.setPadding takes pixels, so this adds 20px on the right edge only.
        toolbar.setPadding(0, 0, 20, 0);

        // Adds the skip item in group 1 with order 1. Show-as-action value 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item sits in the bar when there is space.
        MenuItem add = toolbar.getMenu().add(1, R.id.button1, 1, R.string.generic_skip);
        add.setShowAsAction(1);
        add.setOnMenuItemClickListener(skipMenuItemListener);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Starts building the report as soon as the activity exists, so it is usually ready or in
        // progress when the user sends. This needs $ul_mInjectionContext, which is set in
        // onFragmentCreate.
        mBugBuilderFuture = ((ListeningExecutorService) FbInjector.lazyInstance(0,
                BindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID,
                $ul_mInjectionContext)).submit(new BuildBugReportCallable(this));
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        // Size 2 matches the two lazy slots requested later with indices 0 and 1.
        $ul_mInjectionContext = new InjectionContext(2, injector);
        mBugReportWriter = BugReportWriter.$ul_$xXXcom_facebook_bugreporter_BugReportWriter$xXXACCESS_METHOD(injector);
        mBugReporterAnalyticsLogger = BugReporterAnalyticsLogger.$ul_$xXXcom_facebook_bugreporter_analytics_BugReporterAnalyticsLogger$xXXACCESS_METHOD(injector);
        mBugReporterFileUtil = BugReporterFileUtil.$ul_$xXXcom_facebook_bugreporter_BugReporterFileUtil$xXXACCESS_METHOD(injector);
        mBugReportRetryManager = BugReportRetryManager.$ul_$xXXcom_facebook_bugreporter_BugReportRetryManager$xXXACCESS_METHOD(injector);
        // If the argument is absent, mBugReportBuilder keeps its prior value, null by default, and
        // mThreadId then stays null.
        BugReport bugReport = (BugReport) mArguments.getParcelable("messaging_additional_info");
        if (bugReport != null) {
            BugReportBuilder newBuilder = BugReport.newBuilder();
            newBuilder.setFrom(bugReport);
            mBugReportBuilder = newBuilder;
        }
        BugReportBuilder bugReportBuilder = mBugReportBuilder;
        if (bugReportBuilder != null) {
            mThreadId = bugReportBuilder.mSelectedThreadId;
        }
    }

    @Override
    public final void setNavigationListener(NavigationListener navigationListener) {
        mListener = navigationListener;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ((MessengerBugReporterFunnelLogger) FbInjector.lazyInstance(1,
                BindingIds.$ul_$xXXcom_facebook_bugreporter_analytics_MessengerBugReporterFunnelLogger$xXXBINDING_ID,
                $ul_mInjectionContext)).mFunnelLogger.endFunnel(MessengerBugReporterFunnelLogger.BUG_REPORT_FUNNEL);
    }

    /**
     * Static helper that takes the fragment explicitly. It shows a progress dialog and hands both
     * the dialog and the fragment to SendCallback. It expects mBugBuilderFuture to have been set
     * by onActivityCreated.
     */
    public static void onSend(MessageListFragment messageListFragment) {
        LoadingDialog loadingDialog = new LoadingDialog(messageListFragment.getContext());
        loadingDialog.setTitle(R.string.bug_report_sending_title);
        loadingDialog.setMessage(messageListFragment.getString(R.string.bug_report_sending_message));
        loadingDialog.show();

        // The callback is dispatched on the same default executor that runs
        // BuildBugReportCallable, so it fires once the background build completes.
        FutureUtils.addCallback(messageListFragment.mBugBuilderFuture,
                new SendCallback(messageListFragment, loadingDialog),
                (ListeningExecutorService) FbInjector.lazyInstance(0,
                        BindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID,
                        messageListFragment.$ul_mInjectionContext));
    }
}
