package com.facebook.interstitial.triggers;

/**
 * The event that may show a quick promotion (minimal: the members that their callers use).
 */
public class InterstitialTrigger {
    public final int action;
    /** The values that came with the trigger; null when it carries none. */
    public final InterstitialTriggerContext A01;
    /** The same context, under the name other callers read it by. */
    public final InterstitialTriggerContext context;
    /** The same context, under the name the promotion filters read it by. */
    public final InterstitialTriggerContext triggerContext;
    /**
     * The activity class that the trigger names, as a string; null when it names none. The JSON
     * form carries it as "activity_class", which InterstitialTriggerDeserializer reads into it.
     */
    public String activityClass;

    public InterstitialTrigger(int action) {
        this(action, null);
    }

    public InterstitialTrigger(int action, InterstitialTriggerContext context) {
        this.action = action;
        this.A01 = context;
        this.context = context;
        this.triggerContext = context;
    }
}
