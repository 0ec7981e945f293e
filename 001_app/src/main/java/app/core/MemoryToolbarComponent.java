/*
 * Renders a toolbar as a centered row with three parts: a bolt icon, a column with a one-line
 * title and subtitle, and a row of buttons aligned to the end. The button row holds an options
 * button when MemoryDelegate.canAccess allows it, or an empty placeholder otherwise, followed by a
 * small close button. The root style is a width and overlay-background style looked up through
 * RememberedStyles inside a scope group. The session and viewModel fields feed the access check,
 * and session also goes to the options click handler.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Toolbar with an icon, a title, a subtitle, an options button and a close button.
 */
public final class MemoryToolbarComponent extends Component2 {

    public FbUserSession session;

    public MemoryViewModel viewModel;

    public MemoryListener2 listener;

    public MigColorScheme colorScheme;

    /** Renders the toolbar. */
    @Override
    public UiComponent render(ComponentContext5 scope) {
        GlyphProvider glyphs = ContainerHelpers.glyphs(scope, 0);
        // The access gate is fetched from the service locator on each render and is used only by
        // the options-button check below.
        AccessGate accessGate = (AccessGate) ServiceLocator5.getService(82168);
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        Integer defaultValue = StyleValues.DEFAULT;
        ComponentStyle widthStyle = LayoutHelpers.combine(null, LayoutHelpers.floatItem(defaultValue, 100.0F, 0));
        long smallSpacing = LayoutValues.spacingSmall();
        ComponentStyle backgroundStyle = StyleBuilders.paddingStyle(widthStyle,
                LayoutHelpers.colorItem(0, Colors.overlay()), 0, smallSpacing);
        scope.startGroup(0);
        ComponentStyle rootStyle;
        try {
            // The scope group is closed here only when the lookup throws, so a failure does not
            // leave it open.
            rootStyle = RememberedStyles.get(scope, backgroundStyle, this, new Object[0], 62);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        Justify justifyCenter = Justify.CENTER;
        Align alignCenter = Align.CENTER;
        ComponentContext2 context = scope.context;
        ComponentTree3 rootChildren = ContainerHelpers.newChildren(context);
        ComponentContext2 rowContext;
        GlyphImageBuilder boltBuilder = GlyphImage.create(rowContext = rootChildren.context, 0);
        GlyphIcon bolt = GlyphIcon.BOLT;
        GlyphSize size32 = GlyphSize.SIZE_32;
        boltBuilder.drawable(glyphs.get(bolt));
        // The bolt icon is drawn at 36dp with 16dp margins on both sides and an aspect ratio of
        // 1.5.
        boltBuilder.sizeDip(36.0F);
        boltBuilder.marginStartDip(16.0F);
        boltBuilder.marginEndDip(16.0F);
        boltBuilder.aspectRatio(1.5F);
        ChildHelpers.addIcon(rootChildren, boltBuilder);
        Integer full = StyleValues.FULL;
        // The text column spans the full width at 100 percent and gets a float value of 1.0, with
        // medium padding on its top and bottom.
        ComponentStyle textFillStyle = MoreStyles.floatStyle(
                StyleBuilders.sizeStyle(null, full, defaultValue, 100.0F, 0), full, 1.0F, 1);
        long mediumSpacing = LayoutValues.spacingMedium();
        ComponentStyle topPadded = Paddings.apply(textFillStyle, StyleValues.TOP, 0, mediumSpacing);
        Integer bottom = StyleValues.BOTTOM;
        ComponentStyle textColumnStyle = Paddings.apply(topPadded, bottom, 0, mediumSpacing);
        Justify justifyStart = Justify.FLEX_START;
        ComponentTree3 textChildren = ContainerHelpers.newChildren(rowContext);
        ComponentContext2 textContext = textChildren.context;
        LabelBuilder titleBuilder = LabelComponent.create(textContext, 0);
        titleBuilder.widthPercent(100.0F);
        // The title and subtitle text are set from string resources. Both are limited to one line
        // at full width, with the title in title style and the subtitle in body style.
        LayoutHelpers.setTextRes(titleBuilder, textChildren, 2131958319);
        titleBuilder.maxLines(1);
        titleBuilder.titleStyle();
        titleBuilder.useSchemeColor();
        UiSupport.addText(textChildren, colorScheme, titleBuilder);
        LabelBuilder subtitleBuilder = LabelComponent.create(textContext, 0);
        subtitleBuilder.widthPercent(100.0F);
        LayoutHelpers.setTextRes(subtitleBuilder, textChildren, 2131958316);
        subtitleBuilder.maxLines(1);
        subtitleBuilder.bodyStyle();
        subtitleBuilder.useSchemeColor();
        UiSupport.addText(textChildren, colorScheme, subtitleBuilder);
        UiComponent textColumn;
        // The layout flag picks between building the column directly and the factory. Both give a
        // column centered on one axis and justified to the start.
        if (LayoutFlags.useKFlexboxContainerComponent) {
            List children = textChildren.children;
            textColumn = new FlexColumn(textColumnStyle, null, alignCenter, justifyStart, null, null, children, false);
        } else {
            textColumn = ContainerFactory.columnCenteredJustified(rowContext, textChildren, textColumnStyle,
                    justifyStart);
        }
        rootChildren.add(textColumn);
        FbUserSession userSession = session;
        ComponentStyle buttonsFill = StyleBuilders.flexStyle(null, LayoutHelpers.floatItem(full, 100.0F, 0), full,
                1.0F, 1);
        Integer shrink = StyleValues.SHRINK;
        // The button row uses the full width with a shrink value of 0.0 and has medium spacing
        // applied at the bottom edge.
        ComponentStyle buttonsStyle = StyleBuilders.insetStyle(MoreStyles.floatStyle(buttonsFill, shrink, 0.0F, 1),
                LayoutHelpers.edgeItem(bottom, 0, mediumSpacing), 0, mediumSpacing);
        Justify justifyEnd = Justify.FLEX_END;
        ComponentTree3 buttonChildren = ContainerHelpers.newChildren(rowContext);
        UiComponent optionsButton;
        // The options button only shows when the user may act on this memory.
        if (MemoryDelegate.canAccess(userSession, accessGate, viewModel)) {
            ComponentContext2 buttonContext = buttonChildren.context;
            String moreDescription = buttonContext.resourceResolver
                    .getString(IconDescription.MORE.contentDescriptionResId);
            IconButtonBuilder optionsBuilder = IconButton.create(buttonContext);
            MigColorScheme scheme = colorScheme;
            optionsBuilder.colorScheme(scheme);
            LayoutHelpers.applyButtonDefaults(optionsBuilder);
            UiSupport.setButtonSize(scheme, optionsBuilder, 48.0F);
            optionsBuilder.icon(glyphs.getSized(GlyphIcon.DOTS_3_HORIZONTAL, size32));
            optionsBuilder.contentDescription(moreDescription);
            // The enabled flag and the click handler are set on the builder's component directly,
            // not through builder methods.
            IconButton button = optionsBuilder.component;
            button.enabled = true;
            optionsBuilder.testKey("options-button");
            optionsBuilder.flexShrink(0.0F);
            // The click handler gets this component, the button container and the user session
            // together with its own numeric argument.
            button.clickHandler = new OptionsClickHandler(8, buttonChildren, this, userSession);
            optionsButton = optionsBuilder.build();
        } else {
            // An empty placeholder keeps the close button as the second child in the row when
            // access is denied.
            optionsButton = Placeholders.empty();
        }
        buttonChildren.add(optionsButton);
        String closeDescription = buttonChildren.context.resourceResolver
                .getString(IconDescription.CLOSE.contentDescriptionResId);
        MigColorScheme scheme = colorScheme;
        ButtonSize small = ButtonSize.SMALL;
        ClickEventHandler closeHandler = EventHandlers.create(this, 61);
        // The empty style is swapped for null before combining, so the close style holds only the
        // button role, test key, weight 1.5 and a shrink value of 0.0.
        ComponentStyle baseStyle = ViewStyles.fromStyle(null, emptyStyle);
        ComponentStyle closeBaseStyle = ViewStyles.withWeight(ViewStyles.testKey(
                LayoutHelpers.combine(baseStyle == emptyStyle ? null : baseStyle,
                        LayoutHelpers.roleItem(full, "android.widget.Button", 0)),
                "close-button"), 1.5F);
        ComponentStyle closeStyle = LayoutHelpers.combine(closeBaseStyle != emptyStyle ? closeBaseStyle : null,
                LayoutHelpers.floatItem(shrink, 0.0F, 1));
        UiComponent buttonsRow;
        // The boolean from addChild for the close button picks between building the button row
        // directly and the factory. Either way the row is centered and justified to the end.
        if (LayoutHelpers.addChild(new CloseButton(closeHandler, closeStyle, small, scheme, closeDescription, true,
                false), buttonChildren)) {
            List children = buttonChildren.children;
            buttonsRow = new FlexRow(buttonsStyle, null, alignCenter, justifyEnd, null, null, children, false);
        } else {
            buttonsRow = ContainerFactory.rowCenteredJustified(rowContext, buttonChildren, buttonsStyle, justifyEnd);
        }
        // The root row centers its children on both axes in either branch.
        if (LayoutHelpers.addChild(buttonsRow, rootChildren)) {
            List children = rootChildren.children;
            return new FlexRow(rootStyle, null, alignCenter, justifyCenter, null, null, children, false);
        }
        return ContainerFactory.rowCentered(context, rootChildren, rootStyle);
    }
}
