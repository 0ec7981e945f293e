/*
 * Builds a reaction summary component: reaction tiles laid out either as one collapsed row or as a
 * grid, optionally followed by an overflow tile showing how many reactions are hidden and an add
 * button. render first runs a fixed sequence of hook calls that derive the set of highlighted
 * reaction ids and a memoized overflow tap listener. It then picks the single-row or grid layout
 * and fills it through buildReactionRow, buildReactionItem and buildOverflowItem, all of which
 * read the immutable fields set by the constructor. A feature flag decides whether containers are
 * flexbox components or factory-built rows and columns.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

public final class ReactionSummaryComponent extends Component2 {
    public final FbUserSession userSession;
    /**
     * Reaction counts in display order; each element is cast to MessageReactionCount, and grid
     * rows are sublists of this list.
     */
    public final ImmutableList reactionCounts;
    public final String keyPrefix;
    public final RequestTracker reactionStyle;
    public final BadgeCounter resources;
    public final ReactionIconProvider callbacks;
    public final DrawableProvider drawableFactory;
    public final boolean showSelected;
    public final boolean allowSplitRows;
    public final Drawable iconDrawable;
    public final TapListener overflowIconProvider;
    public final boolean collapseEnabled;
    public final Drawable overflowDrawable;
    public final TapListener overflowLabelProvider;
    /**
     * Only when this is true does a tile check the merged id set for highlighting.
     */
    public final boolean highlightSelected;
    /**
     * When true, the grid stops at maxCount reactions and the last row carries the overflow tile,
     * instead of the single collapsed row being used.
     */
    public final boolean collapseLast;
    public final boolean compactMode;
    /**
     * Caps the number of grid rows; the default is five when the mask selects it.
     */
    public final int maxRows;

    public ReactionSummaryComponent(Drawable drawable, Drawable drawable2, FbUserSession fbUserSession, DrawableProvider drawableProvider, TapListener tapListener, TapListener tapListener2, RequestTracker requestTracker, BadgeCounter badgeCounter, ReactionIconProvider reactionIconProvider, ImmutableList immutableList, String str, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        super(0);
        // Session, key prefix and badge counter are required; the two providers are checked as a
        // pair.
        MessengerViewHelper.checkNotNullArgs(0, fbUserSession, str, badgeCounter);
        ActivityLauncher.checkNotNullPair(reactionIconProvider, drawableProvider);
        // i2 is a mask of parameters that fall back to their defaults
        Drawable overflowDrawable = (i2 & 0x1000) != 0 ? null : drawable2;
        boolean highlightSelected = (i2 & 0x4000) != 0 ? false : z4;
        // Only bits 0x1000, 0x4000 and 0x40000 are read; every other argument is stored as given,
        // so a mask of 0x40000 ignores i and yields five rows.
        int maxRows = (i2 & 0x40000) != 0 ? 5 : i;
        this.userSession = fbUserSession;
        this.reactionCounts = immutableList;
        this.keyPrefix = str;
        this.reactionStyle = requestTracker;
        this.resources = badgeCounter;
        this.callbacks = reactionIconProvider;
        this.drawableFactory = drawableProvider;
        this.showSelected = z;
        this.allowSplitRows = z2;
        this.iconDrawable = drawable;
        this.overflowIconProvider = tapListener;
        this.collapseEnabled = z3;
        this.overflowDrawable = overflowDrawable;
        this.overflowLabelProvider = tapListener2;
        this.highlightSelected = highlightSelected;
        this.collapseLast = z5;
        this.compactMode = z6;
        this.maxRows = maxRows;
    }

    @Override
    public Component render(ComponentContext5 c) {
        Preconditions4.checkIndex(c, 0);
        // The row width is five tiles, or four in compact mode, and it drives both layouts.
        int reactionsPerRow = 5;
        if (this.compactMode) {
            reactionsPerRow = 4;
        }
        int maxRowCount = this.maxRows;
        int maxItems = reactionsPerRow * maxRowCount;
        // Subtracting two reserves room on the last row for the overflow tile and the add button:
        // with 5 per row and 5 rows, maxItems is 25 and maxCount is 23, so the fifth row holds
        // reactions 20 to 22 plus those two tiles.
        int maxCount = maxItems - 2;
        // Each hook below runs inside its own group, opened and closed in the same sequence on
        // every render; each catch block closes the group before rethrowing, so start and end
        // calls stay paired when a hook throws.
        c.startGroup(0);
        ImmutableList allReactionCounts = this.reactionCounts;
        Set highlightedReactionIds;
        try {
            highlightedReactionIds = (Set) MultiTaskLambda.invokeWithArgs(c, this, new Object[]{allReactionCounts}, 26);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.startGroup(1);
        ActionBinder handleClick;
        try {
            handleClick = MultiTaskLambda.wrapLambda(c, this, 27);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        // The value held by handleClick is read back as a reaction list and feeds the second id
        // set, so highlighting follows both the incoming list and this held list.
        ImmutableList currentReactionCounts = (ImmutableList) handleClick.getValue();
        c.startGroup(2);
        Set selectedReactionIds;
        try {
            selectedReactionIds = (Set) ArgPacker.packArgsForResult(c, currentReactionCounts, this, new Object[]{currentReactionCounts}, 169);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.startMemo();
        Set mergedReactionIds;
        try {
            // The merged set is recomputed only when either input set changes, and it decides
            // which tiles are highlighted.
            mergedReactionIds = (Set) MemoHooks.memoize(c, DispatchClosure.createDispatch(highlightedReactionIds, this, selectedReactionIds, 79), new Object[]{highlightedReactionIds, selectedReactionIds});
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.startEffect();
        try {
            MemoHooks.memoize(c, DispatchClosure.createDispatch(highlightedReactionIds, this, selectedReactionIds, 78), new Object[]{highlightedReactionIds, selectedReactionIds});
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.startCallback();
        CollapsedTapListener handleClick2;
        try {
            // The listener used by the overflow tile under collapseLast is memoized on the
            // reaction list, so it is rebuilt only when that list changes; it is built with
            // maxCount.
            handleClick2 = (CollapsedTapListener) MemoHooks.memoize(c, new ReactionDrawableFactory(maxCount, 4, c, this), new Object[]{allReactionCounts});
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        UiHelpers.setMode6(c);
        try {
            ArgPacker.packArgsForVoid(c, handleClick, this, new Object[]{allReactionCounts}, 168);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        // The count is a float so the division for the row count below keeps its fraction before
        // ceil.
        float numReactions = allReactionCounts.size();
        boolean collapseEnabled = this.collapseEnabled;
        // The single collapsed row needs collapsing on, an overflow label listener, more reactions
        // than fit in one row, and collapseLast off; in every other case the grid is built.
        if (collapseEnabled && this.overflowLabelProvider != null && numReactions > reactionsPerRow && !this.collapseLast) {
            FbUserSession session = this.userSession;
            // The width handler gets the row width as it stands before the decrement below.
            ComponentStyle widthPercent = StyleExtensions.withHandler(UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.defaultSize, 1.0f, 1)), new IntArgLambda(reactionsPerRow, 14, this));
            ComponentContext2 context = c.context;
            ContainerBuilder treeBuilder = UiHelpers4.createEmptyTree(context);
            // This always holds here, because the branch above already requires more reactions
            // than fit in a row.
            if (allReactionCounts.size() >= reactionsPerRow) {
                // the last slot of the row is taken by the overflow item
                reactionsPerRow--;
                // For example, 9 reactions at 5 per row give the first 4 tiles and an overflow
                // tile counting 5.
                ImmutableList withCollapseEnabledOne = allReactionCounts.subList(0, reactionsPerRow);
                Preconditions4.checkNotNullCollection(withCollapseEnabledOne);
                int index = 0;
                for (Object obj : withCollapseEnabledOne) {
                    int index2 = index + 1;
                    if (index < 0) {
                        ListFactory.ensureNoOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MessageReactionCount reaction = (MessageReactionCount) obj;
                    if (reaction == null) {
                        Preconditions4.checkNotNull(reaction);
                    }
                    ReactionComponent reactionItem2 = buildReactionItem(session, treeBuilder, reaction, mergedReactionIds);
                    treeBuilder.addChild(reactionItem2);
                    index = index2;
                }
                OverflowItemComponent overflowItem = buildOverflowItem(session, treeBuilder, handleClick2, allReactionCounts.size() - reactionsPerRow);
                treeBuilder.addChild(overflowItem);
            }
            if (!FeatureFlags2.useKFlexboxContainerComponent) {
                return ComponentFactory10.createRowComponent(context, treeBuilder, widthPercent);
            }
            List children = treeBuilder.children;
            return new FlexboxContainer(widthPercent, null, null, null, null, null, children, false);
        }
        // The number of rows needed, capped at maxRows: 12 reactions at 5 per row need ceil(2.4) =
        // 3 rows.
        int maxRow = Math.min((int) (float) Math.ceil(numReactions / reactionsPerRow), maxRowCount);
        // rowEnd is the exclusive end index of the current row within the reaction list.
        int rowEnd = Math.min(reactionsPerRow, allReactionCounts.size());
        ComponentStyle widthPercent2 = StyleExtensions.withHandler(ComponentStyle.NO_BORDER, DispatchLambda3.of(this, 162));
        ComponentContext2 context2 = c.context;
        ContainerBuilder treeBuilder2 = UiHelpers4.createEmptyTree(context2);
        int rowStart = 0;
        int rowIndex = 0;
        while (rowIndex < maxRow) {
            // This holds the total reaction count, not a row count; buildReactionRow compares it
            // with maxCount.
            int expectedNumRows = (int) numReactions;
            // Saved before rowEnd advances, so the next row starts exactly where this one ended.
            int previousEnd = rowEnd;
            boolean collapsedHeader;
            // Trailing tiles go only on the last drawn row: the one that ends the list, the one
            // that fills maxItems, or, under collapseLast, the one stopping at maxCount while more
            // than one reaction is left over. With allowSplitRows off they are never drawn.
            if (this.allowSplitRows && (rowEnd == maxItems || rowEnd == allReactionCounts.size() || this.collapseLast && rowEnd == maxCount && allReactionCounts.size() > maxCount + 1)) {
                collapsedHeader = true;
            } else {
                collapsedHeader = false;
            }
            if (collapseEnabled) {
                // With collapsing on, more reactions than one row and collapseLast off, the
                // trailing tiles are suppressed.
                collapsedHeader = collapsedHeader && !(expectedNumRows > reactionsPerRow && !this.collapseLast);
            }
            FbUserSession session2 = this.userSession;
            ImmutableList rowData = allReactionCounts.subList(rowStart, rowEnd);
            Preconditions4.checkNotNullCollection(rowData);
            Component row = buildReactionRow(session2, treeBuilder2, handleClick2, rowData, mergedReactionIds, expectedNumRows, maxCount, reactionsPerRow, collapsedHeader);
            treeBuilder2.addChild(row);
            if (collapsedHeader && rowEnd - rowStart >= reactionsPerRow) {
                // a full row leaves no room for the trailing tiles, so they go on a row of their own
                Component emptyRow = buildReactionRow(session2, treeBuilder2, handleClick2, CommonUtil.emptyImmutableList(), mergedReactionIds, expectedNumRows, maxCount, reactionsPerRow, collapsedHeader);
                treeBuilder2.addChild(emptyRow);
            }
            // The loop ends once the whole list or the grid capacity has been laid out.
            if (rowEnd == maxItems || rowEnd == allReactionCounts.size()) {
                break;
            }
            boolean collapseLast = this.collapseLast;
            if (collapseLast && rowEnd == maxCount && allReactionCounts.size() > maxCount + 1) {
                break;
            }
            // Example with 30 reactions, 5 per row, 5 rows and collapseLast: row ends go 5, 10,
            // 15, 20, then 25 is capped to 23, and that last row gets an overflow tile counting 7.
            rowEnd = Math.min(rowEnd + reactionsPerRow, allReactionCounts.size());
            if (collapseLast) {
                // With exactly maxCount + 1 reactions, the cap rises by one so the last reaction
                // shows as a tile rather than as an overflow of 1; for example, 24 reactions end
                // at 24 and the loop stops at the list end.
                rowEnd = Math.min(rowEnd, allReactionCounts.size() == maxCount + 1 ? maxCount + 1 : maxCount);
            }
            rowIndex++;
            rowStart = previousEnd;
        }
        if (!FeatureFlags2.useKFlexboxContainerComponent) {
            return ComponentFactory10.createColumnComponent(context2, treeBuilder2, widthPercent2);
        }
        List children2 = treeBuilder2.children;
        return new FlexContainerComponent2(widthPercent2, null, null, null, null, null, children2, false);
    }

    /**
     * Lays out one row of tiles; when drawCollapseLastTile is set it appends the overflow tile
     * and, if the row is short, the add button. render passes the total reaction count and
     * maxCount as totalReactionCount and maxRowSize.
     */
    private Component buildReactionRow(FbUserSession userSession, ButtonView treeBuilder, TapListener overflowIndicatorListener, ImmutableList reactionRowData, Set highlightedReactionIds, int totalReactionCount, int maxRowSize, int maxReactionPerRow, boolean drawCollapseLastTile) {
        ComponentStyle widthPercent = UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.defaultSize, 1.0f, 1));
        ComponentContext2 context = treeBuilder.getContext();
        ContainerBuilder treeBuilder2 = UiHelpers4.createEmptyTree(context);
        // The counter only feeds the overflow guard; tiles are added in list order.
        int index = 0;
        for (Object obj : reactionRowData) {
            int index2 = index + 1;
            if (index < 0) {
                ListFactory.ensureNoOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            MessageReactionCount reaction = (MessageReactionCount) obj;
            if (reaction == null) {
                Preconditions4.checkNotNull(reaction);
            }
            ReactionComponent reactionItem = buildReactionItem(userSession, treeBuilder2, reaction, highlightedReactionIds);
            treeBuilder2.addChild(reactionItem);
            index = index2;
        }
        if (drawCollapseLastTile) {
            // The count covers reactions past maxRowSize, for example 30 - 23 = 7; the tile is
            // skipped when only one reaction would be hidden, since render then shows that
            // reaction as a tile.
            if (this.collapseEnabled && this.collapseLast && totalReactionCount > maxRowSize + 1) {
                OverflowItemComponent overflowItem = buildOverflowItem(userSession, treeBuilder2, overflowIndicatorListener, totalReactionCount - maxRowSize);
                treeBuilder2.addChild(overflowItem);
            }
            // Only reaction tiles are compared with the row width; the overflow tile is not
            // counted, so a short last row can take both trailing tiles.
            if (reactionRowData.size() < maxReactionPerRow) {
                Drawable drawable = this.drawableFactory.getDrawable(treeBuilder2.context.androidContext, this.resources, false);
                TapListener iconProvider = this.overflowIconProvider;
                IconLabelComponent addBadgeButton = null;
                // The button is built only when both the tap listener and the icon drawable are
                // set; otherwise addBadgeButton is still null when it reaches addChild.
                if (iconProvider != null) {
                    Drawable iconDrawable = this.iconDrawable;
                    if (iconDrawable != null) {
                        String label = StringResolver2.resolveString(treeBuilder2, 2131963204);
                        long verticalSize = StringResolver2.resolveDimension(treeBuilder2, OverlayBackground.getSpacing(DefaultValues.defaultMargin));
                        ComponentStyle paddedStyle = StyleHelpers.appendSpacing(null, UiHelpers3.newSpacingItem(0, StringResolver2.resolveDimension(treeBuilder2, OverlayBackground.getSpacing(DefaultValues.defaultSize))), 0, verticalSize);
                        int offsetSize = OverlayBackground.getSpacing(DefaultValues.defaultPadding);
                        long offsetX = StringResolver2.resolveDimension(treeBuilder2, offsetSize);
                        long offsetY = StringResolver2.resolveDimension(treeBuilder2, offsetSize);
                        ComponentStyle buttonStyle = StyleHelpers.appendOffset(paddedStyle, UiHelpers3.newOffsetItem(0, offsetX), 0, offsetY);
                        addBadgeButton = new IconLabelComponent(drawable, iconDrawable, buttonStyle, iconProvider, this.keyPrefix, label, 2132344896, 2132344896);
                    }
                }
                treeBuilder2.addChild(addBadgeButton);
            }
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = treeBuilder2.children;
            return new FlexboxContainer(widthPercent, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createRowComponent(context, treeBuilder2, widthPercent);
    }

    /**
     * Returns null when no overflow label listener is set; callers add the result as a child
     * either way.
     */
    private OverflowItemComponent buildOverflowItem(FbUserSession userSession, ButtonView treeBuilder, TapListener drawCollapseLastTile, int overflowItemCount) {
        ComponentContext2 componentContext = treeBuilder.getContext();
        Context context = componentContext.androidContext;
        Drawable drawable = this.drawableFactory.getDrawable(context, this.resources, false);
        int defaultColor = this.resources.getTotal(context, userSession, DefaultValues.defaultCount, false);
        // Formats the hidden count for the context's locale.
        String count = TextFormatter.formatCount(componentContext.getLocale(), Integer.valueOf(overflowItemCount), 1000, true, true, false);
        if (this.overflowLabelProvider != null) {
            String label = StringResolver2.resolveString(treeBuilder, 2131963206);
            // Under collapseLast, taps go to the memoized listener from render; otherwise they go
            // to the overflow label listener.
            TapListener listener = this.collapseLast ? drawCollapseLastTile : this.overflowLabelProvider;
            // Spacing matches the add button: a vertical margin, a horizontal padding of the
            // default size, and a padding-sized offset on both axes.
            long verticalSize = StringResolver2.resolveDimension(treeBuilder, OverlayBackground.getSpacing(DefaultValues.defaultMargin));
            ComponentStyle paddedStyle = StyleHelpers.appendSpacing(null, UiHelpers3.newSpacingItem(0, StringResolver2.resolveDimension(treeBuilder, OverlayBackground.getSpacing(DefaultValues.defaultSize))), 0, verticalSize);
            int offsetSize = OverlayBackground.getSpacing(DefaultValues.defaultPadding);
            long offsetX = StringResolver2.resolveDimension(treeBuilder, offsetSize);
            long offsetY = StringResolver2.resolveDimension(treeBuilder, offsetSize);
            ComponentStyle itemStyle = StyleHelpers.appendOffset(paddedStyle, UiHelpers3.newOffsetItem(0, offsetX), 0, offsetY);
            return new OverflowItemComponent(drawable, this.overflowDrawable, itemStyle, listener, this.keyPrefix, label, count, defaultColor);
        }
        return null;
    }

    private ReactionComponent buildReactionItem(FbUserSession session, ButtonView treeBuilder, MessageReactionCount item, Set highlightedReactionIds) {
        Reaction reaction = item.reaction;
        // The key joins keyPrefix and the reaction's string form with an underscore and is bound
        // to the tile at the end.
        String key = this.keyPrefix + '_' + reaction;
        String serializedString = reaction.serializedString;
        int reactionCount = item.count;
        boolean shouldAnimate = item.shouldAnimate;
        long verticalSize = StringResolver2.resolveDimension(treeBuilder, OverlayBackground.getSpacing(DefaultValues.defaultMargin));
        long horizontalSize = StringResolver2.resolveDimension(treeBuilder, OverlayBackground.getSpacing(DefaultValues.defaultSize));
        ComponentStyle horizontalStyle = new ComponentStyle(null, new StyleItem(DefaultValues.horizontalEdge, 0, horizontalSize));
        // Each tile gets the default size on its horizontal edges and the default margin on its
        // vertical edges.
        ComponentStyle itemStyle = new ComponentStyle(horizontalStyle, new StyleItem(DefaultValues.verticalEdge, 0, verticalSize));
        // Highlighting requires both the flag and the reaction's serialized string being present
        // in the merged id set.
        boolean highlighted = this.highlightSelected && highlightedReactionIds.contains(serializedString);
        ReactionComponent reactionComponent = new ReactionComponent(session, itemStyle, this.drawableFactory, this.reactionStyle, this.resources, this.callbacks, serializedString, this.keyPrefix, item.label, reactionCount, shouldAnimate, this.showSelected, this.highlightSelected, highlighted);
        PlayerBinder.bind(reactionComponent, key);
        return reactionComponent;
    }
}
