package com.facebook.messaging.sharedcontent.plugins.files.tabcontent;

/** The files tab of a thread's shared content; its holders keep it and hand it on. */
public class SharedFilesTabContentImplementation {
}
