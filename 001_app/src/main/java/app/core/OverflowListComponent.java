/*
 * Lays out attachment items as wrapping menu rows, shows only the first visibleCount items until
 * an expanded state turns true, and then shows every item. While items stay hidden, a trailing
 * "more" row shows the hidden count, and clicking it acts on the expanded state. Each item row
 * gets a click lambda that carries the item's URI string and its index.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class OverflowListComponent extends Component2 {
    public int visibleCount;
    public List items;
    public Callback2 onItemClick;

    @Override
    public UiComponent render(ComponentContext5 context) {
        boolean enabled = LayoutHelpers.resetAndDisable(context);
        Deferred expanded;
        try {
            // The expanded state comes from a deferred hook value; the context is released only on
            // failure here.
            expanded = ConfigSource.resolveDeferred(context, 35);
        } catch (Throwable e) {
            context.release();
            throw e;
        }
        List list = items;
        int size = list.size();
        int shownCount = visibleCount;
        // The hidden count comes from the configured visible count, before any expansion. For
        // example, 7 items with visibleCount 3 give 4 hidden, and a visibleCount above the size
        // gives a negative count, which suppresses the more row.
        int hiddenCount = size - shownCount;
        // Once expanded, every item is shown.
        if (UiHelpers4.getBooleanValue(expanded)) {
            shownCount = list.size();
        }
        AlignSelf2 justify = AlignSelf2.FLEX_START;
        Alignment3 align = Alignment3.FLEX_START;
        FlexWrap2 wrap = FlexWrap2.WRAP;
        long spacing = LayoutHelpers.getEightBits();
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
        ComponentStyle style = AnimatedProp.create(null, DefaultValues.LIGHT, 1, spacing);
        ClassToken8 gap = UiHelpers3.createLongHolder(spacing);
        ComponentContext2 componentContext = context.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        for (int index = 0; index < shownCount; index++) {
            AttachmentItem item = (AttachmentItem) ListUtils3.getElementAt(list, index);
            // Null entries are skipped but still use up an index, so fewer rows than shownCount
            // can appear.
            if (item != null) {
                Uri uri = item.uri;
                String uriString;
                if (uri != null) {
                    uriString = uri.toString();
                } else {
                    uriString = null;
                }
                // A missing URI becomes an empty string, so hasUri is false for that row.
                if (uriString == null) {
                    uriString = "";
                }
                String label = item.label;
                if (label == null) {
                    label = "";
                }
                ImageSource2 image = item.image;
                String imageUrl = image != null ? image.url : null;
                boolean hasUri = BooleanUtils.isNonEmpty(uriString.length());
                boolean showLabel = ViewInfoResolver.hasFlag(tree, FeatureKeys.SHOW_LABEL);
                ItemClickLambda onClick = new ItemClickLambda(this, uriString, index, 1);
                tree.add(new MenuRowSpec(label, imageUrl, onClick, hasUri, enabled, showLabel));
            }
        }
        // With 7 items and 3 visible, the list shows three item rows and a more row labelled with
        // "4" until the list is expanded.
        if (hiddenCount > 0 && !UiHelpers4.getBooleanValue(expanded)) {
            // A feature flag chooses between two string resources, and the hidden count is passed
            // as a string into the quantity lookup.
            int resId = ViewInfoResolver.hasFlag(tree, FeatureKeys.USE_PLURAL_LABEL) ? 2131959058 : 2131959057;
            String moreLabel = StringResolver2.resolveQuantity(tree, String.valueOf(hiddenCount), resId);
            MultiTaskLambda onMore = MultiTaskLambda.newInstance(expanded, 113);
            tree.add(new MenuRowSpec(moreLabel, null, onMore, true, enabled, true));
        }
        // The flexbox path resolves the gap to an Integer itself, while the fallback builder
        // receives the gap holder directly.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            Integer gapValue = UiHelpers3.lookupInt(componentContext, gap.value);
            List children = tree.children;
            return new FlexboxContainer(style, null, align, justify, wrap, gapValue, children, enabled);
        }
        return ComponentFactory10.buildFlexRows(componentContext, tree, style, gap, null, align, justify, wrap, enabled);
    }

    public OverflowListComponent() {
        super(0);
    }
}
