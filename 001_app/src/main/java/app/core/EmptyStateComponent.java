/*
 * Builds an empty-state layout as a column of three parts: an icon 40 dip high, a text column with
 * a title, a subtitle and a description, and a button column with a normal button and a text
 * button. Two dependency loads run before any builder is created. Each nested column is built the
 * same way: its last child is added through addAndUseFlexbox, and the returned boolean picks a
 * FlexboxContainer over the children list or a plain column. The two buttons get click handlers
 * bound to this component with different numbers. The root takes XLARGE padding on all edges.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class EmptyStateComponent extends BaseComponent {

    public EmptyStateCallback listener;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        // g is checked before its context is read, and the Android context is checked before it is
        // used for the second load.
        Assertions.checkNotNull(g, 0);
        // These loads happen before the icon resolver and the builders are used below.
        DependencyLoader.load(147614);
        ComponentContext rootContext;
        Context context = (rootContext = g.context).androidContext;
        Assertions.checkNotNull(context, 0);
        DependencyLoader.loadForContext(context, 82570);
        EmptyStyle emptyStyle = ComponentBuilder4.EMPTY;
        ComposerSize xlarge = ComposerSize.XLARGE;
        long rootPadding = ComponentUtils.toDimen(xlarge);
        ComponentBuilder4 rootStyle = AnimatedStyle.withDimen(null, FontWeight.ALL_EDGES, 0, rootPadding);
        ComponentBuilder5 rootChildren = UiHelpers4.createEmptyTree(rootContext);
        MigColorScheme scheme = colorScheme;
        // The icon resource depends on the color scheme, so a different scheme can yield a
        // different drawable.
        int iconRes = MessengerHelpers.getIconResolver().resolveIcon(NuxIconType.EMPTY_STATE, scheme);
        ComponentContext childContext = rootChildren.context;
        TextComponentBuilder iconBuilder = TextComponentFactory2.create(childContext, 0);
        iconBuilder.setDrawable(childContext.androidContext.getDrawable(iconRes));
        iconBuilder.setHeightDip(40.0F);
        ActionUtils.addBuilt(rootChildren, iconBuilder);
        Integer grow = FontWeight.GROW;
        // This chains three float values, GROW 0, SHRINK 0 and BASE 100, onto one style. The
        // button column builds the same values again below.
        ComponentBuilder4 growStyle = ColorSchemeResolver.withFloat(null, grow, 0.0F, 1);
        Integer shrink = FontWeight.SHRINK;
        ComponentBuilder4 shrinkStyle = ColorSchemeResolver.withFloat(growStyle, shrink, 0.0F, 1);
        Integer base = FontWeight.BASE;
        ComponentBuilder4 widthStyle = ColorSchemeResolver.withFloat(shrinkStyle, base, 100.0F, 0);
        long textPadding = ComponentUtils.toDimen(xlarge);
        Integer horizontal = FontWeight.HORIZONTAL_EDGES;
        // Horizontal XLARGE padding is added on top of the float chain, which gives the text
        // column its style.
        ComponentBuilder4 textColumnStyle = AnimatedStyle.withDimen(widthStyle, horizontal, 0, textPadding);
        ComponentBuilder5 textChildren = UiHelpers4.createEmptyTree(childContext);
        TextStyle2 headlineStyle = TextStyle2.HEADLINE_1;
        ColorRole2 primaryColor = ColorRole2.PRIMARY;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // All three strings are read through this column's resource resolver, not through the root
        // context.
        ResourceResolver resources = textChildren.context.resourceResolver;
        String title = resources.getString(2131953797);
        ComposerSize large = ComposerSize.LARGE;
        long titlePadding = ComponentUtils.toDimen(large);
        Integer top = FontWeight.TOP_EDGE;
        ComponentBuilder4 titleStyle = AnimatedStyle.withDimen(null, top, 0, titlePadding);
        TextUtils.TruncateAt ellipsis = TextUtils.TruncateAt.END;
        TextDirectionOption direction = TextDirectionOptions.DEFAULT;
        TextVerticalGravity gravity = TextVerticalGravity.TOP;
        // The title uses HEADLINE_1 with the PRIMARY color. The subtitle and description below use
        // LABEL with the SECONDARY color, and all three share centered alignment, end truncation
        // and top gravity.
        textChildren.add(new TextComponent4(alignment, ellipsis, direction, null, titleStyle, null, gravity, primaryColor, null,
                headlineStyle, scheme, null, title, null, null,
                1.0F, Integer.MAX_VALUE, -1, false, false, true, false, false, false, false));
        TextStyle2 labelStyle = TextStyle2.LABEL;
        ColorRole2 secondaryColor = ColorRole2.SECONDARY;
        String subtitle = resources.getString(2131966777);
        // The subtitle and the description each get LARGE top padding, so the three texts are
        // evenly separated.
        ComponentBuilder4 subtitleStyle = AnimatorValues.withDimenSize(null, large, top, 0);
        textChildren.add(new TextComponent4(alignment, ellipsis, direction, null, subtitleStyle, null, gravity, secondaryColor, null,
                labelStyle, scheme, null, subtitle, null, null, 1.0F,
                Integer.MAX_VALUE, -1, false, false, true, false, false, false, false));
        String description = resources.getString(2131953794);
        ComponentBuilder4 descriptionStyle = AnimatorValues.withDimenSize(null, large, top, 0);
        Component textColumn;
        // The description is the last text child, and adding it decides the text column's
        // container.
        if (ArgsHelper.addAndUseFlexbox(new TextComponent4(alignment, ellipsis, direction, null, descriptionStyle, null, gravity,
                secondaryColor, null, labelStyle, scheme, null, description, null, null,
                1.0F, Integer.MAX_VALUE, -1, false, false, true, false, false, false, false), textChildren)) {
            List children = textChildren.children;
            textColumn = new FlexboxContainer(textColumnStyle, null, null, null, null, null, children, false);
        } else {
            textColumn = ComponentFactory2.createColumn(childContext, textChildren, textColumnStyle);
        }
        // The wrapper gives the finished text column a GROW value of 1.0, unlike the 0 inside the
        // column's own style.
        ComponentBuilder4 wrapperStyle = ColorSchemeResolver.withFloat(null, grow, 1.0F, 1);
        // The text column is added to the root after the icon, so it sits between the icon and the
        // buttons.
        rootChildren.add(new ComponentWrapper(textColumn, wrapperStyle, null, null, 32766, 0L, false, false, false, false));
        // The button column repeats GROW and SHRINK at 0 and BASE at 100, here with XLARGE
        // horizontal padding.
        ComponentBuilder4 buttonColumnStyle = AnimatorValues.withDimenSize(
                ColorSchemeResolver.withFloat(AnimatorValues.withTwoFloats(null, grow, shrink, 0.0F, 1), base, 100.0F, 0),
                xlarge, horizontal, 0);
        ComponentBuilder5 buttonChildren = UiHelpers4.createEmptyTree(childContext);
        String primaryLabel = StringResolver2.getTreeString(buttonChildren, 2131953796);
        // The primary and secondary buttons get handlers created with 31 and 32 respectively. Each
        // handler is bound to this component and to the button tree.
        ClickHandler8 primaryClick = ArgsHelper.toClickHandler(InviteCallbackFactory.create(buttonChildren, this, 31));
        ButtonStyle2 normalStyle = ButtonStyle2.NORMAL;
        SwitchStyle defaultStyle = SwitchStyle.DEFAULT;
        buttonChildren.add(new StyledButton(primaryClick, null, normalStyle, defaultStyle, scheme, primaryLabel, null, true));
        String secondaryLabel = StringResolver2.getTreeString(buttonChildren, 2131953795);
        ClickHandler8 secondaryClick = ArgsHelper.toClickHandler(InviteCallbackFactory.create(buttonChildren, this, 32));
        ComponentBuilder4 secondaryStyle = AnimatorValues.withDimenSize(null, large, top, 0);
        Component buttonColumn;
        // The text button takes LARGE top padding and is added last, so its add decides the button
        // column's container.
        if (ArgsHelper.addAndUseFlexbox(new TextButton(secondaryClick, secondaryStyle, defaultStyle, scheme, secondaryLabel, null, true),
                buttonChildren)) {
            List children = buttonChildren.children;
            buttonColumn = new FlexboxContainer(buttonColumnStyle, null, null, null, null, null, children, false);
        } else {
            buttonColumn = ComponentFactory2.createColumn(childContext, buttonChildren, buttonColumnStyle);
        }
        // The button column is the root's last child, and adding it picks the root container with
        // rootStyle.
        if (ArgsHelper.addAndUseFlexbox(buttonColumn, rootChildren)) {
            List children = rootChildren.children;
            return new FlexboxContainer(rootStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory2.createColumn(rootContext, rootChildren, rootStyle);
    }
}
