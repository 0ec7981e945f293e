/*
 * Renders a quick-reaction panel as a column of rows assembled with child builders. render reads
 * three dimensions, fetches one remembered background drawable and four emoji drawables named
 * through the emojiLabels map, then picks a layout from viewState and mediaId. The empty,
 * prompt-card and loading cases return one centered row holding a sized empty container and a
 * selected-style icon button. Otherwise it returns a top row of left emoji, top emoji and a plus
 * button above a bottom row of the two bottom emojis, where each button is built by
 * buildEmojiButton over the same background drawable.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Inputs are public mutable fields that render reads on each call, building a new component tree
 * every time.
 */
public final class ReactionsComponent extends RenderableComponent {
    
    // Fields
    public ViewState viewState;
    /**
     * Must be non-null before render, since every layout builds at least one button and
     * buildEmojiButton reads its colors.
     */
    public MigColorScheme colorScheme;
    /**
     * Passed, together with mediaId and the emoji's label, to each EmojiClickListener.
     */
    public String contextId;
    /**
     * Its length is read when viewState is MEDIA_STACK, so it must be non-null then, and an empty
     * value selects the empty layout.
     */
    public String mediaId;
    /**
     * Raw map keyed by the four emoji_button_* strings; its values give the emoji names and are
     * the format arguments of the accessibility descriptions.
     */
    public java.util.Map emojiLabels;
    public StateCallback reactionState;
    public StyleCallback emojiStyle;
    public SpecCallback emojiSpec;
    
    // Constructor
    public ReactionsComponent() {
        super(0);
    }
    
    @Override
    public UiComponent render(RenderScope componentContext) {
        try {
            // Lookup metrics
            long size = ResourceHelpers.dimension(componentContext, 2132344871);
            long padding = ResourceHelpers.dimension(componentContext, 2132344852);
            long rowSpacing = ResourceHelpers.dimension(componentContext, 2132344922);
            // This single provider is handed to all four emoji loads.
            LazyProvider res = ProviderFactory.create(114762);

            // Each remembered value is computed inside a group of the scope; on failure the group is closed before rethrowing
            componentContext.startGroup(0);
            Throwable error;
            // Every successful path returns from inside this labeled block, so a break is the only
            // way to reach the endGroup and throw after it.
            hooks: {
                ShapeDrawable defaultEmojiBackground;
                try {
                    // Fetched with no keys, and this one instance is passed to every button below,
                    // whose paint buildEmojiButton recolors in place.
                    defaultEmojiBackground = (ShapeDrawable) CachedValues.get(componentContext, new Object[0], 43);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext.endGroup();

                java.util.Map labels = emojiLabels;
                // The same four keys are looked up again later for the click listeners and
                // descriptions.
                String topEmojiName = CollectionFactory.lookupString("emoji_button_top", labels);
                String leftEmojiName = CollectionFactory.lookupString("emoji_button_left", labels);
                String bottomLeftEmojiName = CollectionFactory.lookupString("emoji_button_bottom_left", labels);
                String bottomRightEmojiName = CollectionFactory.lookupString("emoji_button_bottom_right", labels);

                componentContext.startGroup(1);
                Drawable topEmoji;
                try {
                    // Top and bottom-left load through EmojiLoader.load, while left and
                    // bottom-right remember an EmojiLoader instance; each load is keyed by its own
                    // emoji name.
                    topEmoji = EmojiLoader.load(componentContext, res, topEmojiName, new Object[] {topEmojiName}, 7);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                // All four loads and their group calls run before the state check, so their order
                // is the same in every layout.
                componentContext.advanceGroup();
                Drawable leftEmoji;
                try {
                    Object[] keys = {leftEmojiName};
                    leftEmoji = RenderHelpers.rememberDrawable(componentContext, new EmojiLoader(leftEmojiName, res, 6), keys);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext.reuseGroup();
                Drawable bottomLeftEmoji;
                try {
                    bottomLeftEmoji = EmojiLoader.load(componentContext, res, bottomLeftEmojiName, new Object[] {bottomLeftEmojiName}, 4);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext.finishGroup();
                Drawable bottomRightEmoji;
                try {
                    Object[] keys = {bottomRightEmojiName};
                    bottomRightEmoji = RenderHelpers.rememberDrawable(componentContext, new EmojiLoader(bottomRightEmojiName, res, 5), keys);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }

                ViewState state = this.viewState;
                // Short-circuit means mediaId is only measured for MEDIA_STACK; for example
                // MEDIA_STACK with mediaId "" takes this branch, while MEDIA_STACK with "abc"
                // falls through to the full layout.
                if ((state == ViewState.MEDIA_STACK && this.mediaId.length() == 0) || state == ViewState.PROMPT_CARD || state == ViewState.LOADING) {
                    EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                    RenderContext context = componentContext.context;
                    ChildrenBuilder container = ChildrenBuilders.create(context);
                    MainAxisAlignment justify = MainAxisAlignment.CENTER;
                    CrossAxisAlignment align = CrossAxisAlignment.CENTER;
                    RenderContext rowContext = container.context;
                    ChildrenBuilder row = ChildrenBuilders.create(rowContext);
                    // The row starts with an empty container using the full padding and
                    // rowSpacing.
                    row.add(buildContainer(row, size, padding, rowSpacing));
                    ComponentStyle iconStyle = AccessibilityStyles.contentDescription(emptyStyle, ResourceHelpers.string(row, 2131963132));
                    IconComponent iconSpec = new IconComponent(ImageView.ScaleType.CENTER_INSIDE, IconName.QUICKSNAP, IconSize.SIZE_36, iconStyle, IconColor.BLACK, this.colorScheme, EnumConstants.SECONDARY);
                    // This button's click goes through a ClickAction on this component instead of
                    // an EmojiClickListener, so no context or media id is attached.
                    ClickAction handler = ClickAction.create(this, 19);
                    long zero = Dimens.zero();
                    // selected is true here, so the shared background takes the first color of the
                    // pair, with zero margin.
                    row.add(buildEmojiButton(defaultEmojiBackground, iconSpec, row, handler, size, zero, rowSpacing, true));
                    UiComponent rowComponent;
                    // The trailing container is appended with zero spacing, and whether the
                    // flexbox helper accepts it decides between a RowComponent and centeredRow.
                    if (LayoutHelpers.addChildUsingFlexbox(buildContainer(row, size, padding, zero), row)) {
                        List node = row.children;
                        rowComponent = new RowComponent(emptyStyle, null, justify, align, null, null, node, false);
                    } else {
                        rowComponent = ContainerFactory.centeredRow(rowContext, row, emptyStyle);
                    }
                    if (LayoutHelpers.addChildUsingFlexbox(rowComponent, container)) {
                        List node = container.children;
                        return new ColumnComponent(emptyStyle, null, null, null, null, null, node, false);
                    }
                    return ContainerFactory.column(context, container, emptyStyle);
                }

                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                RenderContext context = componentContext.context;
                ChildrenBuilder container = ChildrenBuilders.create(context);
                MainAxisAlignment justify = MainAxisAlignment.CENTER;
                CrossAxisAlignment align = CrossAxisAlignment.CENTER;
                RenderContext rowContext = container.context;
                ChildrenBuilder subTree = ChildrenBuilders.create(rowContext);

                // A null drawable drops the whole button, so the top row holds only the emojis
                // that loaded, in the order left, top, plus.
                if (leftEmoji != null) {
                    String string = this.contextId;
                    String mediaId = this.mediaId;
                    // Same key as leftEmojiName, so the listener reports the name that was loaded.
                    String emojiName = CollectionFactory.lookupString("emoji_button_left", labels);
                    EmojiClickListener clickHandler = new EmojiClickListener(this, string, mediaId, emojiName);
                    long emojiSize = RenderHelpers.defaultSize();
                    // The description formats the label value with a string resource, and the
                    // image is sized to the default size.
                    ImageComponent scaled = ImageHelpers.image(leftEmoji, StyleHelpers.sized(AccessibilityStyles.contentDescription(emptyStyle, StringHelpers.format(subTree.context, labels.get("emoji_button_left"), 2131963135)), EnumConstants.PRIMARY, 0, emojiSize), true);
                    // Margins in the top row: left gets padding and rowSpacing, top gets zero and
                    // rowSpacing, and plus gets padding and zero.
                    subTree.add(buildEmojiButton(defaultEmojiBackground, scaled, subTree, clickHandler, size, padding, rowSpacing, false));
                }

                if (topEmoji != null) {
                    String string = this.contextId;
                    String mediaId = this.mediaId;
                    String emojiName = CollectionFactory.lookupString("emoji_button_top", labels);
                    EmojiClickListener clickHandler = new EmojiClickListener(this, string, mediaId, emojiName);
                    long emojiSize = RenderHelpers.defaultSize();
                    ImageComponent scaled = ImageHelpers.image(topEmoji, StyleHelpers.sized(AccessibilityStyles.contentDescription(emptyStyle, StringHelpers.format(subTree.context, labels.get("emoji_button_top"), 2131963135)), EnumConstants.PRIMARY, 0, emojiSize), true);
                    subTree.add(buildEmojiButton(defaultEmojiBackground, scaled, subTree, clickHandler, size, Dimens.zero(), rowSpacing, false));
                }

                // Plus button
                ClickAction plusHandler = ClickAction.create(this, 20);
                // This description is set on a new button-role style, not on emptyStyle as the
                // emoji buttons do, and the style is given to the plus icon.
                ComponentStyle plusStyle = AccessibilityStyles.contentDescription(AccessibilityHelpers.withRole(null, EnumConstants.SECONDARY, "android.widget.Button", 0), ResourceHelpers.string(subTree, 2131963133));
                IconComponent plusIcon = new IconComponent(ImageView.ScaleType.CENTER_INSIDE, IconName.PLUS, IconSize.SIZE_36, plusStyle, IconColor.ALWAYS_WHITE, this.colorScheme, EnumConstants.SECONDARY);
                long zero = Dimens.zero();
                UiComponent topRow;
                // Appending the plus button is the step whose flexbox result picks the top row's
                // container type.
                if (LayoutHelpers.addChildUsingFlexbox(buildEmojiButton(defaultEmojiBackground, plusIcon, subTree, plusHandler, size, padding, zero, false), subTree)) {
                    List node = subTree.children;
                    topRow = new RowComponent(emptyStyle, null, justify, align, null, null, node, false);
                } else {
                    topRow = ContainerFactory.centeredRow(rowContext, subTree, emptyStyle);
                }
                // topRow is used only here, and the builder returned collects the bottom row's
                // buttons.
                ChildrenBuilder treeBuilder22 = ChildrenHelpers.addAndCreate(topRow, rowContext, container);

                if (bottomLeftEmoji != null) {
                    String string = this.contextId;
                    String mediaId = this.mediaId;
                    String emojiName = CollectionFactory.lookupString("emoji_button_bottom_left", labels);
                    EmojiClickListener clickHandler = new EmojiClickListener(this, string, mediaId, emojiName);
                    long emojiSize = RenderHelpers.defaultSize();
                    // The bottom two images carry test keys that the top ones do not.
                    ImageComponent scaled = ImageHelpers.image(bottomLeftEmoji, Styles.withTestKey(StyleHelpers.sized(AccessibilityStyles.contentDescription(emptyStyle, StringHelpers.format(treeBuilder22.context, labels.get("emoji_button_bottom_left"), 2131963135)), EnumConstants.PRIMARY, 0, emojiSize), "quicksnap_reaction_bottom_left_emoji"), true);
                    // Bottom-left uses zero margin and padding as spacing, and bottom-right uses
                    // zero for both.
                    treeBuilder22.add(buildEmojiButton(defaultEmojiBackground, scaled, treeBuilder22, clickHandler, size, zero, padding, false));
                }

                if (bottomRightEmoji != null) {
                    String string = this.contextId;
                    String mediaId = this.mediaId;
                    String emojiName = CollectionFactory.lookupString("emoji_button_bottom_right", labels);
                    EmojiClickListener clickHandler = new EmojiClickListener(this, string, mediaId, emojiName);
                    long emojiSize = RenderHelpers.defaultSize();
                    ImageComponent scaled = ImageHelpers.image(bottomRightEmoji, Styles.withTestKey(StyleHelpers.sized(AccessibilityStyles.contentDescription(emptyStyle, StringHelpers.format(treeBuilder22.context, labels.get("emoji_button_bottom_right"), 2131963135)), EnumConstants.PRIMARY, 0, emojiSize), "quicksnap_reaction_bottom_right_emoji"), true);
                    treeBuilder22.add(buildEmojiButton(defaultEmojiBackground, scaled, treeBuilder22, clickHandler, size, zero, zero, false));
                }

                UiComponent bottomRow;
                // Both bottom buttons are already added, so the container type is chosen straight
                // from the flag.
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List node = treeBuilder22.children;
                    bottomRow = new RowComponent(emptyStyle, null, justify, align, null, null, node, false);
                } else {
                    bottomRow = ContainerFactory.centeredRow(rowContext, treeBuilder22, emptyStyle);
                }
                if (LayoutHelpers.addChildUsingFlexbox(bottomRow, container)) {
                    List node = container.children;
                    return new ColumnComponent(emptyStyle, null, null, null, null, null, node, false);
                }
                return ContainerFactory.column(context, container, emptyStyle);
            }
            // Reached only through a break, so the group is closed before the stored error is
            // thrown.
            componentContext.endGroup();
            throw error;
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException only so this throw compiles; it never
            // returns.
            throw rethrow(t);
        }
    }
    
    // Helpers
    
    public static final UiComponent buildContainer(ContextScope treeBuilder, long size, long padding, long spacing) {
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ComponentStyle style = StyleCombiner.combine(StyleHelpers.sized(null, EnumConstants.PRIMARY, 0, size), LayoutHelpers.margin(0, padding), 0, spacing);
        RenderContext context = treeBuilder.getContext();
        ChildrenBuilder children = ChildrenBuilders.create(context);
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List node = children.children;
            return new ColumnComponent(style, null, null, null, null, null, node, false);
        }
        return ContainerFactory.column(context, children, style);
    }
    
    /**
     * Wraps one child in a centered column with the shared background, tint, size, margin and
     * touch handling; for example a padding of 8 and spacing of 0 give a button with margin 8 and
     * no trailing spacing.
     */
    private final UiComponent buildEmojiButton(ShapeDrawable drawable, UiComponent component, ContextScope treeBuilder, ClickCallback clickListener, long size, long padding, long spacing, boolean selected) {
        // Both offsets start at zero and are owned by the new TouchListener for this one button.
        ValueHolder mouseOffsetX = new ValueHolder(0);
        ValueHolder mouseOffsetY = new ValueHolder(0);
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ComponentStyle style = StyleCombiner.combine(StyleHelpers.sized(null, EnumConstants.PRIMARY, 0, size), LayoutHelpers.margin(0, padding), 0, spacing);
        Paint paint = drawable.getPaint();
        MigColorScheme scheme = this.colorScheme;
        // The color is written into the passed drawable's own paint, so every button sharing that
        // drawable sees the last value set.
        paint.setColor(selected ? scheme.B6u() : scheme.AqJ());
        // The background is layered on the sized style first, then the touch handler wraps both.
        ComponentStyle buttonStyle = Styles.withTouchHandler(Styles.withBackground(drawable, style), new TouchListener(30, mouseOffsetX, mouseOffsetY, clickListener));
        MainAxisAlignment justify = MainAxisAlignment.CENTER;
        CrossAxisAlignment align = CrossAxisAlignment.CENTER;
        RenderContext context = treeBuilder.getContext();
        // The builder starts with the given component as its only child.
        ChildrenBuilder children = ChildrenBuilders.withChild(component, context);
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List node = children.children;
            return new ColumnComponent(buttonStyle, null, justify, align, null, null, node, false);
        }
        return ContainerFactory.centeredColumn(context, children, buttonStyle);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
	
}
