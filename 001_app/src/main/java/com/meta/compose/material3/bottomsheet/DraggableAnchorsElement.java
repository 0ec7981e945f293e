/*
 * A modifier element holding anchored drag settings; its equals and hashCode use the same three
 * fields, so equal elements produce equal hashes.
 */
package com.meta.compose.material3.bottomsheet;

import shared.AnchorsSpec;
import shared.CommonHelpers;
import shared.FlingMode;
import shared.MiscHelpers;
import shared.ModifierElement;
import shared.ObjectChecks;

public final class DraggableAnchorsElement extends ModifierElement {
    public AnchorsSpec anchorsSpec;
    public AnchoredDraggableState anchoredDraggableState;
    public FlingMode flingBehavior;

    @Override // shared.ModifierElement
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchorsElement)) {
            return false;
        }
        DraggableAnchorsElement draggableAnchorsElement = (DraggableAnchorsElement) obj;
        // The state is compared with areEqual, while fling behavior and anchors spec must be the
        // very same instances.
        return ObjectChecks.areEqual(this.anchoredDraggableState, draggableAnchorsElement.anchoredDraggableState) && this.flingBehavior == draggableAnchorsElement.flingBehavior && this.anchorsSpec == draggableAnchorsElement.anchorsSpec;
    }

    @Override // shared.ModifierElement
    public int hashCode() {
        // The hash starts from the state, mixes in the fling behavior, then finishes with the
        // anchors spec.
        return MiscHelpers.finishHash(this.anchorsSpec, CommonHelpers.mixHash(this.flingBehavior, MiscHelpers.hashOf(this.anchoredDraggableState)));
    }
}
