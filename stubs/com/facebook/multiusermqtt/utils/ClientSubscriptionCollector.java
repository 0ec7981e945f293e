package com.facebook.multiusermqtt.utils;

/** Stand-in for a class of the maker's multi-user MQTT library (outside code): the callers here only hold it. */
public class ClientSubscriptionCollector {
}
