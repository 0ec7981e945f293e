package app.core;

import android.content.Context;
import android.widget.TextView;

/** The reply line under a message: what it replies to, named by its icon for accessibility. */
public final class ReplyComponent extends UiComponent {
    public final IconType icon;
    public final String text;

    public ReplyComponent(IconType icon, String text) {
        super("ReplyComponent");
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{icon, text};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
