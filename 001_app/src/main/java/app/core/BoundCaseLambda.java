/*
 * Packages a render call with its preset arguments so it can be invoked later as a two-argument
 * function that receives a composer. The constructor stores an index, a tag and two values. invoke
 * switches on the tag, casts the stored values to the types that branch needs and forwards them
 * with the composer to one render method. Every branch returns the shared unit value.
 */
package app.core;

import java.util.List;

// Bound case lambda - invoke with preset items and changed flags
public final class BoundCaseLambda implements FunctionMarker, TwoArgFunction {
    public final int tag;
    public final Object first;
    /**
     * Most branches turn index into changed flags through ChangedFlags.update or
     * ChangedFlags.updateDefault. Only tag 1 passes it unchanged, as the item key for itemContent.
     */
    public final int index;
    public final Object second;

    public BoundCaseLambda(int index, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * The parameter named second shadows the field of the same name. Only tag 1 reads the
     * parameter, as an int of changed flags; the other branches use this.second and ignore it. Any
     * tag other than 0 to 4 falls through to the RowContent branch.
     */
    @Override
    public final Object invoke(Object composer, Object second) {
        switch (tag) {
            case 0: {
                ComponentSize element = (ComponentSize) this.first;
                Transform data = (Transform) this.second;
                int key = index;
                ModifierContent.render(
                        (CompositionHandle) composer,
                        element,
                        data,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            case 1: {
                // Item content, skipped when the changed flags allow it
                IndexedDataSource row = (IndexedDataSource) this.first;
                int key = index;
                Object data = this.second;
                CompositionHandle composerState = (CompositionHandle) composer;
                // Here the changed flags come from the call argument, not from the stored index.
                int changed = CollectionFactory.toInt(second);
                // The third argument is true unless the two low bits equal 2. For example, changed
                // 6 gives 6 & 3 = 2 and so false, while changed 5 gives 1 and so true. When
                // shouldCompose returns false, the rest of the group is skipped instead of
                // composed.
                if (ReflectionHelpers.shouldCompose(composerState, changed, TextStyleFactory.notEqual(changed & 3, 2))) {
                    row.itemContent(composerState, data, key, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return UnitValue.UnitValue;
            }
            case 2: {
                ComponentModifier stateHolder = (ComponentModifier) this.first;
                List list = (List) this.second;
                int key = index;
                ListContent.render(
                        (CompositionHandle) composer,
                        stateHolder,
                        list,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            case 3: {
                ComposeEntry renderer = (ComposeEntry) this.first;
                TwoArgFunction builder = (TwoArgFunction) this.second;
                int key = index;
                ComposeRenderer.render(
                        (CompositionHandle) composer,
                        renderer,
                        builder,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            case 4: {
                // Tag 4 holds an array of entries. renderAll takes the builder before the entries,
                // the reverse of render in tag 3.
                ComposeEntry[] renderer = (ComposeEntry[]) this.first;
                TwoArgFunction builder = (TwoArgFunction) this.second;
                int key = index;
                ComposeRenderer.renderAll(
                        (CompositionHandle) composer,
                        builder,
                        renderer,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            default: {
                RowContent row = (RowContent) this.first;
                Object data = this.second;
                int key = index;
                // The default branch uses updateDefault and forces bit 0 on with | 1. For example,
                // if updateDefault returns 6, the call receives 7.
                RowContent.renderSingle(
                        (CompositionHandle) composer,
                        row,
                        data,
                        ChangedFlags.updateDefault(key) | 1);
                return UnitValue.UnitValue;
            }
        }
    }
}
