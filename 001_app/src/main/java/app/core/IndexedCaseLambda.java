/*
 * Wraps one target and an index so that a later composer call can render it, choosing the render
 * path by tag. Tags 0, 1, 3 and the default feed index to ChangedFlags.update and forward the
 * composer. Tag 2 instead reads its changed flags from the second argument and uses index to
 * locate a lazy list item.
 */
package app.core;

// Indexed case lambda - invoke with the composer and changed flags, using the stored index
public final class IndexedCaseLambda implements FunctionMarker, TwoArgFunction {
    public final int tag;
    public final Object target;
    public final int index;

    public IndexedCaseLambda(int index, int tag, Object target) {
        this.tag = tag;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object second) {
        // Every tag above 3 reaches the KeyedContent branch.
        switch (tag) {
            case 0: {
                AnimationClock element = (AnimationClock) target;
                int key = index;
                element.content(
                        (CompositionHandle) composer,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            case 1: {
                ComponentSize pane = (ComponentSize) target;
                int iconIndex = index;
                CompositionHandle composerState = (CompositionHandle) composer;
                Cache iconCache = BoxLayout.CACHE;
                BoxLayout.render(
                        composerState,
                        pane,
                        ChangedFlags.update(iconIndex));
                return UnitValue.UnitValue;
            }
            case 2: {
                // Lazy item content for the interval that holds the slot index
                LazyItemProvider factory = (LazyItemProvider) target;
                int slotIndex = index;
                CompositionHandle composerState = (CompositionHandle) composer;
                // This uses the same skip test as the other lambdas. The flag is true unless
                // changed & 3 equals 2, and when shouldCompose returns false the code skips to the
                // group end.
                int changed = CollectionFactory.toInt(second);
                if (ReflectionHelpers.shouldCompose(composerState, changed, TextStyleFactory.notEqual(changed & 3, 2))) {
                    // The interval lookup returns an entry whose count is subtracted from the slot
                    // index. For example, slot 7 in an interval with count 5 gives local index 2.
                    // The item function then receives that index with the item scope and changed
                    // flags of 0.
                    StateCountPayload itemState = factory.content.intervals.get(slotIndex);
                    int localIndex = slotIndex - itemState.count;
                    ((LazyItemInterval) itemState.payload).item.invoke(factory.itemScope, localIndex, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return UnitValue.UnitValue;
            }
            case 3: {
                ThreeArgFunction render = (ThreeArgFunction) target;
                int slotIndex = index;
                ContentRenderer.render(
                        (CompositionHandle) composer,
                        render,
                        ChangedFlags.update(slotIndex));
                return UnitValue.UnitValue;
            }
            default: {
                KeyedContent render = (KeyedContent) target;
                int slotIndex = index;
                render.content(
                        (CompositionHandle) composer,
                        ChangedFlags.update(slotIndex));
                return UnitValue.UnitValue;
            }
        }
    }
}
