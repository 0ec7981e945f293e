package com.facebook.messaging.model.threads;

/** A thread's notification (mute) setting, as the thread's info hands it out. */
public class NotificationSetting {
}
