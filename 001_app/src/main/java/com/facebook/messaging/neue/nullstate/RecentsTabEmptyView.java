/*
 * Recolours the empty thread list's null-state view from a colour scheme. The wash colour fills
 * the background, and the secondary text colour goes to the no-chats line.
 */
package com.facebook.messaging.neue.nullstate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.InboxColorPalette;
import X.NullStateIconClickListener;

import com.facebook.workchat.R;

/** The empty thread list's null state: a line that there are no chats yet, in the scheme's colours. */
public class RecentsTabEmptyView extends LinearLayout {
    public NullStateIconClickListener mListener;

    public RecentsTabEmptyView(Context context) {
        super(context);
    }

    public RecentsTabEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorScheme(InboxColorPalette colorScheme) {
        // A null scheme leaves the current colours as they are.
        if (colorScheme == null) {
            return;
        }
        setBackgroundColor(colorScheme.getWashColor());
        TextView text = findViewById(R.id.recents_tab_empty_text);
        // The text view is found among this view's children, so before the layout is inflated only
        // the background changes.
        if (text != null) {
            text.setTextColor(colorScheme.getSecondaryTextColor());
        }
    }
}
