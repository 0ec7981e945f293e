/*
 * Acts as a two-argument callback whose body is picked by classId, with data and size fixed at
 * construction. Case 0 binds a media resource to a view holder and sets up its progress circle.
 * Case 1 turns a tapped sticker into a recent or favorite entry and tracks it under the sticker's
 * key. Case 2 lays out an emoji-set row with a text header and either a grid or an empty
 * placeholder. Every other classId lays out a sticker row: an optional header followed by a
 * StickerRowComponent. Each case casts data to its own type, so classId and data must be chosen
 * together.
 */
package app.core;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.FacebookProgressCircleView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemRenderer extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value falls
     * through to the sticker-row layout.
     */
    public final int classId;
    /**
     * Case-specific input: MediaResourceRenderSpec for 0, StickerSources for 1, StickerRowFactory
     * for 2 and StickerRowState otherwise; a mismatched type fails with ClassCastException when
     * invoke casts it.
     */
    public final Object data;
    /**
     * Passed on unchanged: the progress circle size in case 0, the entry size in case 1 and the
     * component size in the other cases.
     */
    public final int size;

    /**
     * The constructor takes size first, even though the fields are listed classId, data, size.
     */
    public ItemRenderer(int size, int classId, Object data) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.classId = classId;
        this.data = data;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComponentTree entry;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                // obj2 is the view holder; obj supplies the active flag, which
                // checkNotNullAndUnbox returns after also receiving the holder.
                final MediaViewHolder5 mediaViewHolder = (MediaViewHolder5) obj2;
                boolean active = Preconditions.checkNotNullAndUnbox(0, obj, mediaViewHolder);
                final MediaResourceRenderSpec mediaResourceRenderSpec = (MediaResourceRenderSpec) this.data;
                final MediaResource mediaResource = mediaResourceRenderSpec.mediaResource;
                final int i = mediaResourceRenderSpec.width;
                final int i2 = this.size;
                Preconditions.checkNotNull(mediaResource, 0);
                mediaViewHolder.mediaResource = mediaResource;
                mediaViewHolder.active = active;
                // Whenever progressView is found null, at this check or at any later re-read,
                // control leaves the nested ifs and reaches the throw below. Only a view that is
                // present at every read gets to the StateHook return.
                final FacebookProgressCircleView facebookProgressCircleView = mediaViewHolder.progressView;
                if (facebookProgressCircleView != null) {
                    // The spec's width is used as the progress value twice: once through
                    // applyValue and once directly as currentValue. recompute and invalidate then
                    // redraw the circle. For example, width 40 with size 24 gives a circle at
                    // value 40 drawn at size 24.
                    facebookProgressCircleView.applyValue(i);
                    FacebookProgressCircleView facebookProgressCircleView2 = mediaViewHolder.progressView;
                    if (facebookProgressCircleView2 == null) {
                        Preconditions.reportUninitializedProperty("progressCircleView");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    facebookProgressCircleView2.currentValue = i;
                    FacebookProgressCircleView.recompute(facebookProgressCircleView2);
                    facebookProgressCircleView2.invalidate();
                    FacebookProgressCircleView facebookProgressCircleView3 = mediaViewHolder.progressView;
                    if (facebookProgressCircleView3 == null) {
                        Preconditions.reportUninitializedProperty("progressCircleView");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    facebookProgressCircleView3.setSize(i2);
                    View view = mediaViewHolder.progressView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        FacebookProgressCircleView facebookProgressCircleView4 = mediaViewHolder.progressView;
                        if (facebookProgressCircleView4 != null) {
                            // Progress is always set to the fixed value 5, whatever the resource
                            // is.
                            facebookProgressCircleView4.setProgress(5L);
                            return new StateHook(MotionEffect.create(85));
                        }
                    }
                }
                // Reached only when progressView was null at one of the reads above.
                Preconditions.reportUninitializedProperty("progressCircleView");
                throw ExceptionFactory2.createAndThrow();
            case 1:
                ActionParams actionParams = (ActionParams) obj2;
                Preconditions.checkNotNull(actionParams, 1);
                // The entry position is one-based, so index 0 becomes position 1 and index 4
                // becomes position 5.
                int i3 = actionParams.index;
                StickerItem stickerItem = (StickerItem) actionParams.value;
                String str = stickerItem.key;
                StickerSources stickerSources = (StickerSources) this.data;
                int i4 = this.size;
                // A recent sticker needs only primaryTransform. Otherwise secondaryTransform
                // becomes the main transform and primaryTransform the extra one, and both must be
                // non-null.
                if (stickerItem.recent) {
                    MessageTransform messageTransform = stickerSources.primaryTransform;
                    Preconditions.checkNotNull(messageTransform, 1);
                    RecentStickerEntry recentStickerEntry = new RecentStickerEntry();
                    recentStickerEntry.item = stickerItem;
                    recentStickerEntry.transform = messageTransform;
                    recentStickerEntry.position = i3 + 1;
                    recentStickerEntry.size = i4;
                    entry = recentStickerEntry;
                } else {
                    MessageTransform messageTransform2 = stickerSources.secondaryTransform;
                    MessageTransform messageTransform3 = stickerSources.primaryTransform;
                    BooleanUtils.checkNotNullArgs(messageTransform2, 1, messageTransform3);
                    FavoriteStickerEntry favoriteStickerEntry = new FavoriteStickerEntry();
                    favoriteStickerEntry.item = stickerItem;
                    favoriteStickerEntry.transform = messageTransform2;
                    favoriteStickerEntry.extraTransform = messageTransform3;
                    favoriteStickerEntry.position = i3 + 1;
                    favoriteStickerEntry.size = i4;
                    entry = favoriteStickerEntry;
                }
                // This volatile write comes after all the entry's fields are assigned and before
                // the entry is passed to track and returned, so the Java memory model orders those
                // field writes ahead of it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The entry is registered under the sticker's key before it is returned.
                PlayerBinder.track(entry, str);
                return entry;
            case 2:
                RowContext rowContext = (RowContext) obj;
                EmojiSet emojiSet = (EmojiSet) obj2;
                Preconditions.checkNotNull(rowContext, 0);
                Alignment3 alignment3 = Alignment3.FLEX_START;
                Alignment2 alignment2 = ComponentStyle.NO_BORDER;
                // The row style built here is shared by both return paths at the end of this case.
                ComponentStyle rowStyle = UiHelpers3.styleOf(null, UiHelpers3.newSizedValue(DefaultValues.SIZE_MODE, 0.0f, 1));
                StickerRowFactory stickerRowFactory = (StickerRowFactory) this.data;
                int i5 = this.size;
                ComponentContext2 componentContext2 = rowContext.scope;
                // The header and the body are both added into this new tree; its context resolves
                // the resources and text below.
                ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext2);
                Preconditions.requireNonNull(emojiSet);
                ComponentContext2 componentContext22 = createEmptyTree.context;
                // The header text is the emoji set's name, looked up from its resource id.
                CharSequence text = componentContext22.getResources().getText(emojiSet.nameResId);
                // A dimension resource is resolved against the new tree to size the header text.
                long textSize = StringResolver2.resolveDimension(createEmptyTree, 2132344855);
                int textColor = MigColorScheme.resolveTextColor(stickerRowFactory.colorScheme);
                ComponentStyle headerStyle = AnimBuilder.styleWithBackground(null, OverlayBackground.of(DefaultValues.BACKGROUND_MODE), 0);
                Typeface typeface = Typeface.DEFAULT;
                long unsetSize = LayoutHelpers.unsetDimension();
                TextComponentBuilder4 textBuilder = UiHelpers4.createTextComponent(componentContext22, text, 0, textColor);
                CachedResources cachedResources = componentContext22.cachedResources;
                LayoutHelpers.applyTextSize(textBuilder, cachedResources, 1, textSize);
                textBuilder.setTypeface(typeface);
                ComponentAlign.configureBuilderPadding(textBuilder, null, cachedResources, unsetSize);
                AnimBuilder.configureWrapping(textBuilder, false);
                UiHelpers4.applyTextMetrics(textBuilder, cachedResources, unsetSize);
                textBuilder.setExtraSpacing(0.0f);
                AnimBuilder.configureTruncation(textBuilder, true, false);
                UiHelpers4.addChild(null, createEmptyTree, headerStyle, textBuilder);
                Component component;
                // When the set has no emojis, a placeholder component is built instead of the
                // grid. The grid copies session, columns, callback, enabled, the resolved color
                // and size from the factory.
                if (emojiSet.content.emojis.isEmpty()) {
                    component = StickerRowFactory.createEmptyComponent(createEmptyTree);
                } else {
                    FbUserSession session = stickerRowFactory.session;
                    int columns = stickerRowFactory.columns;
                    PickerCallback callback = stickerRowFactory.callback;
                    boolean enabled = stickerRowFactory.enabled;
                    // The color is resolved from the scheme once, at build time, and stored as a
                    // plain value.
                    int color = stickerRowFactory.colorScheme.resolveColor(DefaultValues.COLOR_ROLE);
                    BooleanUtils.checkNotNullArgs(session, 0, callback);
                    EmojiSetComponent emojiSetComponent = new EmojiSetComponent();
                    component = emojiSetComponent;
                    emojiSetComponent.session = session;
                    emojiSetComponent.emojiSet = emojiSet;
                    emojiSetComponent.columns = columns;
                    emojiSetComponent.callback = callback;
                    emojiSetComponent.enabled = enabled;
                    emojiSetComponent.color = color;
                    emojiSetComponent.size = i5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // If the flexbox check passes for the component and tree, the tree's children go
                // into a flex container. Otherwise createContainer wraps the tree in the outer row
                // context.
                if (UiHelpers3.isFlexboxContainerEnabled(component, createEmptyTree)) {
                    List list = createEmptyTree.children;
                    return new FlexContainerComponent2(rowStyle, alignment3, null, null, null, null, list, false);
                }
                return ComponentFactory10.createContainer(componentContext2, createEmptyTree, rowStyle, alignment3, null);
            default:
                RowContext rowContext2 = (RowContext) obj;
                StickerRowModel stickerRowModel = (StickerRowModel) obj2;
                Preconditions.checkNotNull(rowContext2, 0);
                Alignment3 alignment32 = Alignment3.FLEX_START;
                Alignment2 alignment22 = ComponentStyle.NO_BORDER;
                ComponentStyle rowStyle2 = UiHelpers3.styleOf(null, UiHelpers3.newSizedValue(DefaultValues.SIZE_MODE, 0.0f, 1));
                StickerRowState stickerRowState = (StickerRowState) this.data;
                int i6 = this.size;
                ComponentContext2 componentContext23 = rowContext2.scope;
                // Final order of children: zero or one header first, then the row component, which
                // is always appended.
                List children = CollectionUtils.newArrayList();
                Preconditions.requireNonNull(stickerRowModel);
                Preconditions.checkNotNull(stickerRowModel, 0);
                boolean isPack = stickerRowModel instanceof StickerPackRow;
                // A StickerPackRow maps to STICKER_PACK and a RecentRow to STICKER_RECENT. Any
                // other model, a FavoriteRow included, maps to STICKER_FAVORITE.
                StickerSection stickerSection = isPack ? StickerSection.STICKER_PACK : stickerRowModel instanceof RecentRow ? StickerSection.STICKER_RECENT : StickerSection.STICKER_FAVORITE;
                // Header is shown for recents, packs and favorites that have items
                if (stickerRowModel instanceof RecentRow || isPack
                        || (stickerRowModel instanceof FavoriteRow && stickerRowModel.items != null && !stickerRowModel.items.isEmpty())) {
                    TextAlignment3 textAlignment3 = TextAlignment3.LEFT;
                    // The header text is the pack name for packs and a string resource for
                    // favorites. For a RecentRow it is null, yet the header is still built.
                    String str2 = isPack ? ((StickerPackRow) stickerRowModel).stickerPack.name : stickerRowModel instanceof FavoriteRow ? componentContext23.getResources().getString(2131955811) : null;
                    CachedResources cachedResources2 = componentContext23.cachedResources;
                    // The pixel size is packed into a long here, and the line that sets the text
                    // size casts its low 32 bits back to an int.
                    long headerTextSize = LayoutHelpers.tagIntAsNaNBits(cachedResources2.getDimensionPixelSize(2132344855));
                    int textColor2 = MigColorScheme.resolveTextColor(stickerRowState.colorScheme);
                    ComponentStyle headerStyle2 = AnimBuilder.styleWithBackground(null, OverlayBackground.of(DefaultValues.BACKGROUND_MODE), 0);
                    Typeface typeface2 = Typeface.DEFAULT;
                    long unsetSize2 = LayoutHelpers.unsetDimension();
                    TextComponentBuilder4 textBuilder2 = UiHelpers4.createTextComponent(componentContext23, str2, 0, textColor2);
                    textBuilder2.setTextSize((int) (headerTextSize & 0xffffffffL));
                    // The header is kept to one line and does not wrap.
                    textBuilder2.setMaxLines(1);
                    textBuilder2.setTypeface(typeface2);
                    ComponentAlign.configureBuilderPadding(textBuilder2, textAlignment3, cachedResources2, unsetSize2);
                    AnimBuilder.configureWrapping(textBuilder2, false);
                    UiHelpers4.applyTextMetrics(textBuilder2, cachedResources2, unsetSize2);
                    textBuilder2.setExtraSpacing(0.0f);
                    AnimBuilder.configureTruncation(textBuilder2, true, false);
                    TextComponentFactory header = MiscHelpers.buildWithBinder(null, headerStyle2, textBuilder2);
                    // The header is added only when the builder returns one; the row component is
                    // added regardless.
                    if (header != null) {
                        children.add(header);
                    }
                }
                FbUserSession session2 = stickerRowState.session;
                MigColorScheme colorScheme = stickerRowState.colorScheme;
                Fragment fragment = stickerRowState.fragment;
                View view2 = stickerRowState.view;
                PickerCallback callback2 = stickerRowState.callback;
                RowEventHandler eventHandler = stickerRowState.eventHandler;
                RowStateListener stateListener = stickerRowState.stateListener;
                MessageTransform primaryTransform = stickerRowState.primaryTransform;
                MessageTransform secondaryTransform = stickerRowState.secondaryTransform;
                boolean primaryFlag = stickerRowState.primaryFlag;
                boolean secondaryFlag = stickerRowState.secondaryFlag;
                boolean tertiaryFlag = stickerRowState.tertiaryFlag;
                // Session and color scheme, then fragment, view and callback, are checked before
                // the component is built. The event handler, state listener, transforms and flags
                // are copied without a check.
                ArgumentChecks.requireNonNullAt(session2, 0, colorScheme);
                CanvasHelper.requireAllNonNull(fragment, view2, callback2);
                StickerRowComponent stickerRowComponent = new StickerRowComponent();
                stickerRowComponent.session = session2;
                stickerRowComponent.model = stickerRowModel;
                stickerRowComponent.size = i6;
                stickerRowComponent.section = stickerSection;
                stickerRowComponent.colorScheme = colorScheme;
                stickerRowComponent.fragment = fragment;
                stickerRowComponent.view = view2;
                stickerRowComponent.callback = callback2;
                stickerRowComponent.eventHandler = eventHandler;
                stickerRowComponent.stateListener = stateListener;
                stickerRowComponent.primaryTransform = primaryTransform;
                stickerRowComponent.secondaryTransform = secondaryTransform;
                stickerRowComponent.primaryFlag = primaryFlag;
                stickerRowComponent.secondaryFlag = secondaryFlag;
                stickerRowComponent.tertiaryFlag = tertiaryFlag;
                // This volatile write comes after the component's fields are set and before the
                // component is added to children.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                children.add(stickerRowComponent);
                // A global flag chooses a flex container. Otherwise a ComponentTree2 is built, and
                // the row style is applied only when it differs from NO_BORDER; both branches
                // return the same tree.
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    return new FlexContainerComponent2(rowStyle2, alignment32, null, null, null, null, children, false);
                }
                ComponentTree2 componentTree2 = new ComponentTree2(alignment32, null, null, null, children, false);
                if (rowStyle2 != ComponentStyle.NO_BORDER) {
                    UiHelpers3.applyStyle(componentContext23, componentTree2, rowStyle2);
                    return componentTree2;
                }
                return componentTree2;
        }
    }
}
