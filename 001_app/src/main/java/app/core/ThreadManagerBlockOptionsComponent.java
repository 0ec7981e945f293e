/*
 * Builds the block-options screen for a thread. It shows an info card whose heading is formatted
 * from the thread's display name and which lists three promo items. Below the card are a main
 * button and, only when the model's blocked flag is set, a second button. Each part is collected
 * in a ComponentTree3. UiHelpers3.isFlexboxContainerEnabled then decides whether that tree's
 * children go into a FlexboxContainer or are handed to ComponentFactory10. The model's blocked and
 * enabled flags choose the third item's body text and the main button's label, and the negated
 * enabled flag is passed into both button specs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ThreadManagerBlockOptionsComponent extends Component2 {
    public FbUserSession userSession;
    public ThreadManagerBlockModel model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 g) {
        Alignment2 c = UiHelpers3.getEmptyValue(g, 0);
        ComponentContext2 kc = g.context;
        ComponentTree3 mt = ComponentButtonBuilderProvider.createPrimary(kc);
        // The display name is read and null-checked here before it is formatted into the heading.
        // It is read and checked a second time for the button label below.
        String displayName = this.model.thread.displayName.get();
        Preconditions4.checkNotNull(displayName);
        String title = StringResolver2.resolveFormatted(mt, displayName, 2131966101);
        NuxImageSource b1n = NuxImageSource.create(NuxIconType.DEFAULT, null);
        DownloadIcon _1m = DownloadIcon.EYE_CROSS;
        String hideTitle = StringResolver2.resolveText(mt, 2131953288);
        String hideBody = StringResolver2.resolveText(mt, 2131953287);
        ColorToken2 primary = ColorToken2.PRIMARY;
        TextStyle4 itemStyle = TextStyle4.TITLE_1_EMPHASIZED;
        PromoItem hideItem = new PromoItem(_1m, primary, itemStyle, hideTitle, hideBody, null);
        DownloadIcon groupBlock = DownloadIcon.GROUP_BLOCK;
        String groupTitle = StringResolver2.resolveText(mt, 2131953290);
        String groupBody = StringResolver2.resolveText(mt, 2131953289);
        PromoItem groupItem = new PromoItem(groupBlock, primary, itemStyle, groupTitle, groupBody, null);
        DownloadIcon blockCircle = DownloadIcon.BLOCK_CIRCLE;
        String blockTitle = StringResolver2.resolveText(mt, 2131953293);
        // Only the third item's body varies: one text when the thread is blocked and another when
        // it is not. Its icon and title stay fixed.
        String blockBody = this.model.blocked ? StringResolver2.resolveText(mt, 2131953292) : StringResolver2.resolveText(mt, 2131953291);
        // List order fixes the order the items are laid out in: the hide item, then the group
        // item, then the block item.
        List promoItems = FlowLogger.listOf(hideItem, groupItem, new PromoItem(blockCircle, primary, itemStyle, blockTitle, blockBody, null));
        NuxContent content = new NuxContent(null, b1n, null, null, title, promoItems, true);
        MigColorScheme migColorScheme = this.colorScheme;
        ColorStyle transparent = ColorStyle.TRANSPARENT;
        // The card is the first child added to mt, so it comes before the buttons in mt's
        // children.
        mt.addChild(new NuxComponent(null, transparent, content, null, migColorScheme, false));
        Alignment3 alignment3 = Alignment3.CENTER;
        ComposerSize large = ComposerSize.LARGE;
        // The ComposerSize values are passed as raw double bits. The same large/small pair is
        // computed again for the second button's margins.
        long largeSize = MessengerHelpers.getDoubleRawBits(large);
        ComposerSize small = ComposerSize.SMALL;
        long smallSize = MessengerHelpers.getDoubleRawBits(small);
        Integer marginHorizontal = DefaultValues.MARGIN_HORIZONTAL;
        // The style is layered, each call wrapping the previous one: horizontal margin from the
        // large size, then vertical margin from the small size, then width set to 100 percent.
        ComponentStyle horizontalStyle = AnimatedProp.create(null, marginHorizontal, 0, largeSize);
        Integer marginVertical = DefaultValues.MARGIN_VERTICAL;
        ComponentStyle marginStyle = AnimatedProp.create(horizontalStyle, marginVertical, 0, smallSize);
        Integer widthPercent = DefaultValues.WIDTH_PERCENT;
        ComponentStyle mm2 = TypeCodes.createFloatParams(marginStyle, widthPercent, 100.0F, 0);
        ComponentContext2 kc2 = mt.context;
        ComponentTree3 mt2 = ComponentButtonBuilderProvider.createPrimary(kc2);
        ThreadManagerBlockModel blockModel = this.model;
        boolean enabled = blockModel.enabled;
        String buttonText;
        // When enabled is false, the label is formatted from the thread name. When enabled is
        // true, a fixed text is used instead.
        if (!enabled) {
            String name = blockModel.thread.displayName.get();
            Preconditions4.checkNotNull(name);
            buttonText = StringResolver2.resolveFormatted(mt2, name, 2131953285);
        } else {
            buttonText = StringResolver2.resolveText(mt2, 2131953304);
        }
        MigColorScheme migColorScheme1 = this.colorScheme;
        // This handler is bound to this component with its own id. The second button uses a
        // different id, wrapped through createStyleState.
        EventHandler blockHandler = ClickAction.createHandler(this, 152);
        ButtonStyle2 buttonStyle = ButtonStyle2.NORMAL;
        SwitchStyle switchStyle = SwitchStyle.DEFAULT;
        Component blockButton;
        // When the check on this spec and mt2 returns true, mt2's children go into a centered
        // FlexboxContainer styled mm2. Otherwise ComponentFactory10 builds a row from mt2.
        if (UiHelpers3.isFlexboxContainerEnabled(new ButtonSpec(null, blockHandler, null, buttonStyle, switchStyle, migColorScheme1, buttonText, null, !enabled), mt2)) {
            List children = mt2.children;
            blockButton = new FlexboxContainer(mm2, alignment3, null, null, null, null, children, false);
        } else {
            blockButton = ComponentFactory10.createRow(kc2, mt2, mm2);
        }
        mt.addChild(blockButton);
        Component component;
        // The second button is built only for a blocked thread. In every other case component
        // stays null.
        if (this.model.blocked) {
            long largeSize2 = MessengerHelpers.getDoubleRawBits(large);
            long smallSize2 = MessengerHelpers.getDoubleRawBits(small);
            // mm3 carries the same margins and full width as mm2, but it is assembled through
            // createAnimatedCombo and createTypedValue.
            ComponentStyle mm3 = AnimBuilder.createAnimatedCombo(AnimatedProp.create(null, marginHorizontal, 0, largeSize2), UiHelpers3.createTypedValue(marginVertical, 0, smallSize2), widthPercent, 100.0F, 0);
            ComponentTree3 mt3 = ComponentButtonBuilderProvider.createPrimary(kc2);
            String unblockText = StringResolver2.resolveText(mt3, 2131966097);
            MigColorScheme migColorScheme2 = this.colorScheme;
            boolean notEnabled = !this.model.enabled;
            EventHandler unblockHandler = UiHelpers3.createStyleState(ClickAction.createCallback(this, 151));
            ComponentStyle buttonLayout = AnimBuilder.createIntProp(MessengerViewHelper.appendSourceDoubleAttrB(null, small, 0), DefaultValues.FLEX_GROW, 1);
            if (UiHelpers3.isFlexboxContainerEnabled(new ButtonSpec2(unblockHandler, buttonLayout, switchStyle, migColorScheme2, unblockText, null, notEnabled), mt3)) {
                List children = mt3.children;
                component = new FlexboxContainer(mm3, alignment3, null, null, null, null, children, false);
            } else {
                component = ComponentFactory10.createRow(kc2, mt3, mm3);
            }
        } else {
            component = null;
        }
        // The second button, which is null when the thread is not blocked, is checked together
        // with mt. Either way the root is built from mt with the empty-value style c.
        if (UiHelpers3.isFlexboxContainerEnabled(component, mt)) {
            List children = mt.children;
            return new FlexboxContainer(c, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createContainer(kc, mt, c);
    }
}
