package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Makes the buttons that a list row shows at its end: an icon or a label, and what a tap does. */
public final class ActionButtonFactory {

    /** One button at the end of a row. */
    public static final class ActionButton {
        /** The icon; null for a button that shows its text instead. */
        public final Drawable icon;
        /** The label of a text button; null for an icon button. */
        public final CharSequence text;
        /** What a screen reader says for the button. */
        public final CharSequence contentDescription;
        /** The colour the icon or label is drawn in. */
        public final int color;
        public final View.OnClickListener listener;

        public ActionButton(Drawable icon, CharSequence text, CharSequence contentDescription, int color, View.OnClickListener listener) {
            this.icon = icon;
            this.text = text;
            this.contentDescription = contentDescription;
            this.color = color;
            this.listener = listener;
        }
    }

    /** An icon button tinted in color; a tap goes to listener. */
    public ActionButton create(Drawable icon, View.OnClickListener listener, String contentDescription, int color) {
        return new ActionButton(icon, null, contentDescription, color, listener);
    }
}
