package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * An action button of a card's button row: its label and icon, filled in the accent colour for the
 * primary variant, else in the scheme's secondary fill; a disabled state takes no taps.
 */
public final class CardActionButton extends UiComponent {
    public enum Variant { PRIMARY, SECONDARY }

    public enum State { ENABLED, DISABLED }

    public IconDescriptor icon;
    public Variant variant;
    public State state;
    public CharSequence text;
    public MigColorScheme colorScheme;
    public FbUserSession session;
    public float flexGrow;
    public View.OnClickListener clickHandler;

    public CardActionButton() {
        super("CardActionButton");
    }

    public static ActionButtonBuilder create(ComponentContext2 context) {
        return new ActionButtonBuilder(new CardActionButton());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Button view = new Button(context);
        view.setText(text);
        if (icon != null) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon.drawableRes, 0, 0, 0);
        }
        boolean primary = variant == Variant.PRIMARY;
        view.setBackground(new ColorDrawable(primary ? colorScheme.getAccentColor() : colorScheme.getSecondaryButtonFillColor()));
        view.setTextColor(primary ? colorScheme.getSurfaceColor() : colorScheme.getPrimaryTextColor());
        view.setEnabled(state != State.DISABLED);
        view.setOnClickListener(clickHandler);
        return view;
    }
}
