package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the design system's text button (the maker's published library, not to be had):
 * a button showing the string resource textRes that hands its clicks to clickListener. The style
 * and size kinds are kept as given and not applied.
 */
public class TextActionButton extends UiComponent {
    public FbUserSession session;
    public int textRes;
    public Integer style;
    public View.OnClickListener clickListener;
    public Integer size;

    public TextActionButton() {
        super("TextActionButton");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{session, textRes, style, clickListener, size};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Button button = new Button(context);
        button.setText(textRes);
        button.setOnClickListener(clickListener);
        return button;
    }
}
