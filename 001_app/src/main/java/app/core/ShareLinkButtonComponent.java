/*
 * Renders a single button with a fixed string resource as its text, an empty subtitle, and the
 * given colour scheme and click listener. The listener and scheme go through a helper check before
 * the button is built. userSession is only listed in getProps.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ShareLinkButtonComponent extends Component3 {
	@Comparable(type = 13)
	public View.OnClickListener clickListener;

	@Comparable(type = 13)
	public MigColorScheme colorScheme;

    @Comparable(type = 13)
    public FbUserSession userSession;

	public ShareLinkButtonComponent() {
		super("FirstActiveAdminShareLinkButton");
	}

	@Override
	public Component render(ComponentContext2 context) {
        View.OnClickListener clickListener = this.clickListener;
        MigColorScheme colorScheme = this.colorScheme;

        TypeCodes.requireNonNullListeners(0, context, clickListener, colorScheme);

        ButtonBuilder buttonBuilder = Button2.create(context);

        buttonBuilder.setText(2131957431);
        buttonBuilder.setSubtitle("");
        buttonBuilder.setColorScheme(colorScheme);

        // The listener is written straight onto the built component, not through a builder setter.
        buttonBuilder.holder.clickListener = clickListener;

		return buttonBuilder.build();
	}

	@Override
	public final Object[] getProps() {
		return new Object[]{clickListener, colorScheme, userSession};
	}
}
