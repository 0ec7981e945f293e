/*
 * Builds a screen's nav bar as a NavBarComponent, passing on the action and click handlers, colour
 * scheme, bar data and elevated flag unchanged.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Makes a screen's nav bar component. */
public final class NavBarComponents {
    private NavBarComponents() {
    }

    public static Component create(NavBarActionHandler actionHandler, AvatarViewModel style, ComponentContext2 context, MigColorScheme colorScheme,
            NavBarClickHandler clickHandler, GarvoriaScreenData navBar, boolean elevated) {
        return new NavBarComponent(actionHandler, colorScheme, clickHandler, navBar, elevated);
    }
}
