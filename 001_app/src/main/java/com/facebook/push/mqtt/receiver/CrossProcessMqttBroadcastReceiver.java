/*
 * An empty receiver type whose behavior comes entirely from WakefulReceiver.
 */
package com.facebook.push.mqtt.receiver;

public class CrossProcessMqttBroadcastReceiver extends WakefulReceiver {
}
