/*
 * Renders a centered error block with a title text, a body text and, only when a listener is
 * present, a link-styled text. Clicking the link runs a callback that is memoized against the
 * render context. The caller's containerStyle is merged into the computed container style, and a
 * feature flag chooses between a FlexContainerComponent2 and a factory container.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ErrorStateComponent extends Component2 {
    public final ComponentStyle containerStyle;
    public final EventCallback listener;
    public final MigColorScheme colorScheme;

    public ErrorStateComponent(ComponentStyle style, MigColorScheme scheme, EventCallback callback) {
        this.colorScheme = scheme;
        this.listener = callback;
        this.containerStyle = style;
    }

    @Override
    public Component render(ComponentContext5 g) {
        // i is 1 when resetAndDisable returns true and 0 otherwise. It is the int flag for the
        // style helpers and, as a boolean, fills the last five flags of every text spec.
        int i = LayoutHelpers.resetAndDisable(g) ? 1 : 0;
        CallbackHolder function;
        // The callback is memoized through SuspendCallWrappers with code 18. exitScope runs in
        // finally, so the scope closes even when memoization throws.
        try {
            function = SuspendCallWrappers.memoizeCallback(g, new ComponentCallback(this, 18));
        } finally {
            g.exitScope();
        }
        Alignment3 centerAlign = Alignment3.CENTER;
        AlignSelf2 centerSelf = AlignSelf2.CENTER;
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        // The base style combines a WEIGHT action value with an XXLARGE border, and then
        // this.containerStyle is merged into it.
        ComponentStyle style = AnimBuilder.withBorder(ArgsHelper.combineWith(null, ActionUtils.createActionValue(DefaultValues.WEIGHT, i)), ArgsHelper.getSizeAsDouble(ComposerSize.XXLARGE), i).merge(this.containerStyle);
        ComponentContext2 context = g.componentContext;
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(context);
        String titleText = StringResolver2.getString(tree, 2131965658);
        TextStyle4 titleStyle = TextStyle4.TITLE_1_EMPHASIZED;
        ColorToken2 placeholder = ColorToken2.PLACEHOLDER;
        MigColorScheme scheme = this.colorScheme;
        TextAlignment3 center = TextAlignment3.CENTER;
        ComposerSize small = ComposerSize.SMALL;
        long smallBits = LayoutHelpers.getSizeBits(small);
        Integer integer = DefaultValues.MARGIN_BOTTOM;
        // The title's margin is an animated value under MARGIN_BOTTOM, using the bits of
        // ComposerSize.SMALL.
        ComponentStyle titleMargin = AnimatedProp.animateProp(null, integer, i, smallBits);
        TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionHeuristic rc = TextDefaults.DEFAULT_ELLIPSIS;
        TextGravity textGravity = TextGravity.TOP;
        MigColorScheme scheme1;
        int i1;
        int i2;
        int i3;
        int i4;
        int i5;
        // The assignments inside the argument list store scheme and i once, so the body and link
        // specs below reuse them. All five of i1 to i5 equal i.
        tree.addChild(new TextComponentSpec(alignment2, at, rc, null, titleMargin, center, textGravity, placeholder, null, titleStyle, scheme1 = scheme, null, titleText, null, null, 1.0F, Integer.MAX_VALUE, -1, true, (i1 = i) != 0, true, (i2 = i) != 0, (i3 = i) != 0, (i4 = i) != 0, (i5 = i) != 0));
        String bodyText = StringResolver2.getString(tree, 2131965656);
        TextStyle4 body2 = TextStyle4.BODY_2;
        // The body uses withMarginTop with SMALL under the same MARGIN_BOTTOM key, instead of the
        // animated margin the title uses.
        ComponentStyle bodyMargin = AnimBuilder.withMarginTop(null, small, integer, i);
        tree.addChild(new TextComponentSpec(alignment2, at, rc, null, bodyMargin, center, textGravity, placeholder, null, body2, scheme1, null, bodyText, null, null, 1.0F, Integer.MAX_VALUE, -1, true, i1 != 0, true, i2 != 0, i3 != 0, i4 != 0, i5 != 0));
        // The link is added only for a non-null listener. Its click goes through ClickHandler12,
        // which wraps the memoized callback with code 25. It uses the LINK color and
        // BODY_1_EMPHASIZED in place of the placeholder color.
        if (this.listener != null) {
            String linkText = StringResolver2.getString(tree, 2131965657);
            TextStyle4 link = TextStyle4.BODY_1_EMPHASIZED;
            ColorToken2 linkColor = ColorToken2.LINK;
            ComponentStyle linkStyle = BackgroundComponent.withClickListener(alignment, new ClickHandler12(function, 25));
            tree.addChild(new TextComponentSpec(alignment2, at, rc, null, linkStyle, center, textGravity, linkColor, null, link, scheme1, null, linkText, null, null, 1.0F, Integer.MAX_VALUE, -1, true, i1 != 0, true, i2 != 0, i3 != 0, i4 != 0, i5 != 0));
        }
        // The flag chooses a FlexContainerComponent2 that centers the tree's children; otherwise
        // ComponentFactory10 builds the container from the tree.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree.children;
            return new FlexContainerComponent2(style, null, centerAlign, centerSelf, null, null, list, i != 0);
        }
        return ComponentFactory10.createContainer(context, tree, style);
    }
}
