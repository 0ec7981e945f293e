package com.facebook.reactivesocket;

/** A subscription to a stream: request asks for n more items, cancel ends it. */
public interface Subscription {
    void cancel();

    void request(int n);
}
