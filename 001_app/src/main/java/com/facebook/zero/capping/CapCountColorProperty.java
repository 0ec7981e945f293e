package com.facebook.zero.capping;

import android.util.Property;

/**
 * The colour of the count in a {@link MessageCapNotificationTextView}, as a property that an
 * animator can fade: it reads and sets the view's count foreground colour.
 */
final class CapCountColorProperty extends Property<MessageCapNotificationTextView, Integer> {
    /** The view is the one the animator targets; the value goes through get and set on it. */
    CapCountColorProperty(MessageCapNotificationTextView view, Class<Integer> type, String name) {
        super(type, name);
    }

    @Override
    public Integer get(MessageCapNotificationTextView view) {
        return view.getForegroundColor();
    }

    @Override
    public void set(MessageCapNotificationTextView view, Integer color) {
        view.setForegroundColor(color);
    }
}
