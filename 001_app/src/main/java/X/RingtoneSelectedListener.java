package X;

import com.facebook.messaging.messengerprefs.MessengerRingtonePreference;
import com.facebook.messaging.messengerprefs.MessengerRingtonePreference$RingtoneInfo;

/** What the ringtone list dialog tells the ringtone setting that opened it: the chosen ringtone. */
public final class RingtoneSelectedListener {
    public final MessengerRingtonePreference this$0;

    public RingtoneSelectedListener(MessengerRingtonePreference preference) {
        this.this$0 = preference;
    }

    public void onRingtoneSelected(MessengerRingtonePreference$RingtoneInfo ringtone) {
        this.this$0.setRingtone(ringtone);
    }
}
