/*
 * Acts as the native log persistence proxy by writing and deleting call summary logs on a
 * background executor. Each call resolves the current user session from the application context
 * and asks the cask storage service for that session's File under the default call summary cache
 * options. It then wraps the File and an executor in a new CallSummaryFileWriter and queues the
 * work as a task, so both methods return before any file is touched.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.LogPersistenceProxy;
import com.facebook.storage.cask.fbapps.FBCask;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class CallSummaryLogPersistence extends LogPersistenceProxy {
    public final ServiceLocator3 executorSupplier;

    public CallSummaryLogPersistence() {
        super(0);
        // The supplier is resolved once here; its provider is queried again on every write or
        // delete.
        this.executorSupplier = ServiceFactories.getASyncExecutorSupplier(16450);
    }

    @Override
    public final void deleteCallSummaryLog(final String s) {
        Preconditions2.checkIndex(s, 0);
        final Application application = AppContextHolder.application;
        // The getApplication() fallback is used when the cached application field is still null.
        final FbUserSession session = UserSessionResolver.resolve((UserSessionSource) ServiceFactories.getForContext(application == null ? AppContextHolder.getApplication() : application, 98502));
        Preconditions2.checkIndex(session, 0);
        final File file = ((FBCask) ServiceLocator2.getService(98717)).A06(session, CallSummaryCacheOptions.DEFAULT);
        final CallSummaryFileWriter callSummaryFileWriter = new CallSummaryFileWriter(file, (ExecutorService) this.executorSupplier.provider.get());
        // The delete runs on the writer's executor, so its failures surface on that thread and not
        // in this caller.
        callSummaryFileWriter.executor.execute(new DeleteCallSummaryTask(callSummaryFileWriter, s));
    }

    @Override
    public final void writeCallSummaryLog(final CallSummaryInfo callSummaryInfo, final String s) {
        Preconditions2.checkIndex(callSummaryInfo, 0);
        Preconditions2.checkIndex(s, 1);
        final Application application = AppContextHolder.application;
        final FbUserSession session = UserSessionResolver.resolve((UserSessionSource) ServiceFactories.getForContext(application == null ? AppContextHolder.getApplication() : application, 98502));
        Preconditions2.checkIndex(session, 0);
        final File file = ((FBCask) ServiceLocator2.getService(98717)).A06(session, CallSummaryCacheOptions.DEFAULT);
        final CallSummaryFileWriter callSummaryFileWriter = new CallSummaryFileWriter(file, (ExecutorService) this.executorSupplier.provider.get());
        // The info and the name are handed to the task as is, and the write takes place later on
        // the executor.
        callSummaryFileWriter.executor.execute(new WriteCallSummaryTask(callSummaryFileWriter, callSummaryInfo, s));
    }
}
