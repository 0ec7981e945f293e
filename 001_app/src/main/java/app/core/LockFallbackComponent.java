/*
 * Chooses between two renders from the status model. An enabled status yields a lock gate built
 * from the session and the color scheme; otherwise it returns an empty container that carries only
 * the scheme-adjusted style.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class LockFallbackComponent extends Component2 {
    public LockStatus model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        Preconditions4.checkIndex(c, 0);
        // An enabled status renders the lock gate instead of an empty container.
        if (this.model.enabled) {
            FbUserSession session = this.userSession;
            MigColorScheme migColorScheme = this.colorScheme;
            return new LockGateComponent(session, migColorScheme);
        }

        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(ComponentStyle.NO_BORDER, this.colorScheme);
        // With the flexbox flag on, the empty container is a flex container with no child list;
        // otherwise the factory builds a plain styled component from the render context.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(applyColorScheme, null, null, null, null, null, null, false);
        }
        return ComponentFactory10.createWithStyle(c.componentContext, applyColorScheme);
    }
}
