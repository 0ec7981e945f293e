/*
 * Pushes an alpha value down a tree of GarvoriaScreenData nodes and stops at nodes of type 17184.
 * applyAlpha writes the value on the highest nodes whose subtrees hold no type-17184 node. It
 * descends into children only where such a node lies below. isHiddenRecursive answers that
 * question and caches the answer per node key in the caller's map, so one map serves a whole pass.
 * setAlphaOnNode stores the value under key 141, either on a type-13688 entry of the node's list
 * 133 or on the node itself.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class AlphaPropagator {
    public static final AlphaPropagator INSTANCE = new AlphaPropagator(0);

    public AlphaPropagator() {
    }

    public static final void applyAlpha(AlphaPropagator w, GarvoriaScreenData node, java.util.Map map, float alpha) {
        if (node.type != 17184) {
            // A subtree with no type-17184 node gets the alpha once, at its root. Otherwise each
            // child is handled separately, so the branches that hold such a node are skipped.
            if (!w.isHiddenRecursive(node, map)) {
                setAlphaOnNode(node, alpha);
                return;
            }
            List<GarvoriaScreenData> children = node.getChildren();
            Preconditions4.checkResultNotNull(children);
            Iterator<GarvoriaScreenData> it = children.iterator();
            while (it.hasNext()) {
                GarvoriaScreenData nextNode = FloatHashes.nextNode(it);
                AlphaPropagator w2 = INSTANCE;
                Preconditions4.checkElementNotNull(nextNode);
                applyAlpha(w2, nextNode, map, alpha);
            }
        }
    }

    public static final void setAlphaOnNode(GarvoriaScreenData node, float alpha) {
        Object obj;
        Iterator it = ViewHelpers.getNonNullListB(node, 133).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Takes the first entry of type 13688. If none matches, obj ends as null and the value
            // goes on node instead.
            if (((GarvoriaScreenData) obj).type == 13688) {
                break;
            }
        }
        GarvoriaScreenData target = (GarvoriaScreenData) obj;
        Float valueOf = alpha;
        if (target != null) {
            target.put(141, valueOf);
        } else {
            node.put(141, valueOf);
        }
    }

    // Memoizes per key whether the node is of type 17184 or has such a node below it
    private final boolean isHiddenRecursive(GarvoriaScreenData node, java.util.Map<Integer, Boolean> map) {
        Integer num = node.key;
        if (map.containsKey(num)) {
            return Preconditions4.areEqual(map.get(num), (Object) true);
        }
        Boolean hidden = true;
        if (node.type != 17184) {
            hidden = false;
            Iterator<GarvoriaScreenData> it = node.getChildren().iterator();
            while (it.hasNext()) {
                if (isHiddenRecursive(AngleUtil.nextNode(it), map)) {
                    hidden = true;
                    break;
                }
            }
        }
        // Every node visited gets a result stored, so later calls with the same map skip the walk.
        // Children after the first hit are not visited and stay uncached.
        map.put(num, hidden);
        return hidden;
    }

    public AlphaPropagator(int i) {
    }
}
