/*
 * Renders one row of a list as a four-argument callback taking a scope, an index, a composer and
 * changed flags. The list and an optional click handler are fixed at construction. Tag 0 renders a
 * group member row; any other tag renders an AvatarGroupItem row, either as one avatar or as a
 * stack of avatars with its title. Each path first merges the argument change flags and skips when
 * composition is not needed. It then caches a click callback in a composer slot, rebuilt only when
 * the handler or item changed or the slot is still empty.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.groups.members.component.seeall.GroupMemberSeeAllRowItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

// Lambda with 4 params - creates layout item rows
// Tag 0 renders group member rows; other tags render a single avatar or an avatar stack
public final class ItemRowLambda implements FunctionMarker, FourArgFunction {
    public final int tag;
    /**
     * Held as Object but read as a List, whose entries are cast by tag: AvatarGroupItem for
     * non-zero tags and GroupMemberSeeAllRowItem for tag 0.
     */
    public final Object list;
    /**
     * May be null. A null handler gives the single-avatar row no callback and makes the avatar
     * stack row's click disabled, while tag 0 still builds a callback from it.
     */
    public final Object handler;

    public ItemRowLambda(List list, Transform handler, int tag) {
        this.tag = tag;
        this.list = list;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (tag != 0) {
            // Row for the item at the index: one avatar, or an avatar stack with the title
            int index = CollectionFactory.toInt(arg2);
            CompositionHandle composer = (CompositionHandle) arg3;
            int changed = CollectionFactory.toInt(arg4);
            int dirty = changed;
            // Bits 1–2 (mask 6) carry the state of arg1; when the caller left them zero, they are
            // filled in from the composer. Bits 4–5 (mask 48) do the same for the index.
            if ((changed & 6) == 0) {
                dirty = changed | ComposeHelpers.changedFlagFor(composer, arg1);
            }
            if ((changed & 48) == 0) {
                dirty |= CommonUtils.changedFlag(composer.changedInt(index) ? 1 : 0);
            }
            // Composition runs unless dirty & 147 equals 146. For example, dirty 146 makes the
            // flag false and leaves the decision to shouldCompose, while dirty 18 gives 18 & 147 =
            // 18 and so true.
            if (!ReflectionHelpers.shouldCompose(composer, dirty, TextStyleFactory.notEqual(dirty & 147, 146))) {
                composer.skipToGroupEnd();
            } else {
                AvatarGroupItem item = (AvatarGroupItem) ((List) list).get(index);
                composer.startGroup(1928445193);
                ImmutableList avatars = item.avatarUris;
                CompositionHandleImpl impl;
                // Only a list of exactly one URI takes the single-avatar path. An empty list falls
                // into the stack branch with a count of 0.
                boolean hasSingleAvatar = avatars.size() == 1;
                if (hasSingleAvatar) {
                    composer.startGroup(1928464877);
                    Object avatarObj = avatars.get(0);
                    Preconditions4.checkNotNull(avatarObj);
                    Uri avatarUri = (Uri) avatarObj;
                    AvatarPlaceholder avatar = new AvatarPlaceholder(avatarUri, item.title);
                    Object currentHandler = handler;
                    NoArgFunction handlerRef;
                    // The null and non-null cases use different group keys, and each closes its
                    // own group before AvatarRow.render runs.
                    if (currentHandler == null) {
                        composer.startGroup(1928664888);
                        impl = (CompositionHandleImpl) composer;
                        CompositionHandleImpl.end(impl, false);
                        handlerRef = null;
                    } else {
                        composer.startGroup(1928664889);
                        boolean hasHandler = composer.changed(currentHandler);
                        boolean hasItem = composer.changedInstance(item);
                        boolean needsNewHandler = hasHandler || hasItem;
                        impl = (CompositionHandleImpl) composer;
                        Object cachedHandler = CompositionHandleImpl.nextSlot(impl);
                        // The cached callback is reused across recompositions. A new one is
                        // created and written back only when the handler or item changed or the
                        // slot holds the empty marker.
                        if (needsNewHandler || cachedHandler == ComposerEmpty.EMPTY) {
                            cachedHandler = ClickCallbacks.create(item, currentHandler, 34);
                            CompositionHandleImpl.updateValue(impl, cachedHandler);
                        }
                        handlerRef = (NoArgFunction) cachedHandler;
                        CompositionHandleImpl.end(impl, false);
                    }
                    AvatarRow.render(composer, null, avatar, item.title, null, handlerRef, 0, 60);
                } else {
                    composer.startGroup(1928748868);
                    ModifierCompanion companion = ComponentSize.COMPANION;
                    ComponentSize paddingMod = PaddingModifiers.paddingAll(LayoutSpecs2.base, 16.0f);
                    Object currentHandler = handler;
                    // A null handler still produces a callback below, but the clickable modifier
                    // is created disabled.
                    boolean enabled = CollectionFactory.isNotNull(currentHandler);
                    boolean needsNewClick = composer.changed(currentHandler) | composer.changedInstance(item);
                    impl = (CompositionHandleImpl) composer;
                    Object clickCached = CompositionHandleImpl.nextSlot(impl);
                    if (needsNewClick || clickCached == ComposerEmpty.EMPTY) {
                        clickCached = ClickCallbacks.create(item, currentHandler, 35);
                        CompositionHandleImpl.updateValue(impl, clickCached);
                    }
                    ComponentSize clickableMod = ClickableModifiers.clickable(paddingMod, null, (NoArgFunction) clickCached, enabled);
                    TitleLayoutParams verticalAlignment = Alignment2.center;
                    RowMeasurePolicy rowPolicy = LayoutHelper3.rowPolicy(ImageSpecs.arrangement, composer, verticalAlignment, 48);
                    int keyHash = CommonUtils.compositeKeyHash(impl);
                    DataMap locals = CompositionHandleImpl.currentLocals(impl);
                    ComponentSize applied = ModifierFactory.materialize(composer, clickableMod);
                    NoArgFunction nodeFactory = StateKeys.nodeFactory;
                    // Emitting the row node needs an applier. Without one, the code reports the
                    // problem and throws before any node is emitted.
                    if (impl.applier == null) {
                        ThemeBuilder.reportInvalidApplier();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // The row node is emitted and given its measure policy, locals, modifier and
                    // key hash. Its children follow, and end(impl, true) closes it.
                    ComposeHelpers.emitNode(composer, impl, nodeFactory);
                    StateWriter.applyAllFields(composer, rowPolicy, locals, applied, keyHash);
                    UriImageSource profilePic = new UriImageSource();
                    profilePic.uris = avatars;
                    profilePic.count = avatars.size();
                    // This volatile write comes after the uris and count fields are set, ordering
                    // those writes before the image source is passed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AvatarStackComposables.ProfilePictureStack(composer, PaddingModifiers.paddingSides(companion, 0.0f, 0.0f, 8.0f, 0.0f), profilePic, null, 32.0f, 0.0f, 0.0f, 2, 197040, 216, false);
                    TextComponents.DEFAULT.text(composer, null, item.title, 0, 6, false);
                    // Closes the row node opened by emitNode, not a plain group.
                    CompositionHandleImpl.end(impl, true);
                }
                // These two ends close the branch group and then the outer item group. impl is
                // assigned on every path above, so it is not null here.
                CompositionHandleImpl.end(impl, false);
                CompositionHandleImpl.end(impl, false);
            }
            return UnitValue.UnitValue;
        }
        // Group member row with avatar and display name
        int index = CollectionFactory.toInt(arg2);
        CompositionHandle composer = (CompositionHandle) arg3;
        int changed = CollectionFactory.toInt(arg4);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | ComposeHelpers.changedFlagFor(composer, arg1);
        }
        if ((changed & 48) == 0) {
            dirty |= CommonUtils.changedFlag(composer.changedInt(index) ? 1 : 0);
        }
        if (!ReflectionHelpers.shouldCompose(composer, dirty, TextStyleFactory.notEqual(dirty & 147, 146))) {
            composer.skipToGroupEnd();
        } else {
            Object itemObj = ((List) list).get(index);
            GroupMemberSeeAllRowItem item = (GroupMemberSeeAllRowItem) itemObj;
            composer.startGroup(-1423728933);
            Uri avatarUri = item.avatarUri;
            String displayName = item.displayName;
            AvatarPlaceholder avatar = new AvatarPlaceholder(avatarUri, displayName);
            Object currentHandler = handler;
            // Unlike the avatar-group path, this path compares the item with changed rather than
            // changedInstance.
            boolean needsNewHandler = composer.changed(currentHandler) | composer.changed(item);
            CompositionHandleImpl impl = (CompositionHandleImpl) composer;
            Object handlerObj = CompositionHandleImpl.nextSlot(impl);
            if (needsNewHandler || handlerObj == ComposerEmpty.EMPTY) {
                handlerObj = ClickCallbacks.create(item, currentHandler, 29);
                CompositionHandleImpl.updateValue(impl, handlerObj);
            }
            NoArgFunction handlerRef = (NoArgFunction) handlerObj;
            AvatarRow.render(composer, null, avatar, displayName, null, handlerRef, 0, 60);
            CompositionHandleImpl.end(impl, false);
        }
        return UnitValue.UnitValue;
    }
}
