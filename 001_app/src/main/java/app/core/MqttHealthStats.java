/*
 * Collects MQTT connection health into a map of strings: a fixed direct flag, the last connection
 * and network-change times, the subscribed topics and the delegate's own stats string.
 */
package app.core;

import com.facebook.rti.mqtt.manager.MqttPushServiceDelegate;

import java.util.Date;
import java.util.HashMap;

public final class MqttHealthStats {
    public final MqttPushServiceDelegate delegate;

    public HashMap getHealthStats() {
        final MqttPushServiceDelegate delegate = this.delegate;
        final HashMap newHashMap = CollectionFactory.newHashMap();
        newHashMap.put("is_mqtt_direct", "false");
        // The delegate's A09 is cast to PowerSaveMonitor to read its timestamps, so it must hold
        // that type or a ClassCastException follows.
        final long lastConnectionTime = ((PowerSaveMonitor) delegate.A09).lastConnectionTime;
        // A positive time is formatted as a Date string, while zero or a negative value is written
        // as the raw number, so 0 becomes "0".
        newHashMap.put("last_connection_time", (lastConnectionTime > 0 ? new Date(lastConnectionTime).toString() : String.valueOf(lastConnectionTime)));
        final long lastNetworkChangedTime = ((PowerSaveMonitor) delegate.A09).lastNetworkChangedTime;
        newHashMap.put("last_network_changed_time", (lastNetworkChangedTime > 0 ? new Date(lastNetworkChangedTime).toString() : String.valueOf(lastNetworkChangedTime)));
        newHashMap.put("subscribed_topics", delegate.A09.A09().toString());
        newHashMap.put("mqtt_health_stats", MqttPushServiceDelegate.A0A(delegate));
        return newHashMap;
    }

    public MqttHealthStats(final MqttPushServiceDelegate delegate) {
        this.delegate = delegate;
    }
}
