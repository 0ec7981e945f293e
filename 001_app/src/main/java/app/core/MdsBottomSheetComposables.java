/*
 * Renders a bottom sheet by wrapping the given content in a list cell. Dirty bits are merged from
 * changed and defaults, and when they show nothing new and the composer allows, the group is
 * skipped. Otherwise it builds sheet state, remembers a coroutine scope holder and a
 * BottomSheetItemCallback, and passes a content lambda to MdsListCell. A restart lambda is then
 * registered with the arguments as received.
 */
package app.core;

public abstract class MdsBottomSheetComposables {
    public static final ComposeKey bottomSheetKey;

    static {
        bottomSheetKey = ComposeKeyFactory.create(58);
    }

    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void MdsBottomSheet(UiComposer composer, final ComponentSize componentSize, final ActionCallback callback, final ComposableContent content, final int changed, final int defaults) {
        ComponentSize componentSize2 = componentSize;
        final int groupKey = TextStyleFactory.computeKey(callback, content, 0);
        composer.startGroupKey(1557433315);
        int dirty;
        // Bits 0x6 track the callback: defaults bit 0x1 sets them outright; when the caller
        // supplied none, selectSmallStride asks the composer; otherwise the caller's bits stand.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            dirty = (BinderCompatUtils.selectSmallStride(composer, callback) | changed);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= BinderCompatUtils.selectLargeStride(composer, content);
        }
        // Skipping needs bits 0x2 and 0x80 set and 0x1 clear; for example, dirty 0x182 masks to
        // 0x82 and skips when canSkip is true.
        if ((dirty & 0x83) == 0x82 && composer.canSkip()) {
            composer.skipCurrentGroup();
        }
        else {
            // componentSize2 falls back to ComponentSize.DEFAULT only on this path; the restart
            // lambda below receives whichever value results.
            if ((defaults & 0x2) != 0x0) {
                componentSize2 = ComponentSize.DEFAULT;
            }
            final Binder3 create = BottomSheetStateFactory.create(composer, 6, groupKey, true);
            final UiComposerImpl composer2 = (UiComposerImpl)composer;
            Object o2 = UiComposerImpl.rememberedValue(composer2);
            final Object empty = ComposerEmpty.INSTANCE;
            if (o2 == empty) {
                o2 = RememberFactory.remember(composer, EmptyContext.INSTANCE);
                UiComposerImpl.updateValue(composer2, o2);
            }
            final CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder)o2;
            final boolean scopeOrStateChanged = CommonUtils.testEither(composer, coroutineScope, create);
            // The remembered callback value is rebuilt when its dirty bits read 4, as with dirty
            // 0x184, or when the scope or sheet state changed.
            final boolean needsUpdate = CollectionFactory.equalInts(dirty & 0xe, 4) | scopeOrStateChanged;
            Object value = UiComposerImpl.rememberedValue(composer2);
            if (needsUpdate || value == empty) {
                value = new BottomSheetItemCallback(create, callback, coroutineScope);
                UiComposerImpl.updateValue(composer2, value);
            }
            MdsListCellComposables.MdsListCell(composer, "i", "MdsBottomSheet", ComposeLambdaFactory.create(composer, new MdsBottomSheetContent(0, content, callback, create, value), -228857317), 438);
        }
        final RestartScope endRestartGroup = composer.restartScope();
        if (endRestartGroup != null) {
            RestartScopes.update(endRestartGroup, new BottomSheetContentWrapper(componentSize2, callback, content, changed, defaults, 1));
        }
    }
}
