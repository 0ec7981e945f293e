/*
 * Notification service scheduler configured at construction with a job config made of two
 * string-keyed entries, each paired with a new ScheduledJob.
 */
package com.facebook.messaging.accountlogin.notification;

import X.JobConfig;
import X.NotificationServiceScheduler;
import X.ScheduledJob;
import app.core.StringKeys;

public class MessengerLoginNotificationServiceScheduler extends NotificationServiceScheduler {
    public MessengerLoginNotificationServiceScheduler() {
        super(new JobConfig(new Object[]{StringKeys.getString(14), new ScheduledJob()}, StringKeys.getString(13), new ScheduledJob()));
    }
}
