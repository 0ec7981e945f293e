/*
 * A WorkManager job that schedules a mailbox search task for one user and then records the viewer
 * id in preferences under a key built from that user. doWork resolves the session from the user_id
 * input. It skips the run when available memory is below a configured floor, or when A05() is true
 * and skipWhenBusy is set. Otherwise it schedules a SearchTask on the session's MailboxSearch and
 * writes the preference. When enableRerankListener is set, the worker registers as a
 * RerankListener at construction, and onStopped removes it, including from doWork's finally block.
 * Exceptions inside doWork are logged and turned into failure.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import X.AppLogger;
import app.core.ContextHolder15;
import X.CommonHelpers;
import app.core.ErrorReporter;
import app.core.ExceptionHelper;
import X.InputData;
import app.core.Intrinsics;
import com.facebook.inject.Lazy;
import app.core.LazyFactory;
import X.LazyRegistry;
import app.core.ListFactory;
import X.MailboxSearch;
import X.OdmlConfig;
import app.core.PrefKey;
import X.PrefKeyHelper;
import app.core.PrefKeys;
import app.core.PrefsEditor;
import X.RerankListener;
import X.RerankListenerRegistry;
import X.RerankState;
import X.SearchTask;
import app.SessionInjector;
import X.SharedLazies;
import app.core.StringConstants;
import X.StringTable;
import X.UserSessionFactory;
import X.WorkResult;
import X.WorkResultFailure;
import X.WorkResultSuccess;

import android.app.ActivityManager;
import android.content.Context;

import app.core.Worker;
import androidx.work.WorkerParameters;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.ArrayList;

public final class OdmlRerankerWorker extends Worker implements RerankListener {
    /**
     * userSession and mailboxSearch stay unset until doWork resolves a session; mailboxSearch is
     * read under the instance lock when scheduling.
     */
    public FbUserSession userSession;
    public MailboxSearch mailboxSearch;
    public final Context context;
    public final Context appContext;
    public final Lazy viewerIdProvider;
    public final Lazy prefsProvider;
    public final Lazy oDMLConfig;
    public final Lazy rerankListener;

    public OdmlRerankerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.A0L(context, workerParameters);
        this.context = context;
        this.appContext = ContextHolder15.get();
        this.viewerIdProvider = SharedLazies.lazyViewerId();
        this.prefsProvider = SharedLazies.lazyPrefs();
        this.oDMLConfig = LazyFactory.of(65859);
        this.rerankListener = LazyRegistry.of(82094);
        // onStopped and doWork remove the listener under the same flag, so the reads must agree for
        // add and remove to pair up.
        if (((OdmlConfig) Lazy.resolve(this.oDMLConfig)).enableRerankListener) {
            ((RerankListenerRegistry) Lazy.resolve(this.rerankListener)).addListener(this);
        }
    }

    @Override // X.RerankListener
    public void onStateChanged(RerankState rerankState) {
        Intrinsics.A0I(rerankState, 0);
        // Callbacks are ignored when the flag is off, matching the registration check in the
        // constructor.
        if (!((OdmlConfig) Lazy.resolve(this.oDMLConfig)).enableRerankListener) {
            return;
        }
        // Ordinals 0 to 3 and 5 are reported; ordinal 4 and any above 5 return silently.
        switch (rerankState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                ErrorReporter.getInstance(this.appContext).report("odmlRerankerWorker");
                return;
            default:
                return;
        }
    }

    @Override // androidx.work.ListenableWorker
    public void onStopped() {
        // This runs when WorkManager stops the work and again from doWork's finally, so removal
        // follows every run.
        if (((OdmlConfig) Lazy.resolve(this.oDMLConfig)).enableRerankListener) {
            ((RerankListenerRegistry) Lazy.resolve(this.rerankListener)).removeListener(this);
        }
    }

    @Override // androidx.work.Worker
    public WorkResult doWork() {
        try {
        Exception failure;
        attempt:
        {
            try {
                InputData inputData = super.mWorkerParams.mInputData;
                String userId = inputData.getString("user_id");
                FbUserSession fromId;
                // A missing user_id and an id with no session both fail without logging.
                if (userId == null || (fromId = UserSessionFactory.fromId(userId)) == null) {
                    return new WorkResultFailure();
                }
                this.userSession = fromId;
                this.mailboxSearch = (MailboxSearch) SessionInjector.get(fromId, 82378);
                // A floor of zero or less turns the memory check off.
                if (((OdmlConfig) Lazy.resolve(this.oDMLConfig)).minAvailableMemoryMb > 0L) {
                    Object systemService = this.appContext.getSystemService("activity");
                    Intrinsics.A0M(systemService, StringTable.get(102));
                    ActivityManager activityManager = (ActivityManager) systemService;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    // availMem is in bytes; dividing by 1048576 gives whole MiB, so 500,000,000
                    // bytes becomes 476, which fails against a floor of 512.
                    if (memoryInfo.availMem / 1048576L < ((OdmlConfig) Lazy.resolve(this.oDMLConfig)).minAvailableMemoryMb) {
                        return new WorkResultFailure();
                    }
                }
                // The check runs again after scheduling. A failure there skips the preference
                // write, even though the search task was already scheduled.
                if (A05() && ((OdmlConfig) Lazy.resolve(this.oDMLConfig)).skipWhenBusy) {
                    return new WorkResultFailure();
                }
                ArrayList createList = ListFactory.newArrayList();
                ArrayList createList2 = ListFactory.newArrayList();
                // The priority passed to schedule is -1000 when enableMsysPriority is set and 0
                // otherwise.
                int i = ((OdmlConfig) Lazy.resolve(this.oDMLConfig)).enableMsysPriority ? -1000 : 0;
                // The lock guards the read of mailboxSearch; a null field raises an exception,
                // which the outer catch logs as a failure.
                synchronized (this) {
                    MailboxSearch mailboxSearch = this.mailboxSearch;
                    if (mailboxSearch == null) {
                        Intrinsics.A0Q("mailboxSearch");
                        throw ExceptionHelper.createAndThrow();
                    }
                    // Two fresh lists and this worker are handed to the task; doWork does not read
                    // the lists afterwards.
                    mailboxSearch.schedule(new SearchTask(27, createList2, this, createList), i);
                }
                if (A05() && ((OdmlConfig) Lazy.resolve(this.oDMLConfig)).skipWhenBusy) {
                    return new WorkResultFailure();
                }
                FbUserSession fbUserSession = this.userSession;
                if (fbUserSession != null) {
                    String str = ((FbUserSessionImpl) fbUserSession).userId;
                    PrefKey prefKey = PrefKeys.ODML_INFERENCE_STORE_USER_ID;
                    // The key is a child of ODML_INFERENCE_STORE_USER_ID built from the session's
                    // user id, so each user gets a separate entry holding the viewer id as a long.
                    PrefKey userKey = PrefKeyHelper.childKey(PrefKey.ROOT, PrefKeys.ODML_INFERENCE_STORE_USER_ID, StringConstants.get(1328), str);
                    PrefsEditor editor = Lazy.edit(this.prefsProvider);
                    editor.putLong(userKey, Lazy.getLong(this.viewerIdProvider));
                    editor.commit();
                    return new WorkResultSuccess();
                }
                // Reached only when userSession is null. If failMissingSession returns, the
                // exception raised next takes the same log-and-fail path.
                CommonHelpers.failMissingSession();
            } catch (Exception e) {
                failure = e;
                break attempt;
            }
            ExceptionHelper missingSession = ExceptionHelper.createAndThrow();
            try {
                throw missingSession;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Every caught exception ends here and is logged with the worker tag before failure is
        // returned.
        AppLogger.logException("OdmlRerankerWorker", "doWork() failed odmlRerankerWorker", failure);
        return new WorkResultFailure();
        } finally {
            // finally runs on every return, including the early failures, so listener removal
            // happens whatever the outcome.
            onStopped();
        }
    }
}
