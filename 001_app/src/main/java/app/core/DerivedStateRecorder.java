/*
 * Implements two unrelated callbacks selected by kind. For any kind other than 0 it observes reads
 * during a derived-state calculation: it rejects a read of the state being computed, and for each
 * StateObserver2 read it stores the smallest nesting depth at which that read happened. For kind 0
 * it is a placement block. It walks the placeables in order, computes each one's cross-axis offset
 * from the child's own alignment or from the policy's bias, and places the child using the
 * matching entry of positions.
 */
package app.core;

import X._0Ot;

// Records derived state reads (kind != 0) or places vertically aligned children (kind 0).
public final class DerivedStateRecorder implements FunctionInterface, _0Ot {
    
    public final int kind;
    public final Object expected;
    public final Object cache;
    public final Object nodes;
    public final int offset;
    
    public DerivedStateRecorder(int offset, int kind, Object nodes, Object expected, Object cache) {
        this.kind = kind;
        this.expected = expected;
        this.cache = cache;
        this.nodes = nodes;
        this.offset = offset;
    }
    
    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        if (i != 0) {
            Object value = arg;
            Object self = expected;
            DepthCounter counter = (DepthCounter) cache;
            DependencyMap dependencies = (DependencyMap) nodes;
            int baseDepth = offset;
            
            if (value == self) {
                // Reading the state under calculation would make it depend on itself, so this is
                // treated as an error rather than recorded as a dependency.
                throw Errors.illegalState("A derived state calculation cannot read itself");
            } else if (value instanceof StateObserver2) {
                // Record observation of derived state
                int depth = counter.depth;
                // Depth is measured from the depth at which recording began. Example:
                // counter.depth 5 and offset 2 give 3; an existing entry of 1 is kept, and an
                // absent key (slot below 0) compares against Integer.MAX_VALUE, so 3 is stored.
                int relativeDepth = depth - baseDepth;
                int slot = dependencies.indexOf(value);
                dependencies.set(value, Math.min(relativeDepth, slot >= 0 ? dependencies.values[slot] : Integer.MAX_VALUE));
            }
        } else {
            ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) arg;
            PlaceableItem[] placeables = (PlaceableItem[]) expected;
            AlignedMeasurePolicy policy = (AlignedMeasurePolicy) cache;
            int size = offset;
            int[] positions = (int[]) nodes;
            int index = 0;
            
            for (PlaceableItem placeable : placeables) {
                int next = index + 1;
                Preconditions2.checkNotNull(placeable);
                Object modifierValue = placeable.getModifierLocalValue();
                ChildData childData = modifierValue instanceof ChildData ? (ChildData) modifierValue : null;
                CrossAlignment alignment = childData != null ? childData.alignment : null;
                
                // A child's own CrossAlignment takes precedence over the policy; otherwise the
                // offset comes from half the free space and 1 + bias. Example: size 100 and height
                // 40 give 30.0 and, with bias 0, a factor of 1.0.
                int position = alignment != null
                        ? ((CrossAlignmentImpl) alignment).delegate.align(ComposeConstraints.Ltr, placeable.height, size)
                        : RectPool.roundedProduct((size - placeable.height) / 2.0f, 1.0f + ((BiasAlignmentSpec) policy.alignment).bias);
                // positions needs at least one entry per placeable, because index advances once
                // for each child.
                composeMeasureScope.placeAt(placeable, 0.0f, positions[index], position);
                index = next;
            }
        }
        return _0DU.A00;
    }
}
