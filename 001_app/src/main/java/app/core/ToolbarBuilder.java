package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The builder of a ToolbarComponent: toolbar is the component it fills in, returned by build(). */
public final class ToolbarBuilder extends BaseComponentBuilder {
    public final ToolbarComponent toolbar;

    public ToolbarBuilder(ComponentContext2 context, ToolbarComponent toolbar) {
        super(toolbar, context, 0);
        this.toolbar = toolbar;
    }

    public ToolbarBuilder setSession(FbUserSession session) {
        toolbar.session = session;
        return this;
    }

    public ToolbarBuilder setColorScheme(MigColorScheme colorScheme) {
        toolbar.colorScheme = colorScheme;
        return this;
    }

    public ToolbarBuilder setLeftComponent(Component component) {
        toolbar.leftComponent = component;
        return this;
    }

    /** A title as the left component. */
    public ToolbarBuilder setLeftComponent(ToolbarTitleModel title) {
        toolbar.leftComponent = new ToolbarTitleComponent(title);
        return this;
    }

    public ToolbarBuilder setRightComponent(Component component) {
        toolbar.rightComponent = component;
        return this;
    }

    public ToolbarBuilder setClickListener(EventCallback listener) {
        toolbar.clickListener = listener;
        return this;
    }

    public ToolbarBuilder setBackground(Drawable background) {
        toolbar.background = background;
        return this;
    }

    @Override
    public ToolbarComponent build() {
        super.build();
        return toolbar;
    }
}
