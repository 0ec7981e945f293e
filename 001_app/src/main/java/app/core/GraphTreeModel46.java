package app.core;

public final class GraphTreeModel46 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel46(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock762 getNode() {
        // The field's type hash depends on the concrete type; unknown types have no node.
        int tag = (mTypeTag == -563803127) ? 863248067 : ((mTypeTag == -228116867) ? 1367877026 : 0);
        // Unmatched type tags return null here without touching the cache or the cast.
        return (tag == 0) ? null : (IntArrayBlock762) getCachedNullableTree(1280882667, IntArrayBlock762.class, tag);
    }
}
