/*
 * Wraps a native object built from a name, a Configuration of tables, the XAnalytics adapter from
 * ScoutDependencies, a Tigon service holder and a ModelLoader; all later work goes through its
 * native methods. Rows are logged into named tables with logToTable and read back through query,
 * which returns a QueryResult. The other methods return summaries, predictions, anomaly checks and
 * snapshots computed natively. RichMediaModels and ScoutModels each take an instance when they are
 * built.
 */
package com.facebook.scout;

import X.NativeLibraryLoader;
import X.ScoutDependencies;

import com.facebook.jni.HybridData;
import app.core.ModelLoader;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.Map;

public class ScoutHolder
{
    private final HybridData mHybridData;
    private static final Class TAG = ScoutHolder.class;

    private static native HybridData initHybrid(String name, Configuration configuration, XAnalyticsHolder analytics, TigonServiceHolder tigon, ModelLoader loader);

    public native boolean executeDailyTask(int first, int second);

    public native int[] getDailySummaryForTable(String tableName, String[] columns, int count);

    public native float[] getNetworkPrediction();

    public native int[] getNetworkSummaryWithBuckets(int buckets);

    public native String getSnapshotForFlytrap(String key);

    public native boolean isAnomalous(long value);

    public native void logToTable(String tableName, int value, Map row);

    public native QueryResult query(String tableName, String[] columns, String[] filters, int first, int second, int third);

    public ScoutHolder(String name, Configuration configuration, ScoutDependencies dependencies, TigonServiceHolder tigon, ModelLoader loader) {
        super();
        this.mHybridData = ScoutHolder.initHybrid(name, configuration, dependencies.mXAnalyticsAdapter, tigon, loader);
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
