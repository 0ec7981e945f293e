package X;

import android.view.View;

import app.core.BaseComponentBuilder;
import app.core.Component;

/** Stand-in for the builder of the design system's toolbar (the maker's published library, not to be had). */
public final class ToolbarBuilder extends BaseComponentBuilder {
    private final Toolbar toolbar;

    ToolbarBuilder(ComponentContext context, Toolbar toolbar) {
        super(toolbar, context, 0);
        this.toolbar = toolbar;
    }

    public ToolbarBuilder title(CharSequence title) {
        toolbar.title = title;
        return this;
    }

    public ToolbarBuilder colorScheme(InboxColorPalette colorScheme) {
        toolbar.colorScheme = colorScheme;
        return this;
    }

    public ToolbarBuilder navButton(NavButtonType navButtonType) {
        toolbar.navButton = navButtonType;
        return this;
    }

    public ToolbarBuilder upListener(View.OnClickListener listener) {
        toolbar.upListener = listener;
        return this;
    }

    public ToolbarBuilder enableElevation(boolean enabled) {
        toolbar.elevationEnabled = enabled;
        return this;
    }

    public ToolbarBuilder shadowElevationDip(int dip) {
        toolbar.shadowElevationDip = dip;
        return this;
    }

    @Override
    public Component build() {
        return toolbar;
    }
}
