/*
 * Builds a list section of sticker reactions, topped by a text title row when there is at least
 * one sticker, and renders each sticker as a centered cell. createLayout puts the title row and a
 * list fed by `stickers` into one tree, and wires render, error and loading handlers that point
 * back to this class. handleEvent answers the list's callbacks by handler id: two of them compare
 * a pair of stickers, and one builds a row from the listener, icons and column count of the target
 * section. isEqualTo compares all five props.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class AvatarQuickReactionsPickerSection extends Component5 {

    /**
     * Passed to every rendered cell as its span size.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int columnCount;

    /**
     * Handed to each AvatarReactionItem, and required to be non-null when a cell is rendered.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable leadingIcon;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable trailingIcon;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EmojiReactionListener listener;

    /**
     * Backs the list and decides whether the title row exists; createLayout calls isEmpty on it,
     * so it must not be null.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List<StickerWithFallback> stickers;

    public AvatarQuickReactionsPickerSection() {
        super("AvatarQuickReactionsPickerSection");
    }

    @Override
    public ComponentTree4 createLayout(ComponentContext3 componentContext) {
        List<StickerWithFallback> stickers2 = this.stickers;
        // The boolean returned here is kept and later passed to SectionBuilderUtils.setFlag on the
        // title row builder.
        boolean deopt = Preconditions4.checkValid(0, componentContext, stickers2);
        ChildrenBuilder complexBuilder = AnimationHelper.createChildrenBuilder();
        boolean empty = stickers2.isEmpty();
        // When the list is empty, header stays null and that null is what gets passed to add
        // below.
        ComponentBuilderFactory3 header = null;
        // A title row is shown only when there are stickers
        if (!empty) {
            ComponentBuilder5 headerBuilder = ComponentBuilderFactory3.create(componentContext);
            TextBuilder textBuilder = TextComponentFactory.create(componentContext, 0);
            textBuilder.setText(componentContext.getString(2131953119));
            textBuilder.setTextColor(-7829368);
            ComponentStyle style = ComponentStyles.NO_BORDER;
            ComponentUtilsGarvoria.applyAttributes(textBuilder, MessengerViewHelper.appendRawDoubleAttrA(null, 20.0d, 0));
            headerBuilder.setComponent(textBuilder.build());
            SectionBuilderUtils.setFlag(headerBuilder, deopt);
            header = headerBuilder.build();
        }
        complexBuilder.add(header);
        ListSectionBuilder2 listSectionBuilderCreateListBuilder = ChatHelpers.createListBuilder(componentContext, stickers2);
        // The render handler registered here carries this class and its name, so list events come
        // back to handleEvent on this component.
        listSectionBuilderCreateListBuilder.setEventHandler(ComponentHelpers.createRenderEventHandler(componentContext, AvatarQuickReactionsPickerSection.class, "AvatarQuickReactionsPickerSection"));
        EventHandler5 errorHandler = ComponentHelpers.createErrorHandler(componentContext, AvatarQuickReactionsPickerSection.class, "AvatarQuickReactionsPickerSection");
        ListBuilderFactory section = listSectionBuilderCreateListBuilder.section;
        // Error and loading handlers are set on the inner section object held by the builder, not
        // through a builder method.
        section.errorEventHandler = errorHandler;
        section.loadingEventHandler = ComponentHelpers.createLoadingHandler(componentContext, AvatarQuickReactionsPickerSection.class, "AvatarQuickReactionsPickerSection");
        complexBuilder.addChild(listSectionBuilderCreateListBuilder);
        ComponentTree4 componentTree = complexBuilder.result;
        Preconditions4.checkNotNull(componentTree);
        return componentTree;
    }

    @Override
    public Object handleEvent(EventHandler5 eventHandler, Object obj) {
        // Dispatch is by handler id, and any id not matched below returns null.
        int i = eventHandler.id;
        // This comparison passes the two stickers' ids to compareIds, while the other comparison
        // below passes the whole sticker objects.
        if (i == 947264300) {
            ComparisonPair2 comparisonPair = (ComparisonPair2) obj;
            StickerWithFallback stickerWithFallback = (StickerWithFallback) comparisonPair.first;
            StickerWithFallback stickerWithFallback2 = (StickerWithFallback) comparisonPair.second;
            BooleanUtils.checkNotNullPair(stickerWithFallback, stickerWithFallback2);

            return ActionUtils.compareIds(stickerWithFallback.sticker.id, stickerWithFallback2.sticker.id);
        }
        // Ids other than these two return null, the 851046848 id runs the comparison just below,
        // and 1463818325 falls through to the row render.
        if (i != 1463818325) {
            if (i != 851046848) {
                return null;
            }
            DiffPair diffPair = (DiffPair) obj;
            StickerWithFallback stickerWithFallback3 = (StickerWithFallback) diffPair.first;
            StickerWithFallback stickerWithFallback4 = (StickerWithFallback) diffPair.second;
            BooleanUtils.checkNotNullPair(stickerWithFallback3, stickerWithFallback4);

            return ActionUtils.compareIds(stickerWithFallback3.sticker, stickerWithFallback4.sticker);
        }
        DispatchedEvent dispatchedEvent = (DispatchedEvent) obj;
        // The props come from the target stored in the handler's load state, not from this
        // instance, so the render reflects the section that registered the handler.
        LoadState5 loadState = eventHandler.loadState;
        EventTarget target = loadState.callback;
        ComponentContext2 context = loadState.state;
        StickerWithFallback stickerWithFallback5 = (StickerWithFallback) dispatchedEvent.item;
        AvatarQuickReactionsPickerSection avatarQuickReactionsPickerSection = (AvatarQuickReactionsPickerSection) target;
        EmojiReactionListener emojiReactionListener = avatarQuickReactionsPickerSection.listener;
        Drawable drawable = avatarQuickReactionsPickerSection.leadingIcon;
        Drawable drawable2 = avatarQuickReactionsPickerSection.trailingIcon;
        int i2 = avatarQuickReactionsPickerSection.columnCount;
        // The listener, both icons and the context must be non-null before a cell is built.
        ComponentAlign.requireNonNullArgs(context, emojiReactionListener, drawable, drawable2);
        Preconditions4.checkIndex(stickerWithFallback5, 6);
        ListSectionEventOptions listSectionEventOptions = new ListSectionEventOptions(0);
        RowContainerBuilder rowBuilder = RowContainer.create(context);
        rowBuilder.alignCenter();
        // Each cell is a centered row with a 6 dip margin that wraps one AvatarReactionItem
        // carrying the sticker, listener and both icons.
        AvatarReactionItem reactionItem = new AvatarReactionItem();
        reactionItem.sticker = stickerWithFallback5;
        reactionItem.listener = emojiReactionListener;
        reactionItem.leadingIcon = drawable;
        reactionItem.trailingIcon = drawable2;
        rowBuilder.child(reactionItem);
        rowBuilder.marginDip(6.0F);
        listSectionEventOptions.component = rowBuilder.build();
        // The span is the section's columnCount as it stands, so a columnCount of 4 gives every
        // cell a span of 4.
        listSectionEventOptions.setSpanSize(i2);
        return new ResultWrapper2(listSectionEventOptions);
    }

    @Override
    public boolean isEqualTo(Component5 component, boolean isXplat) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        AvatarQuickReactionsPickerSection avatarQuickReactionsPickerSection = (AvatarQuickReactionsPickerSection) component;
        Drawable drawable = this.leadingIcon;
        if (drawable != null) {
            if (!drawable.equals(avatarQuickReactionsPickerSection.leadingIcon)) {
                return false;
            }
        } else if (avatarQuickReactionsPickerSection.leadingIcon != null) {
            return false;
        }
        Drawable drawable2 = this.trailingIcon;
        if (drawable2 != null) {
            if (!drawable2.equals(avatarQuickReactionsPickerSection.trailingIcon)) {
                return false;
            }
        } else if (avatarQuickReactionsPickerSection.trailingIcon != null) {
            return false;
        }
        List<StickerWithFallback> list = this.stickers;
        if (list != null) {
            if (!list.equals(avatarQuickReactionsPickerSection.stickers)) {
                return false;
            }
        } else if (avatarQuickReactionsPickerSection.stickers != null) {
            return false;
        }
        EmojiReactionListener reactionListener = this.listener;
        if (reactionListener != null) {
            if (!reactionListener.equals(avatarQuickReactionsPickerSection.listener)) {
                return false;
            }
        } else if (avatarQuickReactionsPickerSection.listener != null) {
            return false;
        }
        return this.columnCount == avatarQuickReactionsPickerSection.columnCount;
    }

}
