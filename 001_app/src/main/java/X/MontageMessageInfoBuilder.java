/*
 * Callers fill the public fields, then createMontageMessageInfo hands over all four values in
 * constructor order.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.model.MontageMessageInfo;

/** Builds a {@link MontageMessageInfo}. */
public final class MontageMessageInfoBuilder {
    /**
     * Starts as TEXT, with no message, a duration of 0 and the unread flag false.
     */
    public _3W6 mType = _3W6.TEXT;
    public Message mMessage;
    public long mDurationMs;
    public boolean mIsUnreadMessage;

    public MontageMessageInfo createMontageMessageInfo() {
        return new MontageMessageInfo(this.mType, this.mMessage, this.mDurationMs, this.mIsUnreadMessage);
    }
}
