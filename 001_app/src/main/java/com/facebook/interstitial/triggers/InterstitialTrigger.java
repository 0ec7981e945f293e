package com.facebook.interstitial.triggers;

/**
 * The event that may show a quick promotion (minimal: the members that their callers use).
 */
public class InterstitialTrigger implements android.os.Parcelable {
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

    /** Parcels the action and the activity class; the trigger's context does not travel. */
    public static final android.os.Parcelable.Creator<InterstitialTrigger> CREATOR = new android.os.Parcelable.Creator<InterstitialTrigger>() {
        @Override
        public InterstitialTrigger createFromParcel(android.os.Parcel parcel) {
            InterstitialTrigger trigger = new InterstitialTrigger(parcel.readInt());
            trigger.activityClass = parcel.readString();
            return trigger;
        }

        @Override
        public InterstitialTrigger[] newArray(int size) {
            return new InterstitialTrigger[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(action);
        parcel.writeString(activityClass);
    }
}
