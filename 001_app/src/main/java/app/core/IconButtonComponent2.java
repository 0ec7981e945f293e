/*
 * Renders one ButtonComponent with a drawable resolved from the context, a label from a string
 * resource and a click listener bound to this component with code 156. It uses white and primary
 * color roles alongside the disabled button color and role, with colorScheme and session passed
 * through.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class IconButtonComponent2 extends BaseComponent {

    public Callback6 config;
    public MigColorScheme colorScheme;
    public FbUserSession session;

    @Override
    public Component render(ComponentContext3 c) {
        int shouldDisableCaching = ComponentUtils.resetAndDisable(c) ? 1 : 0;

        Drawable senderProfileIconDrawable;
        // try/finally releases the context after the drawable is resolved, even when resolution
        // throws. The label is then read from c after that release.
        try {
            senderProfileIconDrawable = (Drawable) ResourceParams.resolve(
                    c,
                    new Object[shouldDisableCaching],
                    18);
        } finally {
            c.release();
        }

        FbUserSession session = this.session;
        String label = StringResolver2.getString(c, 2131962387);
        MigColorScheme scheme = this.colorScheme;
        // The listener is tied to this component instance; the code 156 is what distinguishes it.
        ClickListener clickListener = ClickListener.create(
                this,
                156
        );

        return new ButtonComponent(
                senderProfileIconDrawable,
                clickListener,
                session,
                ColorRole2.WHITE,
                ColorRole2.PRIMARY,
                ButtonColor.DISABLED_BUTTON,
                ColorRole2.DISABLED,
                null,
                SwitchStyle.DEFAULT,
                scheme,
                label,
                null,
                Integer.MIN_VALUE,
                true);
    }

}
