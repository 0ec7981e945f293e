/*
 * Names the three notification lifecycle events as event values, each reporting its snake_case
 * string through getValue.
 */
package app.core;

public enum NotificationEvent implements EventName2 {
    NOTIF_CLICKED("notif_clicked"),
    NOTIF_DISPLAYED("notif_displayed"),
    NOTIF_DISMISSED("notif_dismissed");

    public final String mValue;

    NotificationEvent(String str) {
        this.mValue = str;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }
}
