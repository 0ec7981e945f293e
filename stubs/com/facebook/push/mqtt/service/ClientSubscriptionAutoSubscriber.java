package com.facebook.push.mqtt.service;

/**
 * Stand-in for the MQTT push service's client subscription auto-subscriber (the maker's push
 * library, not rebuilt here): the injected service that drops the client's topic subscriptions.
 */
public interface ClientSubscriptionAutoSubscriber {
    void clearSubscriptions();
}
