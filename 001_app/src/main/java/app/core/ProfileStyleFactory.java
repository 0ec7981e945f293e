package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import com.facebook.messaging.model.messages.ProfileRange;

/** The style of a mention in message text: bold, on either side. */
public class ProfileStyleFactory {
    public CharacterStyle createStyle(Context context, ProfileRange range, boolean selfMessage) {
        return new StyleSpan(Typeface.BOLD);
    }
}
