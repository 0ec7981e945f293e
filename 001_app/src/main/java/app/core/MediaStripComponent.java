/*
 * Renders a padded card holding a bordered strip of media cells, followed by empty filler cells
 * that bring the entries up to four. render resolves the item list and a count from ItemsHolder
 * through the context, releasing the context on every path, and turns the count into a duration
 * handed only to the fourth cell. Each cell comes from createItemRow, which fills an ItemRowArgs
 * and passes it with a fresh tree to ActionUtils.isEmptyRow, whose result picks the wrapper. At
 * each level FeatureFlags2 or an ArgsHelper check chooses between FlexboxContainer and
 * ComponentFactory10.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.storagemanagement.mediamanager.model.MediaItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import X.EmptyAnnotationList;
import X._15F;

public final class MediaStripComponent extends Component2_ThreadSummaryComponent {
    public FbUserSession userSession;
    public MediaRemoveListener itemStyle;
    public ItemsHolder itemsSource;
    public MigColorScheme colorScheme;

    /**
     * Returns one media cell wrapped in a horizontally padded container; isPlaceholder only
     * switches the style value in ItemRowArgs between WIDTH_PERCENT and FLEX_SHRINK, and
     * durationMs is stored unchanged, render passing 0 for every cell but the fourth.
     */
    private final Component createItemRow(FbUserSession session, ButtonView context,
                                          MediaItem item, long durationMs, boolean isPlaceholder) {
        long cardPadding = StringResolver2.resolveDimension(context, R.dimen.diff_summary_start_extend_variance);
        ComponentStyle cardStyle = AnimatedProp.create(null, DefaultValues.PADDING_HORIZONTAL, 0, cardPadding);
        ComponentContext2 componentContext = context.getComponentContext();
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext);
        MigColorScheme colorScheme = this.colorScheme;
        MediaRemoveListener style = this.itemStyle;
        Integer itemSize = isPlaceholder ? DefaultValues.WIDTH_PERCENT : DefaultValues.FLEX_SHRINK;
        Preconditions4.checkIndex(session, 0);
        CharUtil.logItem(1, colorScheme, item, style, itemSize);
        ItemRowArgs itemArgs = new ItemRowArgs();
        itemArgs.session = session;
        itemArgs.scheme = colorScheme;
        itemArgs.item = item;
        itemArgs.listener = style;
        itemArgs.style = itemSize;
        // Position, badge and label settings are fixed at 0, false and false for every cell in
        // this strip.
        itemArgs.position = 0;
        itemArgs.showBadge = false;
        itemArgs.durationMs = durationMs;
        itemArgs.showLabel = false;
        // The helper gets the filled args and the empty tree; a true result wraps tree.items in a
        // FlexboxContainer, otherwise ComponentFactory10 builds from the same tree, both with
        // cardStyle.
        if (ActionUtils.isEmptyRow(itemArgs, tree)) {
            return new FlexboxContainer(cardStyle, null, null, null, null, null, tree.items, false);
        }
        return ComponentFactory10.buildWithTree(componentContext, tree, cardStyle);
    }

    @Override
    public Component render(ComponentContext5 context) {
        int placeholderFlag = ComponentUtils.resetAndDisable(context) ? 1 : 0;
        ItemsHolder source = itemsSource;
        List items;
        // If fetching the items throws, the context is released before the exception propagates;
        // on success it stays held until the count is resolved below.
        try {
            items = ComponentImageFactory.getItems(source.items, context);
        } catch (Throwable e) {
            context.release();
            throw e;
        }
        // A null list becomes the shared empty list, so the cell loop adds nothing and the padding
        // loop adds four fillers.
        if (items == null) {
            items = EmptyAnnotationList.A00;
        }
        // beginCapture(1) opens a capture around the count lookup; release runs both on failure
        // and right after success, so the context is not left captured.
        context.beginCapture(1);
        Long count;
        try {
            count = (Long) ValueSource.resolve(source.countSource, context);
        } catch (Throwable e) {
            context.release();
            throw e;
        }
        context.release();
        // The resolved count becomes durationMs, which only the fourth cell receives.
        long durationMs = _15F.A0H(count);
        Alignment2 zeroBorder = ComponentStyle.NO_BORDER;
        long fourteenBits = ComponentUtils.toRawBits(ComposerSize.SMALL);
        long twelveBits = ComponentUtils.toRawBits(ComposerSize.MEDIUM);
        // cardStyle pads the outer card with the MEDIUM size horizontally and the SMALL size
        // vertically.
        ComponentStyle cardStyle = AnimatedProp.create(AnimatedProp.create(null, DefaultValues.PADDING_HORIZONTAL, placeholderFlag, twelveBits),
                                                        DefaultValues.PADDING_VERTICAL, placeholderFlag, fourteenBits);
        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext);
        ComponentContext2 context2 = tree.context;
        BorderBuilder bb = ActionUtils.getBorderBuilder(context2, placeholderFlag);
        bb.setRadius(10.0f);
        Edge edge = Edge.ALL;
        // The strip's border has radius 10.0f and width 5.0f on every edge, colored with the
        // scheme's surface color.
        bb.setWidth(edge, 5.0f);
        bb.setColor(edge, colorScheme.getSurfaceColor());
        BorderSpec border = bb.build();
        ComponentStyle borderStyle = TypeCodes.withBorder(null, DefaultValues.WIDTH, border, 1);
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 flexStart = AlignSelf2.FLEX_START;
        ComponentTree3 firstRowTree = ButtonBuilderProvider.createEmptyTree(context2);
        int index = 0;
        for (Object item : items) {
            // index grows by one per item, so a negative value means the int wrapped past
            // Integer.MAX_VALUE; that case throws instead of building more cells.
            if (index < 0) {
                ListFactory.checkOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            MediaItem mi = (MediaItem) item;
            // The fourth item carries the duration label
            if (index == 3) {
                // Index 3 also forces isPlaceholder to true, so the fourth cell uses WIDTH_PERCENT
                // whatever placeholderFlag is; other cells get duration 0 and follow
                // placeholderFlag.
                firstRowTree.add(this.createItemRow(userSession, firstRowTree, mi, durationMs, true));
            } else {
                firstRowTree.add(this.createItemRow(userSession, firstRowTree, mi, 0, placeholderFlag != 0));
            }
            index++;
        }
        Component firstRowComponent = FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer(borderStyle, null, alignment, flexStart, null, null, firstRowTree.items, placeholderFlag != 0)
                : ComponentFactory10.buildComponentWithTree(context2, firstRowTree, borderStyle);
        // The bordered strip becomes the first entry of a new tree built from context2 and tree;
        // the filler cells are appended after it, outside the border.
        ComponentTree3 fullTree = ActivityLauncher.createTreeWith(firstRowComponent, context2, tree);
        // Pad the strip with empty cells up to four
        int placeholdersNeeded = 4 - items.size();
        int k = 0;
        // With 2 items the loop adds 2 fillers; with 4 or more, placeholdersNeeded is zero or
        // negative and none are added.
        while (k < placeholdersNeeded) {
            ComponentStyle placeholderStyle = ComponentWrapper.wrap(AnimBuilder.createValues(null, DefaultValues.HEIGHT, DefaultValues.WIDTH, 100.0f, placeholderFlag), 4);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                Component box = new FlexboxContainer(placeholderStyle, null, null, null, null, null, null, placeholderFlag != 0);
                fullTree.add(box);
            } else {
                Component box = ComponentFactory10.buildChild(fullTree.context, placeholderStyle);
                fullTree.add(box);
            }
            k++;
        }
        Component resultComponent = FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer(zeroBorder, null, null, null, null, null, fullTree.items, placeholderFlag != 0)
                : ComponentFactory10.buildWithTree(context2, fullTree, zeroBorder);
        // resultComponent is passed with tree to the check, and its answer picks the
        // FlexboxContainer or ComponentFactory10 form of the outer card.
        if (ArgsHelper.isFlexboxContainerEnabled(resultComponent, tree)) {
            return new FlexboxContainer(cardStyle, null, null, null, null, null, tree.items, placeholderFlag != 0);
        }
        return ComponentFactory10.buildWithTree(componentContext, tree, cardStyle);
    }
}
