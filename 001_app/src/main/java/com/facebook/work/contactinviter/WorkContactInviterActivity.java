/*
 * Screen that lists contacts the user can invite. On create it resolves its dependencies from the
 * injector and chooses a configuration from an optional group id extra. It then sets up the title
 * bar and a recycler view with an adapter and a divider. Contacts are read on a background
 * executor into a future while an indeterminate progress dialog is shown. TasksManager delivers
 * the result to ReadContactsCallback. The public fields are shared with helper runnables and
 * callbacks that receive the activity, and logCalendarContacts is a static helper for them.
 */
package com.facebook.work.contactinviter;

import X.CalendarContactExtractor;
import X.ContactInviterAdapter;
import X.ContactInviterAdapterProvider;
import X.ContactInviterConfig;
import X.ContactInviterConfigFactory;
import X.ColorDividerItemDecoration;
import X.ContactInviterLayoutManager;
import X.ContextResources;
import X.ExecutorModule;
import X.FbErrorReporter;
import X.FbErrorReporterProvider;
import X.FbInjector;
import X.FbProgressDialog;
import X.GatekeeperStore;
import X.GatekeeperStoreProvider;
import X.InviteCoworkerMutationManager;
import X.LogCalendarContactsRunnable;
import X.PhonebookUtils;
import X.ReadContactsRunnable;
import X.ReadContactsCallback;
import X.TasksManager;
import X.Toaster;
import app.core.TitleBar;
import X.TitleBarUtils;
import X.UpClickListener;
import X.UnifiedInviterFunnelLogger;
import X.WorkCommunityInfo;
import X.WorkCommunityInfoProvider;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class WorkContactInviterActivity extends FbFragmentActivity {
    public ExecutorService mBackgroundExecutorService;
    public CalendarContactExtractor mCalendarContactExtractor;
    public ContactInviterConfig mContactInviterConfig;
    public ContactInviterConfigFactory mContactInviterConfigFactory;
    public FbErrorReporter mFbErrorReporter;
    public GatekeeperStore mGatekeeperStore;
    public View mInviteAllBannerContainer;
    public TextView mInviteAllButton;
    public View mInviteAllContainer;
    public TextView mInviteAllInProgressMessage;
    public View mInviteAllProgressContainer;
    public String mInviteReferrer;
    public PhonebookUtils mPhonebookUtils;
    private BetterRecyclerView mRecyclerView;
    public TasksManager mTaskManager;
    public Toaster mToaster;
    public Executor mUiExecutor;
    public UnifiedInviterFunnelLogger mUnifiedInviterFunnelLogger;
    public WorkCommunityInfo mWorkCommunityInfo;
    public ContactInviterAdapter mWorkContactInviterAdapter;
    public ContactInviterAdapterProvider mWorkContactInviterAdapterProvider;

    /**
     * Runs only when gatekeeper 485 is on (false if unknown), the device runs below Android M, and
     * the community has at least one email domain. The logging itself runs on the background
     * executor, off the UI thread.
     */
    public static void logCalendarContacts(WorkContactInviterActivity workContactInviterActivity, List list) {
        if (workContactInviterActivity.mGatekeeperStore.get(485, false) && Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && !workContactInviterActivity.mWorkCommunityInfo.emailDomains.isEmpty()) {
            workContactInviterActivity.mBackgroundExecutorService.execute(new LogCalendarContactsRunnable(workContactInviterActivity, list));
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Every dependency used later in this method, including the executors and the gatekeeper
        // store read by logCalendarContacts, is resolved here first.
        FbInjector fbInjector = FbInjector.get(this);
        this.mTaskManager = TasksManager.getInstance(fbInjector);
        ContactInviterAdapterProvider contactInviterAdapterProvider = new ContactInviterAdapterProvider(fbInjector);
        this.mWorkContactInviterAdapterProvider = contactInviterAdapterProvider;
        this.mPhonebookUtils = PhonebookUtils.getInstance(fbInjector);
        this.mCalendarContactExtractor = new CalendarContactExtractor(fbInjector);
        this.mBackgroundExecutorService = ExecutorModule.getBackgroundExecutorService(fbInjector);
        InviteCoworkerMutationManager.getInstance(fbInjector);
        this.mFbErrorReporter = FbErrorReporterProvider.getInstance(fbInjector);
        this.mWorkCommunityInfo = WorkCommunityInfoProvider.getInstance(fbInjector);
        this.mToaster = Toaster.getInstance(fbInjector);
        this.mUnifiedInviterFunnelLogger = UnifiedInviterFunnelLogger.getInstance(fbInjector);
        this.mContactInviterConfigFactory = new ContactInviterConfigFactory(fbInjector);
        this.mUiExecutor = ExecutorModule.getUiExecutor(fbInjector);
        this.mGatekeeperStore = GatekeeperStoreProvider.getInstance(fbInjector);
        Bundle extras = getIntent().getExtras();
        // Intent extras may be null. A missing group_id passes null to getConfig, which chooses
        // the configuration whose title and behavior apply.
        String string = extras != null ? extras.getString("group_id", null) : null;
        this.mContactInviterConfig = this.mContactInviterConfigFactory.getConfig(string);
        // May be null when the launching intent carries no referrer; it is passed to the adapter
        // unchanged.
        this.mInviteReferrer = getIntent().getStringExtra("work_invite_referrer");
        setContentView(R.layout2.work_contact_inviter_activity);
        // The title bar stub exists only after setContentView, so the titlebar lookup below must
        // follow this inflation.
        TitleBarUtils.inflateTitleBarStub(this);
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitle(this.mContactInviterConfig.getScreenTitle());
        titleBar.showUpButton(new UpClickListener(this));
        this.mRecyclerView = (BetterRecyclerView) getView(R.id.contact_recycler_view);
        this.mRecyclerView.setLayoutManager(new ContactInviterLayoutManager(this));
        ContactInviterAdapterProvider contactInviterAdapterProvider2 = this.mWorkContactInviterAdapterProvider;
        ContactInviterConfig contactInviterConfig = this.mContactInviterConfig;
        String str = this.mInviteReferrer;
        try {
            // The adapter needs the configuration and referrer set above, so it is created only
            // after both are read.
            this.mWorkContactInviterAdapter = new ContactInviterAdapter(contactInviterAdapterProvider2, contactInviterConfig, str);
            this.mRecyclerView.setAdapter(this.mWorkContactInviterAdapter);
            ColorDividerItemDecoration colorDividerItemDecoration = new ColorDividerItemDecoration(ContextResources.getColor(this, R.color2.fbui_bluegrey_20), 1);
            colorDividerItemDecoration.mShouldDrawOver = true;
            this.mRecyclerView.addItemDecoration(colorDividerItemDecoration);
            boolean z = this.mWorkCommunityInfo.isWorkBasicCommunitiesUser;
            // ReadContactsRunnable completes this future from the background thread. The flag
            // tells it whether the user is in a basic community.
            SettableFuture create = SettableFuture.create();
            this.mBackgroundExecutorService.execute(new ReadContactsRunnable(this, create, z));
            FbProgressDialog fbProgressDialog = new FbProgressDialog(this);
            fbProgressDialog.mProgressStyle = 0;
            fbProgressDialog.setIndeterminate(true);
            fbProgressDialog.setMessage(getString(R.string.contact_inviter_dialog_text));
            // The dialog is passed to the callback below together with the activity, so the
            // contact-read result is handled where the dialog can be reached.
            fbProgressDialog.show();
            // Keyed "read_contacts_task": starting it again cancels a pending task with the same
            // key, so only the latest read reaches its callback.
            this.mTaskManager.startTaskAndCancelPrevious("read_contacts_task", create, new ReadContactsCallback(this, fbProgressDialog));
        } catch (Throwable th) {
            // Rethrows the same throwable, so failures propagate unchanged.
            throw th;
        }
    }
}
