/*
 * A checkbox row for the ENABLED key of MessageCappingPrefKeys, shown unchecked while no value is
 * stored under it.
 */
package com.facebook.zero.capping.prefs;

import android.content.Context;

import com.facebook.widget.prefs.PrefKeyCheckBoxPreference;

/** Whether sent messages are capped. */
public class MessageCappingEnabledPreference extends PrefKeyCheckBoxPreference {
    public MessageCappingEnabledPreference(Context context) {
        super(context);
        setTitle("Message capping");
        setPrefKey(MessageCappingPrefKeys.ENABLED);
        setDefaultValue(false);
    }
}
