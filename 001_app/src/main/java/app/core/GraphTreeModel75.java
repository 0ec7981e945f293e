/*
 * Wraps a tagged int array and exposes an IntArrayBlock682 child and an IntArrayBlock672 list,
 * each keyed by a hash picked from mTypeTag.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GraphTreeModel75 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel75(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock682 getNode() {
        // The field's type hash depends on the concrete type; unknown types have no node.
        int tag = (mTypeTag == 586356379) ? 1178881545 : ((mTypeTag == 2137293684) ? 555507326 : 0);
        return (tag == 0) ? null : (IntArrayBlock682) getCachedNullableTree(-2034953805, IntArrayBlock682.class, tag);
    }
    
    public ImmutableList getAltNodeList() {
        // Branches on the same two mTypeTag values as getNode, so a new concrete type needs a
        // branch in both; mTypeTag 2137293684 selects 1667983796, and any other tag gives 0 and
        // null.
        int tag = (mTypeTag == 586356379) ? -910078847 : ((mTypeTag == 2137293684) ? 1667983796 : 0);
        return (tag == 0) ? null : getCachedTreeList(-1422944994, IntArrayBlock672.class, tag);
    }
}
