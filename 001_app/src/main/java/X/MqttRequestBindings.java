package X;

import app.core.MonotonicClock;
import app.core.MqttClientProvider;

import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler;
import com.facebook.push.mqtt.service.MqttPushServiceStandIn;

/** The retriable MQTT requests' bindings (MqttSendRetrier), registered by BindingRegistry by name. */
final class MqttRequestBindings {
    private MqttRequestBindings() {
    }

    static void register(FbInjector injector) {
        // Unlike the other registrars in this package, none of these three binds checks isBound
        // first.
        injector.bindSingleton(81982, i -> new MqttPushServiceStandIn());
        injector.bindSingleton(82267, i -> new MonotonicClock());
        // Whatever is bound under 81982 is cast to MqttClientProvider here, so it must implement
        // that type.
        injector.bindSingleton(99619, i -> new MqttRetriableRequestHandler((MqttClientProvider) i.provide(81982), (MonotonicClock) i.provide(82267)));
    }
}
