/*
 * Builds the accessibility actions for a bottom sheet. When gestures are enabled it adds a labeled
 * dismiss action, then at most one of expand or collapse, chosen from the sheet's current anchored
 * state.
 */
package app.core;

import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;

import X.I9j;
import X.LVs;
import X._0Ot;

public final class BottomSheetSemantics extends LambdaBase implements _0Ot {
    public final Binder3 sheetState;
    public final String dismissActionLabel;
    public final String expandActionLabel;
    public final String collapseActionLabel;
    public final Callback6 animateToDismiss;
    public final CoroutineScopeHolder scope;
    public final boolean sheetGesturesEnabled;

    public BottomSheetSemantics(Binder3 sheetState, String dismissActionLabel, String expandActionLabel, String collapseActionLabel, Callback6 animateToDismiss, CoroutineScopeHolder scope, boolean sheetGesturesEnabled) {
        super(1);
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.sheetState = sheetState;
        this.dismissActionLabel = dismissActionLabel;
        this.expandActionLabel = expandActionLabel;
        this.collapseActionLabel = collapseActionLabel;
        this.animateToDismiss = animateToDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Preconditions2.checkIndex(semanticsScope, 0);
        // With gestures disabled the scope is left with no actions at all, not even dismiss.
        if (this.sheetGesturesEnabled) {
            SemanticsScope.addLabeledAction(LVs.A05, semanticsScope, this.dismissActionLabel, new DeferredComputation(this.animateToDismiss, 48));
            AnchoredDraggableState draggableState = this.sheetState.draggableState;
            // Expand is offered when the sheet sits at PartiallyExpanded. In any other state,
            // collapse is offered only if a PartiallyExpanded anchor exists. A sheet without that
            // anchor gets the dismiss action alone.
            if (draggableState.A04.getValue() == I9j.PartiallyExpanded) {
                semanticsScope.addSemanticsAction(LVs.A06, new SemanticsAction(this.expandActionLabel, new DispatchClosure(86, this.scope, this.sheetState, this.sheetState)));
            } else if (AnchoredDraggableState.A01(draggableState).anchors.containsKey(I9j.PartiallyExpanded)) {
                semanticsScope.addSemanticsAction(LVs.A01, new SemanticsAction(this.collapseActionLabel, new TaskDispatcher(this.scope, this.sheetState, 23)));
            }
        }
        return UnitValue.UnitValue;
    }
}
