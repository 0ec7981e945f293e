/*
 * Handles the completion of a module download task, with kind choosing one of five handlers. Kinds
 * 0 to 3 first treat the download as successful only when the task succeeded and its result is
 * non-null and flagged successful. Kind 0 then loads native PyTorch libraries and sets a settable
 * value. Kind 1 loads the ExecuTorch library, files soft error reports on failure and resumes a
 * callback with the outcome. Kinds 2 and 3 tell a load-state listener the scanner or ID detector
 * module loaded or is still loading, and any other kind finishes a scheduled installer job.
 */
package app.core;

import android.app.job.JobParameters;

import com.facebook.smartcapture.download.FbVoltronAndNmlModulesDownloader;
import com.facebook.soloader.SoLoader;
import com.facebook.voltron.download.scheduledinstaller.OxygenScheduledInstallerJobService;

import java.util.Iterator;

public final class VoltronLoadTask implements ResultConsumer4 {
    /**
     * Its meaning depends on kind: library names for kind 0, the resume callback for kind 1, the
     * load-state listener for kinds 2 and 3, and the job parameters otherwise.
     */
    public final Object argument;
    /**
     * Its meaning also depends on kind: the settable value for kind 0, the service bundle for kind
     * 1, the downloader for kinds 2 and 3, and the job service otherwise.
     */
    public final Object target;
    // Selects which completion handler this instance runs.
    public final int kind;

    public VoltronLoadTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj;
    }

    @Override
    public final void onComplete(TaskResult task) {
        DownloadResult downloadResult;
        Throwable th;
        Boolean bool;
        ErrorReporter15 softReportBuilder;
        String str;
        switch (this.kind) {
            case 0:
                NullSafety.checkNotNullParameter(task, 0);
                boolean z = false;
                if (task.isSuccess() && (downloadResult = (DownloadResult) task.getResult()) != null && downloadResult.successful) {
                    z = true;
                }
                SettableValue settableFuture = (SettableValue) this.target;
                bool = false;
                if (z) {
                    try {
                        // The two fixed libraries load before the names iterated from the
                        // argument; a throwable from any of these loads is caught below.
                        SoLoader.loadLibrary("torch-code-gen", 16);
                        SoLoader.loadLibrary("pytorch_jni_lite", 16);
                        Iterator it = IteratorHelpers.iteratorOf(this.argument);
                        while (it.hasNext()) {
                            SoLoader.loadLibraryUnsafe(ObjectHelpers.nextString(it), 16);
                        }
                    } catch (Throwable th2) {
                        // Any throwable from the loads, including one partway through the list, is
                        // logged and false is set.
                        Logger.errorWithCause("PytorchVoltronModuleLoader", "Loading PyTorch voltron module failed", th2);
                        settableFuture.set(bool);
                    }
                } else {
                    settableFuture.set(bool);
                }
                settableFuture.set(ObjectHelpers.boxedTrue());
                return;
            case 1:
                NullSafety.checkNotNullParameter(task, 0);
                ServiceBundle2 serviceBundle2 = (ServiceBundle2) this.target;
                boolean z2 = false;
                if (task.isSuccess()) {
                    DownloadResult downloadResult2 = (DownloadResult) task.getResult();
                    if (downloadResult2 != null && downloadResult2.successful) {
                        z2 = true;
                    }
                }
                ResumeCallback continuation = (ResumeCallback) this.argument;
                bool = false;
                if (z2) {
                    try {
                        SoLoader.loadLibrary("executorch", 16);
                        // A successful load resumes with true and returns, skipping all reporting.
                        continuation.resumeWith(ObjectHelpers.boxedTrue());
                        return;
                    } catch (UnsatisfiedLinkError e) {
                        th = e;
                        Logger.errorWithCause("ExecutorchVoltronModuleLoader", "Loading ExecuTorch module failed", th);
                        // The report builder comes from the bundle's secondary service and may be
                        // null; in that case the callback resumes with false and no report is
                        // sent.
                        softReportBuilder = ((ReporterFactory) Providers.get(serviceBundle2.secondaryService)).createSoftReportBuilder("executorch_module_load_failed", "ExecutorchVoltronModuleLoader", null, "Loading ExecuTorch module failed due to exception " + th);
                        if (softReportBuilder == null) {
                            continuation.resumeWith(bool);
                            return;
                        }
                    }
                    // This is reached only after a load error with a non-null builder; the error
                    // is attached and reported, and the callback then resumes with false below.
                    softReportBuilder.attachThrowable(th);
                    softReportBuilder.report();
                } else {
                    DownloadResult downloadResult3 = (DownloadResult) task.getResult();
                    // The download result, and so its error, may be null here, for example when
                    // the task itself failed.
                    Logger.errorWithCause("ExecutorchVoltronModuleLoader", "Download ExecuTorch voltron module failed", downloadResult3 != null ? downloadResult3.error : null);
                    softReportBuilder = ((ReporterFactory) Providers.get(serviceBundle2.secondaryService)).createSoftReportBuilder("download_executorch_voltron_module_failed", "ExecutorchVoltronModuleLoader", null, "Download ExecuTorch voltron module failed");
                    if (softReportBuilder != null) {
                        // Each metadata value falls back to false or -1 when the task has no
                        // download result.
                        softReportBuilder.attachMetadata(StringPool.get(130), task.isSuccess());
                        DownloadResult downloadResult4 = (DownloadResult) task.getResult();
                        softReportBuilder.attachMetadata("was_successful", downloadResult4 != null ? downloadResult4.successful : false);
                        DownloadResult downloadResult5 = (DownloadResult) task.getResult();
                        softReportBuilder.attachIntMetadata("voltron_download_code", downloadResult5 != null ? downloadResult5.code : -1);
                        DownloadResult downloadResult6 = (DownloadResult) task.getResult();
                        softReportBuilder.attachMetadata("can_retry", downloadResult6 != null ? downloadResult6.canRetry : false);
                    }
                    DownloadResult downloadResult7 = (DownloadResult) task.getResult();
                    // The download error is attached only when one exists; either way the report
                    // is sent if a builder was created.
                    if (downloadResult7 == null || downloadResult7.error == null) {
                        if (softReportBuilder != null) {
                            softReportBuilder.report();
                        }
                    } else if (softReportBuilder != null) {
                        DownloadResult downloadResult8 = (DownloadResult) task.getResult();
                        softReportBuilder.attachThrowable(downloadResult8 != null ? downloadResult8.error : null);
                        softReportBuilder.report();
                    }
                }
                // Every path that has not returned above resumes with false.
                continuation.resumeWith(bool);
                return;
            case 2:
                NullSafety.checkNotNullParameter(task, 0);
                boolean z3 = false;
                if (task.isSuccess()) {
                    DownloadResult downloadResult9 = (DownloadResult) task.getResult();
                    if (downloadResult9 != null && downloadResult9.successful) {
                        z3 = true;
                    }
                }
                if (z3) {
                    ((LoadStateListener2) this.argument).onLoaded(null);
                    return;
                }
                Logger.error("FbVoltronAndNmlModulesDownloader", "Failed to download CreditCardScanner via Voltron");
                // A failed credit card scanner download is logged and reported, and the listener
                // is then told the module is still loading rather than loaded.
                UnexpectedEventReporter unexpectedEventReporter = ((FbVoltronAndNmlModulesDownloader) this.target).unexpectedEventReporter;
                if (unexpectedEventReporter != null) {
                    ErrorReporter15 createEntry = unexpectedEventReporter.createEntry("download_cc_detector_binary", 33888356);
                    if (createEntry != null) {
                        createEntry.report();
                    }
                    ((LoadStateListener2) this.argument).onLoading();
                    return;
                }
                // A reporter that was never set raises an uninitialized-property error instead of
                // notifying the listener.
                NullSafety.throwUninitializedProperty("unexpectedEventReporter");
                throw ErrorHelpers.createAndThrow();
            case 3:
                NullSafety.checkNotNullParameter(task, 0);
                boolean z4 = false;
                if (task.isSuccess()) {
                    DownloadResult downloadResult10 = (DownloadResult) task.getResult();
                    if (downloadResult10 != null && downloadResult10.successful) {
                        z4 = true;
                    }
                }
                if (z4) {
                    ((LoadStateListener2) this.argument).onLoaded(null);
                    return;
                }
                // This follows the same flow as kind 2, for the ID detector module under its own
                // report event name.
                Logger.error("FbVoltronAndNmlModulesDownloader", "Failed to download ID Detector via Voltron");
                UnexpectedEventReporter unexpectedEventReporter2 = ((FbVoltronAndNmlModulesDownloader) this.target).unexpectedEventReporter;
                if (unexpectedEventReporter2 != null) {
                    ErrorReporter15 createEntry2 = unexpectedEventReporter2.createEntry("download_id_detector_binary", 33888356);
                    if (createEntry2 != null) {
                        createEntry2.report();
                    }
                    ((LoadStateListener2) this.argument).onLoading();
                    return;
                }
                NullSafety.throwUninitializedProperty("unexpectedEventReporter");
                throw ErrorHelpers.createAndThrow();
            default:
                // The default handler does not look at the task; it only inspects pending
                // installs.
                OxygenScheduledInstallerJobService oxygenScheduledInstallerJobService = (OxygenScheduledInstallerJobService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                LightSharedPreferencesFactory lightSharedPreferencesFactory = oxygenScheduledInstallerJobService.lightSharedPreferencesFactory;
                if (lightSharedPreferencesFactory != null) {
                    // The job is finished with a reschedule request exactly when pending installs
                    // remain, as read through the light shared preferences factory.
                    oxygenScheduledInstallerJobService.jobFinished(jobParameters, !OxygenScheduledInstallerJobService.getPendingInstalls(lightSharedPreferencesFactory, oxygenScheduledInstallerJobService).isEmpty());
                    return;
                }
                str = "lightSharedPreferencesFactory";
                // An unset factory raises an uninitialized-property error, and the job is not
                // finished here.
                NullSafety.throwUninitializedProperty(str);
                throw ErrorHelpers.createAndThrow();
        }
    }
}
