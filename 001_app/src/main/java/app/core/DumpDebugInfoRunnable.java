package app.core;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

/**
 * Saves the debug info of the app at the time of a rage shake (device, memory and the stack of every
 * thread) to debug_info.txt in the cache folder of the fragment's context. Nothing is saved once the
 * fragment has left its activity.
 */
public final class DumpDebugInfoRunnable implements Runnable {
    public static final String FILE_NAME = "debug_info.txt";

    public final Fragment fragment;

    public DumpDebugInfoRunnable(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        File file = new File(context.getCacheDir(), FILE_NAME);
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            Runtime runtime = Runtime.getRuntime();
            out.println("time=" + System.currentTimeMillis() + " uptime_ms=" + SystemClock.elapsedRealtime());
            out.println("package=" + context.getPackageName());
            out.println("device=" + Build.MANUFACTURER + " " + Build.MODEL + " sdk=" + Build.VERSION.SDK_INT);
            out.println("memory used=" + (runtime.totalMemory() - runtime.freeMemory()) + " max=" + runtime.maxMemory());
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                Thread thread = entry.getKey();
                out.println();
                out.println("\"" + thread.getName() + "\" state=" + thread.getState());
                for (StackTraceElement element : entry.getValue()) {
                    out.println("    at " + element);
                }
            }
        } catch (IOException e) {
            Logger6.logError("DumpDebugInfoRunnable", "Could not save debug info: " + e.getMessage());
        }
    }
}
