package com.facebook.multiusermqtt;

/** Stand-in for a type of the maker's multi-user MQTT service (outside code): the callers here only hold or pass it. */
public class MultiuserMqttService {
}
