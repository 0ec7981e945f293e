package X;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.UserKey;

/** The values a {@code PhonePickerParams} is made from; a new one holds none. */
public final class PhonePickerParamsBuilder {
    public boolean cancelable;
    public String fallbackPhoneNumber;
    public boolean includeMessengerInDescription;
    public UserKey messengerUserKey;
    public ThreadParticipant otherParticipant;
    public boolean showOptOutCheckBox;
    public long timeoutMs;
    public int tintColor;
    public String videoCallTrigger;
    public String voipCallTrigger;
}
