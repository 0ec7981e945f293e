/*
 * Renders a 24-size outline primary glyph in a clickable row, with the same structure as
 * IconButtonComponent3 but dispatching action 113. The row is returned inside a DependentComponent
 * with an empty dependency array. render does not read the listener, session or colorScheme
 * fields.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class IconComponent extends RenderComponent {
    public View.OnClickListener clickListener;
    public FbUserSession session;
    public MigColorScheme colorScheme;

    @Override
    public UiComponent render(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        ActionIcon icon = ActionIcon.PRIMARY_GLYPH;
        IconVariant variant = IconVariant.OUTLINE;
        IconSize size = IconSize.SIZE_24;
        IconColorRole colorRole = IconColorRole.PRIMARY_ICON;
        GlyphIcon glyph = new GlyphIcon(icon, size, variant, colorRole, null);
        RenderDependency[] dependencies = StyleUtils.noDependencies();
        // The id 113 is the only difference in the render output from IconButtonComponent3, which
        // uses 114.
        ComponentStyle clickStyle = ClickStyles.withClickAction(ComponentStyle.EMPTY, scope, this, 113);
        RenderContext context = scope.context;
        ChildList children = ChildListUtils.childListOf(glyph, context);
        UiComponent row;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List childList = children.getChildren();
            row = new RowComponent(clickStyle, null, null, null, null, null, childList, false);
        } else {
            row = FlexboxContainers.createRow(context, children, clickStyle);
        }
        return new DependentComponent(row, null, dependencies);
    }
}
