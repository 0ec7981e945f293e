package com.facebook.push.mqtt.receiver;

import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.mqtt.debug.MqttDebugStats;

import X.AndroidServiceAccessors;
import X.InProcessBroadcastManager;

/**
 * Hands each MQTT publish that the MQTT service sends over on to the receivers of this process: a
 * local broadcast of the same action with the publish's extras (topic_name, payload,
 * received_time_ms), counted in the MQTT stats.
 */
public class MqttPublishHandler {
    private final InProcessBroadcastManager mLocalBroadcastManager;

    public MqttPublishHandler(InProcessBroadcastManager localBroadcastManager) {
        mLocalBroadcastManager = localBroadcastManager;
    }

    public static MqttPublishHandler getInstance(FbInjector injector) {
        return new MqttPublishHandler(AndroidServiceAccessors.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(injector));
    }

    public void handleIntent(Intent intent) {
        String topic = intent.getStringExtra("topic_name");
        byte[] payload = intent.getByteArrayExtra("payload");
        if (topic != null) {
            ((MqttDebugStats) MqttDebugStats.getInstance(FbInjector.get(FbInjector.getContext()))).recordPublish(topic, payload == null ? 0 : payload.length, false);
        }
        mLocalBroadcastManager.sendBroadcast(new Intent(intent.getAction()).putExtras(intent));
    }
}
