package com.facebook.messaging.sharedcontent.plugins.media.tabcontent;

/** The media tab of a thread's shared content; its holders keep it and hand it on. */
public class SharedMediaTabContentImplementation {
}
