/*
 * Renders one list item from two resource strings, with a click dispatcher that uses code 63. The
 * item's enabled state follows the enabled field.
 */
package app.core;

import X._1Ea;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TwoLineDialogComponent extends Component2 {
    public SearchIndexHandleB config;
    public MigColorScheme colorScheme;
    public boolean enabled;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        ListItemBuilder listItem = ActivityLauncher.createListItemFactory(scope).create(scope.context, this.colorScheme);
        String primaryText = StringResolver2.getString(scope, 2131956483);
        String secondaryText = StringResolver2.getString(scope, 2131956484);
        ClickDispatcher3 clickListener = ClickDispatcher3.create(this, 63);
        // The secondary text is passed before the primary text. The true argument and this.enabled
        // come last.
        ListItemBuilder.setupItem(listItem, clickListener, secondaryText, primaryText, true, this.enabled);
        return listItem.build();
    }
}
