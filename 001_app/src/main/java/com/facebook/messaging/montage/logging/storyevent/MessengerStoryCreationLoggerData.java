package com.facebook.messaging.montage.logging.storyevent;

/** What the story composer logs about the story being made; the app switch hands it on. */
public final class MessengerStoryCreationLoggerData {
}
