/*
 * Renders a single list item row that uses the colour scheme and clickListener, applies padding
 * and is passed setEnabled(false).
 */
package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ListSectionComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public EventCallback clickListener;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        ComponentBuilder7 rowBuilder = MessagingHelpers.createListItemView(UiHelpers3.getComponentContext(scope), false);
        MigColorScheme scheme = this.colorScheme;
        rowBuilder.setColorScheme(scheme);
        EventCallback callback = this.clickListener;
        // The callback is handed to the row builder as it is; there is no null check.
        rowBuilder.setClickListener(callback);
        rowBuilder.applyPadding();
        rowBuilder.setEnabled(false);
        return rowBuilder.build();
    }
}
