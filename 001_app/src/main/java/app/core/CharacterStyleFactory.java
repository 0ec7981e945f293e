/*
 * Builds an Android CharacterStyle span for a ProfileRange, given a Context and a boolean flag.
 */
package app.core;

import android.content.Context;
import android.text.style.CharacterStyle;

import com.facebook.messaging.model.messages.ProfileRange;

public interface CharacterStyleFactory {
    CharacterStyle create(Context context, ProfileRange profileRange, boolean flag);
}
