/*
 * Shows a debug table of MQTT traffic taken from an injected MqttDebugStats. It has a header row,
 * one row per topic sorted by topic name giving bytes sent and received, a totals row, and a
 * footer with the stats' age in milliseconds. The stats object is injected in onActivityCreate
 * before the base class's onActivityCreate runs, and resetStats clears it.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;

import com.facebook.http.debug.HttpDebugFormatter;
import com.facebook.inject.FbInjector;
import com.facebook.mqtt.debug.MqttDebugStats;
import com.facebook.mqtt.debug.MqttTopicStats;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class MessengerMqttActivity extends BaseDebugActivity {
    private static final String[] HEADER_COLUMNS;
    @Inject
    MqttDebugStats mqttDebugStats;

    private static <T extends Context> void injectMe(Class<T> cls, T t) {
        injectMembers(t, (Context) t);
    }

    private static void injectMembers(Object obj, Context context) {
        ((MessengerMqttActivity) obj).setMqttDebugStats((MqttDebugStats) MqttDebugStats.getInstance(FbInjector.get(context)));
    }

    static {
        HEADER_COLUMNS = new String[]{"Topic Name", "Bytes Sent", "Bytes Rcvd"};
    }

    @Override
    protected final void onActivityCreate(Bundle bundle) {
        Class cls = MessengerMqttActivity.class;
        // Injection happens before the base call, because the row, totals and footer methods all
        // read mqttDebugStats.
        injectMe(cls, (Context) this);
        super.onActivityCreate(bundle);
    }

    @Override
    protected final void addHeader() {
        addRow(HEADER_COLUMNS);
    }

    @Override
    protected final void addRows() {
        // Copying into a TreeMap walks the topics in ascending natural String order, over a copy
        // rather than the stats' own map.
        for (Map.Entry entry : new TreeMap<>(this.mqttDebugStats.getTopicStats()).entrySet()) {
            addStatsRow((String) entry.getKey(), (MqttTopicStats) entry.getValue());
        }
    }

    @Override
    protected final void addTotals() {
        addStatsRow("Totals", this.mqttDebugStats.getTotals());
    }

    @Override
    protected final void addFooter() {
        addRow(new String[]{"Stats age:", String.valueOf(this.mqttDebugStats.getStatsAgeMs()) + " ms"});
    }

    private void addStatsRow(String str, MqttTopicStats mqttTopicStats) {
        // Byte counts are formatted with the HTTP debug formatter, so the topic and totals rows
        // show sizes the same way.
        addRow(new String[]{str, HttpDebugFormatter.formatBytes(mqttTopicStats.data.sent), HttpDebugFormatter.formatBytes(mqttTopicStats.data.recvd)});
    }

    @Override
    public final void resetStats() {
        this.mqttDebugStats.reset();
    }

    private void setMqttDebugStats(MqttDebugStats mqttDebugStats) {
        this.mqttDebugStats = mqttDebugStats;
    }
}
