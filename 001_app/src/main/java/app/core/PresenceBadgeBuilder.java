/*
 * The builder sets each prop directly on the one PresenceBadge it was given. buildComponent
 * returns that same instance, so a setter called after the build still changes the badge that was
 * handed out.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a PresenceBadge: its props are set on component. */
public final class PresenceBadgeBuilder extends BaseComponentBuilder {
    public final PresenceBadge component;

    public PresenceBadgeBuilder(ComponentContext2 context, PresenceBadge component) {
        // The component goes to the base builder too, so both hold the same object.
        super(component, context, 0);
        this.component = component;
    }

    public void userSession(FbUserSession userSession) {
        component.userSession = userSession;
    }

    public void size(int size) {
        component.size = size;
    }

    public void badgeSize(int badgeSize) {
        component.badgeSize = badgeSize;
    }

    public void badgeWidth(float badgeWidth) {
        component.badgeWidth = badgeWidth;
    }

    public void badgeMode(BadgeMode badgeMode) {
        component.badgeMode = badgeMode;
    }

    public void colorScheme(MigColorScheme colorScheme) {
        component.colorScheme = colorScheme;
    }

    /**
     * No copy is made; the result is the instance held in component.
     */
    public PresenceBadge buildComponent() {
        return component;
    }
}
