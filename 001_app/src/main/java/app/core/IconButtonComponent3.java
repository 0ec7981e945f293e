/*
 * Renders a 24-size outline primary glyph in a row whose click style dispatches action 114 on this
 * component. The row is returned inside a DependentComponent with an empty dependency array.
 * render does not read clickListener, session or colorScheme, so the icon and its look are fixed.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class IconButtonComponent3 extends RenderComponent {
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
        // The click action starts from the shared EMPTY style and carries this component with id
        // 114.
        ComponentStyle clickStyle = ClickStyles.withClickAction(ComponentStyle.EMPTY, scope, this, 114);
        RenderContext context = scope.context;
        ChildList children = ChildListUtils.childListOf(glyph, context);
        UiComponent row;
        // The flag chooses between a RowComponent over the glyph list and a row built by the
        // flexbox factory.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List childList = children.getChildren();
            row = new RowComponent(clickStyle, null, null, null, null, null, childList, false);
        } else {
            row = FlexboxContainers.createRow(context, children, clickStyle);
        }
        return new DependentComponent(row, null, dependencies);
    }

    public IconButtonComponent3() {
        super(0);
    }
}
