package com.facebook.proxyservice.observer;

/** Broadcaster of the proxy service's observed events; one shared instance. */
public class ProxyServiceBroadcaster {
    public static final ProxyServiceBroadcaster instance = new ProxyServiceBroadcaster();
}
