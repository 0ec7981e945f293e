package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session, model and layout params that ContainerStyles lays a nested model out with. */
public final class ContainerStyleBuilder {
    private final ComponentContext2 context;
    private FbUserSession session;
    private Object component;
    private TextLayoutParams layout;

    ContainerStyleBuilder(ComponentContext2 context) {
        this.context = context;
    }

    public void setSession(FbUserSession session) {
        this.session = session;
    }

    public void setComponent(Object component) {
        this.component = component;
    }

    public void setLayout(TextLayoutParams layout) {
        this.layout = layout;
    }

    /** The nested model's layout, made by its spec; none for no model. */
    public Component build() {
        if (component == null) {
            return null;
        }
        ChannelHandlerFactory spec = ContainerStyles.specFor(component);
        if (spec == null) {
            throw new IllegalArgumentException("No spec lays out " + component);
        }
        return spec.onCreateLayout(session, context, (EqualityCheck3) component, layout);
    }
}
