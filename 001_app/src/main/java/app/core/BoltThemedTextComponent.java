/*
 * Renders a centred title above a body text, both as BoltTextComponent children of one column. The
 * body text is not built here. It is fetched from ComponentCache under a memo tied to the theme
 * and this component, and it is recomputed when the controller or the size provider's text size
 * changes. A BoltTheme tree prop must exist in the context before anything renders, or render
 * throws. Adding the last child decides between a flex container and the default column builder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class BoltThemedTextComponent extends TypedComponent {
    public FbUserSession userSession;

    public AckAllButtonController controller;

    public SizeProvider sizeProvider;

    @Override
    public Component render(ComponentContext3 componentContext) {
        ComponentContext context = UiHelpers3.getComponentContext(componentContext);
        Object theme = context.getTreeProp(BoltTheme.class);
        // The theme is checked first, so when it is missing no scope is entered and no cache
        // lookup happens.
        if (theme == null) {
            throw Errors.create("A BoltTheme tree prop is required! Ensure your surface wraps Litho content using one of the wrapper components in jcf/xapp/bolt/theme/wrapper.");
        }
        // The cache lookup runs inside scope 0, and exitScope in the finally block keeps the scope
        // balanced even when the lookup throws.
        componentContext.enterScope(0);
        CharSequence charSequence;
        try {
            AckAllButtonController controller = this.controller;
            SizeProvider sizeProvider = this.sizeProvider;
            // The dependency array holds the controller and either the provider's text size for
            // this context, boxed as Integer, or null when no size provider is set. A change in
            // either entry makes the cache recompute the text.
            Object[] deps = {controller, sizeProvider != null ? Integer.valueOf(sizeProvider.getTextSize(context.androidContext)) : null};
            charSequence = (CharSequence) ComponentCache.getCached(componentContext, ComponentMemo.create(componentContext, theme, this, 4), deps);
        } finally {
            componentContext.exitScope();
        }
        long padding = StringResolver2.getDefaultSpacing(componentContext);
        ComponentStyle style = AnimatedStyle.create(null, DefaultValues.INT_17, 0, padding);
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        TextAlignment alignment = TextAlignment.CENTER;
        String title = StringResolver2.getString(tree, 2131952319);
        Integer titleSecond = DefaultValues.INT_41;
        Integer titleFirst = DefaultValues.INT_89;
        long titleSpacing = StringResolver2.getDimen(tree, 2132344840);
        ComponentStyle titleStyle = AnimatedStyle.create(null, DefaultValues.INT_13, 0, titleSpacing);
        // The title has no practical line limit because Integer.MAX_VALUE is passed as its maximum
        // lines.
        tree.addChild(new BoltTextComponent(titleStyle, alignment, title, titleFirst, titleSecond, Integer.MAX_VALUE, true));
        Integer textSecond = DefaultValues.INT_43;
        Integer textFirst = DefaultValues.INT_78;
        // The memoized body text is added as the last child, and the call's result picks the flex
        // container path or the column builder.
        if (UiHelpers3.addChildUsesFlexbox(new BoltTextComponent(null, alignment, charSequence, textFirst, textSecond, Integer.MAX_VALUE, true), tree)) {
            List children = tree.children;
            return new FlexContainerComponent2(style, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.buildColumn(context, tree, style);
    }
}
