/*
 * A Button is created as the mount content. On every mount it takes the text, content description
 * and enabled state. When a colour scheme is set, the text colour and background tint come from
 * the scheme: its primary and accent colours when enabled, its disabled colours otherwise. A click
 * listener is attached only to an enabled button.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The component that its builder hands out: a button with its text, content description, colour
 * scheme, enabled state and click listener.
 */
public class ButtonModel extends Component {
    public CharSequence text;
    public CharSequence description;
    public MigColorScheme colorScheme;
    public boolean enabled;
    public ViewClickListener3 clickListener;

    public ButtonModel() {
        super("ButtonModel");
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        return new Button(context);
    }

    @Override
    public void onMount(ComponentContext2 context, MountParams params, Object content) {
        super.onMount(context, params, content);
        Button button = (Button) content;
        button.setText(text);
        button.setContentDescription(description);
        button.setEnabled(enabled);
        if (colorScheme != null) {
            button.setTextColor(enabled ? colorScheme.getPrimaryColor() : colorScheme.getDisabledSecondaryColor());
            button.setBackgroundTintList(ColorStateList.valueOf(enabled ? colorScheme.getAccentColor() : colorScheme.getDisabledButtonColor()));
        }
        // The listener is copied to a local so the lambda keeps the one read at mount time. A null
        // listener or a disabled button gets no listener from this method.
        final ViewClickListener3 listener = clickListener;
        if (listener != null && enabled) {
            button.setOnClickListener(listener::onClick);
        }
    }
}
