/*
 * Callers set these public fields one by one, and build then hands the whole builder to the
 * MontageEventsSticker constructor.
 */
package X;

import com.facebook.messaging.model.messages.MontageEventsSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;

/** The values a {@code MontageEventsSticker} is made from; a new one holds none. */
public final class MontageEventsStickerBuilder {
    public boolean mCanViewerChangeChildWatchStatus;
    public boolean mCanViewerChangeGuestStatus;
    public String mConnectionStyle;
    public String mDayTimeSentence;
    public String mEventId;
    public String mEventInfoBarStyle;
    public String mEventName;
    public String mEventPlaceContextualName;
    public String mEventPlaceName;
    public MontageStickerOverlayBounds mStickerBounds;
    public String mStickerVersion;
    public String mViewerGuestStatus;
    public String mViewerWatchStatus;

    public MontageEventsSticker build() {
        // Passes the builder itself, so any field left unset reaches the constructor with its Java
        // default: null for each string and the bounds, false for both flags.
        return new MontageEventsSticker(this);
    }
}
