// Stand-in for the MQTT client's per-topic statistics (the maker's push library).
package com.facebook.mqtt.debug;

import com.facebook.http.debug.ByteCounts;

public final class MqttTopicStats {
    public final ByteCounts data = new ByteCounts();
}
