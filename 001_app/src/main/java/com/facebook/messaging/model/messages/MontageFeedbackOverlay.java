/*
 * Wraps one montage sticker of one of seven kinds. Each single-argument constructor stores its
 * sticker in the matching field and sets the other six to null, so at most one field is non-null
 * after those constructors. The Parcel form writes all seven slots in a fixed order with
 * writeValue, which records null or the value's type, and the Parcel constructor reads them back
 * in that same order.
 */
package com.facebook.messaging.model.messages;

import X.MontageFeedbackOverlayCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class MontageFeedbackOverlay implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageFeedbackOverlayCreator();
    /**
     * Any single-argument constructor fills one of these slots; passing null to one of those
     * constructors leaves all seven slots null.
     */
    public final MontageFeedbackPoll pollSticker;
    public final MontageReactionSticker reactionSticker;
    public final MontageSliderSticker sliderSticker;
    public final MontageEventsSticker eventsSticker;
    public final MontageLinkSticker linkSticker;
    public final MontageReshareContentSticker reshareContentSticker;
    public final MontageTagSticker tagSticker;

    /**
     * Reads the seven slots in the order that writeToParcel wrote them. readValue restores null
     * slots as null and uses each type's class loader to rebuild a present sticker. If the order
     * changes on only one side, a cast here can fail with a ClassCastException.
     */
    public MontageFeedbackOverlay(Parcel parcel) {
        this.pollSticker = (MontageFeedbackPoll) parcel.readValue(MontageFeedbackPoll.class.getClassLoader());
        this.reactionSticker = (MontageReactionSticker) parcel.readValue(MontageReactionSticker.class.getClassLoader());
        this.sliderSticker = (MontageSliderSticker) parcel.readValue(MontageSliderSticker.class.getClassLoader());
        this.eventsSticker = (MontageEventsSticker) parcel.readValue(MontageEventsSticker.class.getClassLoader());
        this.linkSticker = (MontageLinkSticker) parcel.readValue(MontageLinkSticker.class.getClassLoader());
        this.reshareContentSticker = (MontageReshareContentSticker) parcel.readValue(MontageReshareContentSticker.class.getClassLoader());
        this.tagSticker = (MontageTagSticker) parcel.readValue(MontageTagSticker.class.getClassLoader());
    }

    /**
     * There is one constructor per sticker type, and Java picks it from the argument's static
     * type, so a caller passing a bare null has to cast it to choose a constructor.
     */
    public MontageFeedbackOverlay(MontageEventsSticker montageEventsSticker) {
        this.pollSticker = null;
        this.reactionSticker = null;
        this.sliderSticker = null;
        this.eventsSticker = montageEventsSticker;
        this.linkSticker = null;
        this.reshareContentSticker = null;
        this.tagSticker = null;
    }

    public MontageFeedbackOverlay(MontageFeedbackPoll montageFeedbackPoll) {
        this.pollSticker = montageFeedbackPoll;
        this.reactionSticker = null;
        this.sliderSticker = null;
        this.eventsSticker = null;
        this.linkSticker = null;
        this.reshareContentSticker = null;
        this.tagSticker = null;
    }

    public MontageFeedbackOverlay(MontageLinkSticker montageLinkSticker) {
        this.pollSticker = null;
        this.reactionSticker = null;
        this.sliderSticker = null;
        this.eventsSticker = null;
        this.linkSticker = montageLinkSticker;
        this.reshareContentSticker = null;
        this.tagSticker = null;
    }

    public MontageFeedbackOverlay(MontageReactionSticker montageReactionSticker) {
        this.pollSticker = null;
        this.reactionSticker = montageReactionSticker;
        this.sliderSticker = null;
        this.eventsSticker = null;
        this.linkSticker = null;
        this.reshareContentSticker = null;
        this.tagSticker = null;
    }

    public MontageFeedbackOverlay(MontageReshareContentSticker montageReshareContentSticker) {
        this.pollSticker = null;
        this.reactionSticker = null;
        this.sliderSticker = null;
        this.eventsSticker = null;
        this.linkSticker = null;
        this.reshareContentSticker = montageReshareContentSticker;
        this.tagSticker = null;
    }

    public MontageFeedbackOverlay(MontageSliderSticker montageSliderSticker) {
        this.pollSticker = null;
        this.reactionSticker = null;
        this.sliderSticker = montageSliderSticker;
        this.eventsSticker = null;
        this.linkSticker = null;
        this.reshareContentSticker = null;
        this.tagSticker = null;
    }

    public MontageFeedbackOverlay(MontageTagSticker montageTagSticker) {
        this.pollSticker = null;
        this.reactionSticker = null;
        this.sliderSticker = null;
        this.eventsSticker = null;
        this.linkSticker = null;
        this.reshareContentSticker = null;
        this.tagSticker = montageTagSticker;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each slot with its type or a null marker, so unlike MontageEventsSticker no
     * separate presence flag is needed here. The order must match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.pollSticker);
        parcel.writeValue(this.reactionSticker);
        parcel.writeValue(this.sliderSticker);
        parcel.writeValue(this.eventsSticker);
        parcel.writeValue(this.linkSticker);
        parcel.writeValue(this.reshareContentSticker);
        parcel.writeValue(this.tagSticker);
    }
}
