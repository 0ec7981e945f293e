package app.core;

import android.content.Context;
import android.widget.Button;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the design system's primary (confirm) button (the maker's published library, not
 * to be had): a button showing text that hands its clicks to clickAction.
 */
public class ConfirmButton extends UiComponent {
    public FbUserSession session;
    public CharSequence text;
    public android.view.View.OnClickListener clickAction;

    public ConfirmButton() {
        super("ConfirmButton");
    }

    public static ConfirmButtonBuilder create(ComponentContext2 context) {
        return new ConfirmButtonBuilder(context, new ConfirmButton());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{session, text, clickAction};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(clickAction);
        return button;
    }
}
