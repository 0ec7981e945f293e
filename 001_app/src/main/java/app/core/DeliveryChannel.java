/*
 * Names the four delivery channels as event values, each returning its lowercase string from
 * getValue.
 */
package app.core;

public enum DeliveryChannel implements EventName2 {
    PUSH("push"),
    SYNC("sync"),
    IN_APP_PUSH("in_app_push"),
    IN_APP_SYNC("in_app_sync");

    public final String mValue;

    DeliveryChannel(String str) {
        this.mValue = str;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }
}
