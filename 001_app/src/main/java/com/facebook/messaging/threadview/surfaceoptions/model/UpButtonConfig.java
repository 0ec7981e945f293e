package com.facebook.messaging.threadview.surfaceoptions.model;

/** How a thread view's title bar shows its up button (handed through the factory to the bar). */
public interface UpButtonConfig {
}
