package app.core;

import com.google.common.collect.ImmutableList;

public final class GraphTreeModel45 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel45(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ImmutableList getNodeList() {
        // The field's type hash depends on the concrete type; unknown types have no list.
        int tag = (mTypeTag == 20882207) ? -31612296 : ((mTypeTag == 367766694) ? -1894191208 : 0);
        // Other type tags yield null rather than an empty list, so callers must check for null.
        return (tag == 0) ? null : getCachedTreeList(1843998832, IntArrayBlock642.class, tag);
    }
}
