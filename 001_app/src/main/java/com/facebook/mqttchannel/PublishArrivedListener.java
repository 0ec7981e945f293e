/*
 * Routes each MQTT publish that arrives on the connection. If the topic starts with the prefix
 * stored in MqttConstants.VALUES_TO_NAMES under key 116, the same topic and payload are published
 * straight back through the connection manager with ACKNOWLEDGED_DELIVERY. Any other message is
 * broadcast locally, its receive latency is recorded, and it is then handed to each registered
 * PushHandler. The boolean result reports whether the whole message was handled: true on the echo
 * path, or when every handler returned without throwing.
 */
package com.facebook.mqttchannel;

import app.core.ErrorReporter;
import X.MqttConstants;
import X.MqttAnalyticsLogger;
import X.MqttHealthStatsHelper;
import X.MqttQualityOfService;
import X.MqttStats;
import X.MqttStatKey;
import X.PublishException;
import X.IMqttConnectionManager;
import X.PushStateBroadcaster;
import X.PublishArrivedMessage;
import X.PushHandler;

import com.facebook.rti.common.time.RealtimeSinceBootClock;

import java.util.Iterator;
import java.util.Set;

public class PublishArrivedListener {
    private static final Class TAG = PublishArrivedListener.class;
    private final ErrorReporter mFbErrorReporter;
    private final IMqttConnectionManager mIMqttConnectionManager;
    private volatile MqttAnalyticsLogger mMqttAnalyticsLogger;
    private final MqttHealthStatsHelper mMqttHealthStatsHelper;
    private final RealtimeSinceBootClock mMonotonicClock;
    private final Set mPushHandlers;
    private final PushStateBroadcaster mPushStateBroadcaster;

    public PublishArrivedListener(IMqttConnectionManager iMqttConnectionManager, PushStateBroadcaster pushStateBroadcaster, MqttHealthStatsHelper mqttHealthStatsHelper, Set set, RealtimeSinceBootClock realtimeSinceBootClock, ErrorReporter errorReporter, MqttAnalyticsLogger mqttAnalyticsLogger) {
        this.mIMqttConnectionManager = iMqttConnectionManager;
        this.mPushStateBroadcaster = pushStateBroadcaster;
        this.mMqttHealthStatsHelper = mqttHealthStatsHelper;
        this.mPushHandlers = set;
        this.mMonotonicClock = realtimeSinceBootClock;
        this.mFbErrorReporter = errorReporter;
        this.mMqttAnalyticsLogger = mqttAnalyticsLogger;
    }

    /**
     * Latency is the current monotonic time minus j, so j must come from the same clock. For
     * example, j=5000 and now=5120 reports 120 ms to both the stats counter and the analytics
     * logger. A j of 0 or below skips both.
     */
    private void handleReceivingLatencyStat(String str, long j) {
        if (j > 0) {
            ((MqttStats) this.mMqttHealthStatsHelper.getStat(MqttStats.class)).incrementCounterWithDecay(MqttStatKey.StackReceivingLatencyMs, this.mMonotonicClock.now() - j);
            this.mMqttAnalyticsLogger.reportMqttPublishArriveProcessingLatency(str, this.mMonotonicClock.now() - j);
        }
    }

    /**
     * A PublishException from the echo is swallowed, so onPublishArrived still returns true.
     */
    private void onEcArrived(String str, byte[] bArr) {
        try {
            this.mIMqttConnectionManager.publish(str, bArr, MqttQualityOfService.ACKNOWLEDGED_DELIVERY);
        } catch (PublishException e) {
        }
    }

    public final boolean onPublishArrived(String str, byte[] bArr, long j) {
        try {
            // This check runs first, so echoed messages bypass the local broadcast, the latency
            // stats and the push handlers.
            if (str.startsWith((String) MqttConstants.VALUES_TO_NAMES.get(116))) {
                onEcArrived(str, bArr);
                return true;
            }
            this.mPushStateBroadcaster.broadcastPublishArrivedLocally(new PublishArrivedMessage(str, bArr, j));
            handleReceivingLatencyStat(str, j);
            // i counts the handlers that returned normally. A handler that throws is soft-reported
            // under its handler name, and the loop moves on to the next handler.
            int i = 0;
            Iterator iterator = this.mPushHandlers.iterator();
            while (iterator.hasNext()) {
                PushHandler pushHandler = (PushHandler) iterator.next();
                try {
                    pushHandler.onMessage(str, bArr, j);
                    i++;
                } catch (Throwable e) {
                    this.mFbErrorReporter.softReport("Error calling MQTT push handler", pushHandler.getHandlerName(), e);
                }
            }
            // For example, with three handlers where one throws, i=2 and the result is false. An
            // empty handler set gives 0 == 0 and so returns true.
            if (i == this.mPushHandlers.size()) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }
}
