package com.facebook.messaging.events.model;

/** What every event reminder params builder records for logging: where the user came from and the thread's size. */
public abstract class EventReminderParamsBuilderBase {
    public String mReferrerSurface;
    public String mReferrerMechanism;
    public int mConversationSize;
    public String mSourceSurface;
    public String mSourceModule;

    /** The surface and module that open the reminder. */
    public void setSource(String surface, String module) {
        this.mSourceSurface = surface;
        this.mSourceModule = module;
    }
}
