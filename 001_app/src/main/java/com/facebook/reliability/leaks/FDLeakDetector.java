/*
 * Keeps one detector for the whole process that finds leftover "fdleaks." log files from earlier
 * runs and passes leak-tracing settings to native code. The factory builds the singleton once,
 * using the application injector. The constructor scans the app files directory for "fdleaks."
 * files that no process currently holds locked. It records whether any exist, then deletes them
 * when running in the default process. setThresholds later points native logging at
 * "fdleaks.<pid>" and sends each LeakConfigs value to its native setter; hasDetectedLeak reports
 * the recorded result, gated by the static enabled flag.
 */
package com.facebook.reliability.leaks;

import X.BindingIds;
import X.FLog;
import X.FbInjector;
import X.InitScope;
import X.InjectionContext;
import X.LeakConfigs;
import X.ProcessUtil;
import X.ScopedInjector;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;

@Singleton
public class FDLeakDetector {

    /**
     * Reads sInstance once without locking, then enters the class lock. The detector is built only
     * when InitScope.start returns a scope. init.finish runs in the finally block, so the scope is
     * closed even if the constructor throws.
     */
    public static final FDLeakDetector $ul_$xXXcom_facebook_reliability_leaks_FDLeakDetector$xXXFACTORY_METHOD(ScopedInjector injector) {
        if (sInstance == null) {
            synchronized (FDLeakDetector.class) {
                InitScope init = InitScope.start(sInstance, injector);
                if (init != null) {
                    try {
                        // The detector is built from the application injector, not from the scoped
                        // injector passed in.
                        ScopedInjector sinjector = injector.getApplicationInjector();
                        sInstance = new FDLeakDetector(sinjector);
                    } finally {
                        init.finish();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed detector.
     */
    private static volatile FDLeakDetector sInstance = null;
    /**
     * When false, setThresholds does nothing and hasDetectedLeak returns false whatever the scan
     * found.
     */
    private static volatile boolean sIsEnabled;
    private static final AtomicBoolean sInited = new AtomicBoolean(false);
    private InjectionContext mInjectionContext;
    /**
     * Fixed at construction from the old-log scan, so it stays true even after those files are
     * deleted.
     */
    private final boolean mHasDetectedLeak;

    private FDLeakDetector(ScopedInjector injector) {
        super();
        this.mInjectionContext = new InjectionContext(1, injector);
        // The scan must run before deleteOldLogs, because the flag is derived from the same list
        // that is then deleted.
        List<String> oldLeakFiles = getOldLogFiles();
        this.mHasDetectedLeak = !oldLeakFiles.isEmpty();
        deleteOldLogs(oldLeakFiles);
    }

    /**
     * Deletes only in the default process; other processes keep the files but still set
     * mHasDetectedLeak from them. The list holds bare names, which Context.deleteFile resolves
     * inside the app files directory.
     */
    private void deleteOldLogs(List<String> filenames) {
        if (((ProcessUtil) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_common_process_ProcessUtil$xXXBINDING_ID,
                this.mInjectionContext)).getNameOfCurrentProcess().isDefaultProcess()) {
            for (String filename : filenames) {
                ((Context) FbInjector.lazyInstance(
                        0,
                        BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                        this.mInjectionContext)).deleteFile(filename);
            }
        }
    }

    /**
     * Returns names, not paths, of files in the app files directory whose names start with
     * "fdleaks.". A file counts only when an exclusive lock on it can be taken right now. For
     * example, a file still locked by a running process makes tryLock return null and is skipped;
     * an empty directory gives an empty list.
     */
    private final List<String> getOldLogFiles() {
        List<String> filenames = new ArrayList<>();
        File parent = ((Context) FbInjector.lazyInstance(
                0,
                BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                this.mInjectionContext)).getFilesDir();
        String[] filelist = ((Context) FbInjector.lazyInstance(
                0,
                BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                this.mInjectionContext)).fileList();
        for (String filename : filelist) {
            if (filename.startsWith("fdleaks.")) {
                File f = new File(parent, filename);
                // Append mode means probing a log never truncates its contents. Try-with-resources
                // closes the stream and its channel after each check.
                try (FileOutputStream stream = new FileOutputStream(f, true)) {
                    // Only log files whose lock can be taken count as old logs.
                    FileLock lock = stream.getChannel().tryLock();
                    if (lock != null) {
                        // Released at once, because the lock only tests whether another holder
                        // exists.
                        lock.release();
                        filenames.add(filename);
                    }
                } catch (IllegalStateException | SecurityException | IOException e) {
                    FLog.e("FDLeakDetector", e, "Failed to check file %s", filename);
                }
            }
        }
        return filenames;
    }

    public final boolean hasDetectedLeak() {
        return FDLeakDetector.sIsEnabled && this.mHasDetectedLeak;
    }

    private static native void initNative();

    private native void nativeDumper();

    private native void setCaptureThreshold(int threshold);

    private native void setConfigStackTraceToLogcat(boolean enabled);

    private native void setLogFilePath(String path);

    private native void setLoggingThreshold(int threshold);

    /**
     * Does nothing unless sIsEnabled is set. Otherwise it sets the native log path to
     * fdleaks.<pid> in the files directory; for example, pid 4321 gives fdleaks.4321, which
     * matches the prefix getOldLogFiles scans for. It then calls LeakConfigs.readConfigs with the
     * app context before reading each static LeakConfigs field and passing it to the matching
     * native setter.
     */
    public final void setThresholds() {
        if (!FDLeakDetector.sIsEnabled) {
        }
        else {
            File pathName = new File(((Context) FbInjector.lazyInstance(
                    0,
                    BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                    this.mInjectionContext)).getFilesDir(), new StringBuilder().append("fdleaks.")
                    .append(android.os.Process.myPid()).toString());
            this.setLogFilePath(pathName.getPath());
            LeakConfigs.readConfigs((Context) FbInjector.lazyInstance(
                    0,
                    BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                    this.mInjectionContext));
            this.setConfigStackTraceToLogcat(LeakConfigs.sIsFDLeakDumpToLogcatEnabled);
            LeakConfigs.readConfigs((Context) FbInjector.lazyInstance(
                    0,
                    BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                    this.mInjectionContext));
            this.enableNativeTraces(LeakConfigs.sIsFDLeakNativeTracingEnabled);
            LeakConfigs.readConfigs((Context) FbInjector.lazyInstance(
                    0,
                    BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                    this.mInjectionContext));
            this.enableJavaTraces(LeakConfigs.sIsFDLeakJavaTracingEnabled);
            LeakConfigs.readConfigs((Context) FbInjector.lazyInstance(
                    0,
                    BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                    this.mInjectionContext));
            this.setCaptureThreshold(LeakConfigs.sFDLeakCaptureThreshold);
            LeakConfigs.readConfigs((Context) FbInjector.lazyInstance(
                    0,
                    BindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID,
                    this.mInjectionContext));
            this.setLoggingThreshold(LeakConfigs.sFDLeakLoggingThreshold);
        }
    }

    private native void enableJavaTraces(boolean enabled);

    private native void enableNativeTraces(boolean enabled);
}
