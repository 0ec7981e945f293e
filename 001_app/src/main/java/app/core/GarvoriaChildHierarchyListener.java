/*
 * Keeps per-child models and transform state in step as children join and leave a ViewGroup
 * rendered by a GarvoriaRenderer. An added child gets the tree's child model at its index as a
 * view tag, an optional scale and rotation, and a created or updated entry in the renderer's
 * ChildStateTracker. A removed child's entry is flagged, later entries' indexes shift down by one,
 * and its tag is cleared.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.workchat.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class GarvoriaChildHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final GarvoriaRenderer host;

    public GarvoriaChildHierarchyListener(GarvoriaRenderer garvoriaRenderer) {
        this.host = garvoriaRenderer;
    }

    @Override
    public void onChildViewAdded(View view, View child) {
        Preconditions4.checkViewPair(view, child);
        if (!(view instanceof ViewGroup)) {
            return;
        }

        // The new child is taken as the last one: with three children after the add, the index is
        // 2 and selects the tree's third child model; with no model there nothing else is done.
        int gravity = ((ViewGroup) view).getChildCount() - 1;
        GarvoriaRenderer renderer = host;
        GarvoriaScreenData model = (GarvoriaScreenData) renderer.tree.getChildModels().get(gravity);
        if (model == null) {
            return;
        }

        child.setTag(R.id.active_child_garvoria_model_tag, model);
        // A transform applies only when the child model under key 132 has component type 16706;
        // scale from key 38 defaults to 1.0 and goes to both axes, and rotation from key 36
        // defaults to 0.
        GarvoriaScreenData childModel = model.getChildModel(132);
        if (childModel != null && childModel.componentType == 16706) {
            float scale = childModel.getFloat(38, 1.0f);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotation(childModel.getFloat(36, 0.0f));
        }

        ChildStateTracker psc = renderer.childStates;
        Integer viewKey = ChildStateTracker.getViewKey(child);
        // Children without a view key keep the model tag but get no tracked state.
        if (viewKey == null) {
            return;
        }

        AbstractMap positions = psc.positions;
        FloatBoundsState viewPositionState = (FloatBoundsState) positions.get(viewKey);

        // First sighting: snapshot the child's current translation, x scale and rotation, which
        // already include any transform set above.
        if (viewPositionState == null) {
            float translationX = child.getTranslationX();
            float translationY = child.getTranslationY();
            float scaleX = child.getScaleX();
            float rotation = child.getRotation();
            FloatBoundsState newState = new FloatBoundsState();
            newState.gravity = gravity;
            newState.translationX = translationX;
            newState.translationY = translationY;
            newState.scaleX = scaleX;
            newState.rotation = rotation;
            newState.visible = false;
            positions.put(viewKey, newState);
            return;
        }

        // Known key: only the index and flag change, then applyStoredState works from the
        // tracker's stored entry rather than from the values just set on the view.
        viewPositionState.gravity = gravity;
        viewPositionState.visible = false;
        ChildStateTracker.applyStoredState(child, psc);
    }

    @Override
    public void onChildViewRemoved(View view, View child) {
        Preconditions4.checkIndex(child, 1);
        AbstractMap positions = host.childStates.positions;
        FloatBoundsState viewPositionState = (FloatBoundsState) positions.get(ChildStateTracker.getViewKey(child));

        // Untracked children only lose their model tag; a tracked entry is kept in the map, not
        // removed.
        if (viewPositionState != null) {
            viewPositionState.visible = true;
            // Shift the stored index of every later child down by one.
            Iterator zOrderDecrementer = CollectionFactory.entryIterator(positions);
            while (zOrderDecrementer.hasNext()) {
                Map.Entry current = CollectionFactory.nextEntry(zOrderDecrementer);
                // With stored indexes 0 to 3 and index 1 removed, entries 2 and 3 become 1 and 2,
                // while the removed entry keeps 1.
                if (((FloatBoundsState) current.getValue()).gravity > viewPositionState.gravity) {
                    ((FloatBoundsState) current.getValue()).gravity--;
                }
            }
        }

        // Clears the tag set on add so the detached view no longer references its model.
        child.setTag(R.id.active_child_garvoria_model_tag, null);
    }
}
