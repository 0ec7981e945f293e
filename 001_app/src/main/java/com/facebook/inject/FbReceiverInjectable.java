package com.facebook.inject;

/** A broadcast receiver whose fields are injected on each broadcast it receives. */
public interface FbReceiverInjectable {
}
