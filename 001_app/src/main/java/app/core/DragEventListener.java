/*
 * Forwards platform drag events to a drag-and-drop node tree, wrapping each event in a new holder.
 * Location, drop and exit events go straight to the scope node. Start and end events walk the tree
 * with a lambda that is first run on the root and decides whether the walk goes on. Only a start
 * event can return true, taken from a flag that the start traversal writes. An end event also
 * clears the pending list.
 */
package app.core;

import android.view.DragEvent;
import android.view.View;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class DragEventListener implements android.view.View.OnDragListener {
	public Modifier2 dragHandler;
	public DragAndDropNode dragScope;
	public BindCall dragState;
	public MessageArrayList pending;

	@Override
	public boolean onDrag(View view, DragEvent dragEvent) {
		DragEventHolder dragEventHolder = new DragEventHolder();
		dragEventHolder.event = dragEvent;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		int action = dragEvent.getAction();
		// Action values follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 6
		// exited. Value 5 (entered) and any other value return false.
		if (action == 2) {
			this.dragScope.onDragLocation(dragEventHolder);
			return false;
		} else if (action == 3) {
			return this.dragScope.onDrop(dragEventHolder);
		} else {
			if (action == 4) {
				DragAndDropNode node = this.dragScope;
				DragEndedLambda endedLambda = DragEndedLambda.create(dragEventHolder, 1);
				// The lambda runs on the root first, and descendants are visited only if it
				// answers ContinueTraversal.
				if (endedLambda.invoke(node) == TraversalDecision.ContinueTraversal) {
					NodeTraversal.traverse(node, endedLambda);
				}
				this.pending.clear();
				return false;
			} else if (action == 6) {
				this.dragScope.onDragExited(dragEventHolder);
				return false;
			} else if (action != 1) {
				return false;
			} else {
				DragAndDropNode node2 = this.dragScope;
				// The flag starts false and is handed to the traversal lambda, which is the only
				// thing here that can set it.
				BooleanHolder accepted = new BooleanHolder(0);
				ParentTreeLambda treeLambda = new ParentTreeLambda(0, accepted, node2, dragEventHolder);
				if (treeLambda.invoke(node2) == TraversalDecision.ContinueTraversal) {
					NodeTraversal.traverse(node2, treeLambda);
				}
				boolean z = accepted.element;
				Iterator it = this.pending.iterator();
				while (it.hasNext()) {
					it.next();
				}
				return z;
			}
		}
	}
}
