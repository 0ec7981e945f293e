/*
 * Keeps one PickerList from the in-call effect controls, supplied by the caller, in a final field.
 */
package app.core;

import com.facebook.messaging.rtc.incall.impl.effect.uicontrol.PickerList;

public final class PickerListHolder {
    public final PickerList value;

    public PickerListHolder(final PickerList list) {
        super();
        this.value = list;
    }
}
