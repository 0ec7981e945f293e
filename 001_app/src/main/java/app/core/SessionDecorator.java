/*
 * Adds a ThreadRowComponent beside a component in a row when the session state is ready and the
 * props hold an ExpirationConfig whose duration is positive. Otherwise the component comes back
 * unchanged. The session, color scheme, scale and enabled flag are fixed at construction and
 * passed to each appended row component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SessionDecorator extends ComponentDecorator {
    public final FbUserSession session;
    public final MigColorScheme colorScheme;
    public final float scale;
    public final boolean enabled;
    public final ServiceLocator3 provider;

    public SessionDecorator(FbUserSession session, MigColorScheme colorScheme, float scale, boolean enabled) {
        Preconditions2.checkIndex(colorScheme, 1);
        this.session = session;
        this.colorScheme = colorScheme;
        this.scale = scale;
        this.enabled = enabled;
        // Built once per decorator. Its supplier is read only when decorate builds a row, and the
        // result is cast to AvatarViewModel.
        this.provider = LazyFactory.lazy(82131);
    }

    @Override
    public Component decorate(Component component, ComponentContext context, RenderState2 state, Object props) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(component, 1);
        Preconditions2.checkIndex(state, 3);
        ComponentContext6 stateContainer = (ComponentContext6) state;
        ExpirationConfig expiration = (ExpirationConfig) stateContainer.props.get(ExpirationConfig.KEY);
        // A missing config, or a duration of 0 or less, counts as no expiration. For example, a
        // duration of 0 gives false and returns the bare component.
        boolean hasExpiration = expiration != null ? expiration.duration > 0 : false;
        // The session state is queried before the expiration result is considered.
        if (stateContainer.sessionState.isReady() && hasExpiration) {
            // Styles are fetched on each call with the default font weight. Their content and text
            // parts style the appended row component.
            ThreadRowStyles styles = ThreadThemeProvider.get(FontWeight.DEFAULT);
            ComponentBuilderWrapper row = ComponentStyleFactory.create(context, null);
            row.addChild(component);
            row.addChild(new ThreadRowComponent(this.session, (AvatarViewModel) this.provider.supplier.get(), styles.content, styles.text, this.colorScheme, this.scale, this.enabled));
            return row.component;
        }
        return component;
    }
}
