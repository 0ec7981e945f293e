package com.facebook.mqtt.service;

/** Stand-in for a type of the maker's MQTT client (outside code): the callers here only hold or pass it. */
public class ConnectionConfig {
}
