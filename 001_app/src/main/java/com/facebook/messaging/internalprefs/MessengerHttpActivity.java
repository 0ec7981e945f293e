/*
 * Renders HTTP request statistics as a table: a fixed header row, one row per request name in
 * sorted order, a totals row, and a footer giving the age of the stats. Every figure is read from
 * the injected HttpStatsTracker, so that field must be assigned before any row method runs, and
 * resetStats clears the same tracker.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;

import com.facebook.http.debug.HttpDebugFormatter;
import com.facebook.http.debug.HttpFlowStats;
import com.facebook.http.debug.HttpStatsTracker;
import com.facebook.inject.FbInjector;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class MessengerHttpActivity extends BaseDebugActivity {
    @Inject HttpStatsTracker flowStats;
    
    /**
     * Eight headers, in the same order as the eight cells addFlowRow emits, so adding or moving a
     * column means changing both.
     */
    private static final String[] columnHeaders = new String[] {
        "Request Name", "Count", "Connections", "Hosts", "Bytes Sent",
        "Bytes Rcvd", "Hdr Bytes Sent", "Hdr Bytes Rcvd"
    };
    
    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        // Injects first so flowStats is already set when the base creation step runs.
        injectSelf(MessengerHttpActivity.class, this);

        super.onActivityCreate(savedInstanceState);
    }

    @Override protected final void addHeaderRows() {
        addRow(columnHeaders);
    }
    
    @Override protected final void addBodyRows() {
        Map<String, HttpFlowStats> perFlowStats = flowStats.getPerFlowStats();
        // Copying into a TreeMap sorts the rows by request name, so a flow named "fetch" is listed
        // before "send"; the loop walks that copy rather than the tracker's own map.
        for (Map.Entry<String, HttpFlowStats> e : new TreeMap<String, HttpFlowStats>(perFlowStats).entrySet()) {
            addFlowRow(e.getKey(), e.getValue());
        }
    }
    
    @Override protected final void addTotalRows() {
        addFlowRow("Totals", flowStats.getTotalStats());
    }

    @Override protected final void addFooterRows() {
        addRow(new String[] { "Stats age:", flowStats.getStatsAgeMs()+ " ms" });
    }
    
    /**
     * Used for both the body rows and the totals row; counts become plain decimal text, while byte
     * totals go through the formatter, with header bytes shown apart from the getBytes figures.
     */
    private void addFlowRow(String name, HttpFlowStats stats) {        
        addRow(new String[] {
            name,
            stats.totalHttpFlows+"",
            stats.numConnections+"",
            stats.hosts.size()+"",
            HttpDebugFormatter.formatBytes(stats.getBytes().sent),
            HttpDebugFormatter.formatBytes(stats.getBytes().recvd),
            HttpDebugFormatter.formatBytes(stats.bytesHeaders.sent),
            HttpDebugFormatter.formatBytes(stats.bytesHeaders.recvd),
        });
    }

    @Override public final void resetStats() {
        flowStats.reset();
    }

    private void injectDependencies(HttpStatsTracker flowStats) {
        this.flowStats = flowStats;
    }

    private static <T extends Context> void injectSelf(Class<T> clazz, T context) {
        injectMembers(context, context);
    }

    // Resolves the dependencies of the given activity from the context's injector.
    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((MessengerHttpActivity) instance).injectDependencies((HttpStatsTracker) HttpStatsTracker.getInstance(injector));
    }
}
