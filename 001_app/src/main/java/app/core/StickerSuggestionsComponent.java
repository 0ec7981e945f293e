/*
 * Renders sticker suggestions: a single-line header label, then a horizontal scroll holding one
 * SessionState4 per sticker in list order. Every sticker gets its own click handler, the
 * STICKER_SUGGESTIONS section, its position index and a leading dimension; the first sticker's
 * dimension differs from the rest. The header is added to the outer tree, while the scroll is
 * passed to the flexbox check that picks the root container.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.widget.HorizontalScroll;
import com.facebook.stickers.model.Sticker;

import java.util.List;

public final class StickerSuggestionsComponent extends BaseComponent {
    public List<Sticker> stickers;
    public FbUserSession userSession;
    public EventBus4 stickerListener;
    public int iconColorWhite;

    @Override
    public Component render(ComponentContext3 compat) {
        Alignment3 alignment = ArgsHelper.getEmptyValue(compat, 0);
        ComponentContext c = compat.componentContext;
        ComponentBuilder5 outer = ButtonBuilderProvider.createEmptyTree(c);
        long padding8 = StringResolver2.resolveDefaultSpacing(outer);
        long padding4 = StringResolver2.resolveDimension(outer, 2132344842);
        // The default spacing goes on the start side and the resource dimension on the top of the
        // header.
        ComponentBuilder4 composer =
                AnimatedStyle.create(
                        AnimatedStyle.create(null, DefaultValues.TOP, 0, padding4),
                        DefaultValues.START, 0, padding8);

        ComponentContext c2 = outer.componentContext;
        ComponentBuilder5 inflaterChild = ButtonBuilderProvider.createEmptyTree(c2);
        ComponentContext cc = inflaterChild.componentContext;
        ResourceResolver2 res2 = cc.resourceResolver;
        String label = res2.getString(2131965230);
        long textSizeBits = StringResolver2.resolveDimension(inflaterChild, 2132344876);
        long textMetricsBits = ComponentUtils.getZeroBits();
        TextComponentBuilder3 labelBuilder =
                ButtonBuilderProvider.createTextComponent(cc, label, 0, iconColorWhite);
        // DoubleBits.resolve turns the dimension bits into the text size through this tree's
        // resources.
        labelBuilder.setTextSize(DoubleBits.resolve(res2, textSizeBits));
        labelBuilder.setMaxLines(1);
        labelBuilder.setTypeface(Typeface.DEFAULT);
        // The label is limited to one line and aligned to the text start.
        ComponentAlign.configureBuilderPadding(
                labelBuilder, AlignmentTextCenter.TEXT_START, res2, textMetricsBits);
        AnimatorValues.applyBoolFlag(labelBuilder, false);
        ComponentAlign.configureBuilderFlags(
                labelBuilder,
                ActionUtils.resolveActionHandler(labelBuilder, res2, textMetricsBits),
                true,
                false);
        ButtonBuilderProvider.addComponentWithBinding(null, inflaterChild, alignment, labelBuilder);
        Component header =
                FeatureFlags2.useKFlexboxContainerComponent
                        ? new FlexboxContainer2(
                                composer,
                                null,
                                null,
                                null,
                                null,
                                null,
                                inflaterChild.components,
                                false)
                        : ComponentFactory2.buildTree(c2, inflaterChild, composer);
        outer.addComponent(header);

        long spaceBetween =
                Double.doubleToRawLongBits(-1.0);
        ComponentBuilder4 stickerScrollComposer =
                ComponentComposer.createScroll(alignment, true);
        ComponentBuilder5 stickerBuilder = ButtonBuilderProvider.createEmptyTree(c2);
        int index = 0;
        // idx holds the value before the increment. If the counter wraps negative after
        // Integer.MAX_VALUE items, the guard throws.
        for (Sticker sticker : stickers) {
            int idx = index;
            index++;
            if (idx < 0) {
                ArrayHelper.throwOverflow();
                throw ThrowHelper.createAndThrow();
            }
            final FbUserSession session = userSession;
            // A new click handler is created for each sticker, all bound to this component with
            // 107.
            ClickEventHandler listener = ClickHandler12.create(this, 107);
            StickerSection section = StickerSection.STICKER_SUGGESTIONS;
            ComponentBuilder4 childComputedComposer =
                    AnimatorValues.createBuilder(null, stickerBuilder, 2132344954, 0);
            // The first sticker gets one dimension and every later sticker another; with three
            // stickers, idx 0 uses the first and idx 1 and 2 use the second.
            int childReserveDim = idx == 0 ? 2132344859 : 2132344845;
            long childMonthBits =
                    StringResolver2.resolveDimension(stickerBuilder, childReserveDim);
            ComponentBuilder4 childComposer =
                    AnimatedStyle.create(childComputedComposer, DefaultValues.LEADING, 0, childMonthBits);
            // An empty list leaves stickerBuilder without children, but the row and the scroll are
            // still built.
            stickerBuilder.addComponent(
                    new SessionState4(
                            null,
                            null,
                            null,
                            session,
                            null,
                            listener,
                            childComposer,
                            sticker,
                            null,
                            section,
                            null,
                            null,
                            null,
                            null,
                            2132344837,
                            2132344940,
                            idx,
                            true));
        }

        Component stickerRow =
                FeatureFlags2.useKFlexboxContainerComponent
                        ? new FlexboxContainer2(
                                stickerScrollComposer,
                                null,
                                null,
                                null,
                                null,
                                null,
                                stickerBuilder.components,
                                false)
                        : ComponentFactory2.buildTree(c2, stickerBuilder, stickerScrollComposer);

        // The zero bits from the header setup and the raw bits of -1.0 are passed unchanged to
        // HorizontalScroll.
        HorizontalScroll horizontalScrollRoot =
                new HorizontalScroll(
                        stickerRow,
                        alignment,
                        null,
                        textMetricsBits,
                        spaceBetween,
                        false,
                        false);
        // horizontalScrollRoot goes to the flexbox check along with outer rather than being added.
        // The check then decides between a FlexboxContainer over outer's components and buildRoot,
        // both using the empty-value alignment.
        return ArgsHelper.isFlexboxContainerEnabled(horizontalScrollRoot, outer)
                ? new FlexboxContainer(
                        alignment,
                        null,
                        null,
                        null,
                        null,
                        null,
                        outer.components,
                        false)
                : ComponentFactory2.buildRoot(c, outer, alignment);
    }
}
