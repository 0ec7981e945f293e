package com.facebook.messaging.neue.nux.plugins.survey.inboxlifecycle;

/** Held and passed by its callers, which use no member of it. */
public interface InboxLifecycleEndOfNuxSurveyImplementation {
}
