/*
 * Keeps the MessengerIXTActivity passed to the constructor; the final field always refers to that
 * same activity.
 */
package app.core;

import com.facebook.messaging.wellbeing.ixt.MessengerIXTActivity;

public final class IxtActivityHolder {
    public final MessengerIXTActivity activity;

    public IxtActivityHolder(MessengerIXTActivity messengerIXTActivity) {
        this.activity = messengerIXTActivity;
    }
}
