package com.facebook.messaging.sharedcontent.plugins.links.tabcontent;

/** The links tab of a thread's shared content; its holders keep it and hand it on. */
public class SharedLinksTabContentImplementation {
}
