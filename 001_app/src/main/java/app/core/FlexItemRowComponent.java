/*
 * Renders the items of a layout node in a row, with a copy button where the node's kind allows it.
 * It first collects markdown text from the node's options and uses the first text for a
 * ClipboardOrNavigationAction. That action is shared by the row style and the button. It then maps
 * node.justify to an alignment, adds one section per item, and builds the button only when kind is
 * 0 or 1. Finally it chooses between a flexbox container and a plain component.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlexItemRowComponent extends Component2 {

    public SectionBuilder itemFactory;

    public ComponentModel model;

    public ChartNode layout;

    public ComponentRenderer renderer;

    public ItemEventHandler eventHandler;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        List list = this.layout.nodes;
        // Collects the text of the markdown sections
        ArrayList texts = ArrayListFactory.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // nextOption advances the iterator. Options that are neither markdown type are
            // skipped, so texts can be shorter than nodes, or empty.
            LabeledOption option = ParseResult.nextOption(it);
            String str;
            if (option instanceof GenAiMarkdownSectionContent) {
                str = ((GenAiMarkdownSectionContent) option).richTextParams.text;
            } else {
                if (!(option instanceof FoaMarkdownSectionContent)) {
                    continue;
                } else {
                    str = ((FoaMarkdownSectionContent) option).text;
                }
            }
            texts.add(str);
        }
        // Only the first collected text feeds the action: with two markdown sections, the second
        // one's text is ignored.
        String stringAt = CommonUtil.getStringAt(texts, 0);
        ClipboardOrNavigationAction action = new ClipboardOrNavigationAction(componentContext, this, stringAt, 2);
        ChartNode node = this.layout;
        AlignSelf justify;
        // Only justify values 0 (FLEX_START) and 1 (SPACE_BETWEEN) are accepted. Any other value
        // throws through unexpectedCase, and a null justify fails on intValue.
        int intValue2 = node.justify.intValue();
        switch (intValue2) {
            case 0:
                justify = AlignSelf.FLEX_START;
                break;
            case 1:
                justify = AlignSelf.SPACE_BETWEEN;
                break;
            default:
                throw CommonUtil.unexpectedCase();
        }
        Alignment alignment = Alignment.CENTER;
        // The same action is wired into the row style here (code 44) and into the button's
        // renderer below (code 43).
        ComponentStyle wrapRenderer = DeferredRenderer.wrapRenderer(ComponentStyle.NO_BORDER, action, 44);
        ComponentContext kc = componentContext;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(kc);
        // Unlike the list component, every section here gets index 0 and all-zero/false flags.
        for (ParseResult parseResult : (List<ParseResult>) node.nodes) {
            SectionBuilder section = this.itemFactory;
            Context context = createEmptyTree.context.androidContext;
            LabeledOption option = parseResult.option;
            ItemEventHandler handler = this.eventHandler;
            createEmptyTree.addComponent(section.createFullSection(context, this.renderer, option, handler, 0, 0, 0, false, true));
        }
        Number number = node.kind;
        IconAssetButton copyButton;
        int intValue;
        // No button is built when kind is null or any value other than 0 or 1; for example, a kind
        // of 2 leaves copyButton null.
        if (number == null || ((intValue = number.intValue()) != 0 && intValue != 1)) {
            copyButton = null;
        } else {
            // The line height sets the button's geometry. For example, f = 24 gives an i3 of 12
            // and an offset of 3.0.
            float f = ViewInfoResolver.resolveFloat(createEmptyTree, LineHeightKey.LINE_HEIGHT);
            IconAsset icon = IconAsset.META_AI_COPY;
            String label = StringResolver2.getString(createEmptyTree, 2131958960);
            ColorInput dg = ColorInput.PRIMARY_COLOR;
            String str2 = this.model.themeKey;
            // Both colors are resolved against the model's themeKey. Note that the secondary color
            // is passed to the button before the primary one.
            int resolveColor = ViewInfoResolver.resolveColor(createEmptyTree, dg, str2);
            int resolveColor2 = ViewInfoResolver.resolveColor(createEmptyTree, ColorInput.SECONDARY_COLOR, str2);
            int i3 = (int) (f / 2.0f);
            ComponentStyle combineWith = UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.WEIGHT_NORMAL, 0.0f, 1));
            Integer num = DefaultValues.WEIGHT_MEDIUM;
            ComponentStyle withTextColor = TypeCodes.withTextColor(combineWith, num, 0.0f, 1);
            long sixBits = LayoutHelpers.getSixBits();
            ComponentStyle withOffset = AnimBuilder.withOffset(AnimatedProp.withAnimation(withTextColor, DefaultValues.WEIGHT_BOLD, 0, sixBits), f / 8.0f, 0);
            Integer num2 = DefaultValues.WEIGHT_SEMIBOLD;
            ComponentStyle withBackgroundColor = TypeCodes.withBackgroundColor(withOffset, num2, alignment, 1);
            // The raw bits of f are reused for both animations stacked onto the background style.
            long sizeBits = UiHelpers3.floatToRawBits(f);
            ComponentStyle background = AnimatedProp.withAnimation(AnimatedProp.withAnimation(withBackgroundColor, num2, 0, sizeBits), num, 0, sizeBits);
            Integer num3 = resolveColor2;
            Integer num4 = resolveColor;
            DeferredRenderer u = DeferredRenderer.createRenderer2(action, 43);
            copyButton = new IconAssetButton(background, icon, null, num3, num4, label, u, i3);
        }
        // copyButton can be null at this point; it is passed together with the tree that holds the
        // sections.
        if (UiHelpers3.isFlexboxContainerEnabled(copyButton, createEmptyTree)) {
            List components = createEmptyTree.components;
            return new FlexboxContainer(wrapRenderer, null, alignment, justify, null, null, components, false);
        }
        return ComponentFactory10.create(kc, createEmptyTree, wrapRenderer, justify);
    }

    public FlexItemRowComponent() {
        super(0);
    }
}
