/*
 * Keeps the MultiuserMqttService passed to the constructor; the final field always refers to that
 * same service.
 */
package app.core;

import com.facebook.multiusermqtt.MultiuserMqttService;

public final class MultiuserMqttServiceHolder {
    public final MultiuserMqttService service;

    public MultiuserMqttServiceHolder(MultiuserMqttService multiuserMqttService) {
        this.service = multiuserMqttService;
    }
}
