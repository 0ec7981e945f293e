/*
 * Forwards each scroll callback into an AnchoredDraggableState, passing the new anchor to its A02
 * member and the closest anchor to its A01 member through Ckh.
 */
package app.core;

import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;

public final class AnchoredDraggableFlingListener implements ScrollListener5 {

    public AnchoredDraggableFlingListener(AnchoredDraggableState state) {
        this.state = state;
    }

    public final AnchoredDraggableState state;

    @Override
    public void onScroll(float newAnchor, float closestAnchor) {
        this.state.A02.Ckh(newAnchor);
        this.state.A01.Ckh(closestAnchor);
    }
}
