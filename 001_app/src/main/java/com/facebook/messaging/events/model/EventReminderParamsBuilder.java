package com.facebook.messaging.events.model;

/** A builder of {@link EventReminderParams}. */
public abstract class EventReminderParamsBuilder extends EventReminderParamsBuilderBase {
    public abstract EventReminderParams build();
}
