/*
 * Builds a MessageSearchMatchRangesModel from two integer values read by fixed keys from a tree,
 * passed to the constructor in that order.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.search.data.model.MessageSearchMatchRangesModel;
import com.google.common.base.Function;

public final class MatchRangesFunction implements Function {
    public static final MatchRangesFunction INSTANCE = new MatchRangesFunction();

    @Override
    public Object apply(Object obj) {
        TreeJNI treeJNI = (TreeJNI) obj;
        return new MessageSearchMatchRangesModel(treeJNI.getIntValue(-1106363674), treeJNI.getIntValue(-1019779949));
    }
}
