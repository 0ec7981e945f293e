/*
 * Wraps a tagged int array and exposes IntArrayBlock812 and IntArrayBlock822 children, each keyed
 * by a hash picked from mTypeTag.
 */
package app.core;

public final class GraphTreeModel76 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel76(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock812 getNode() {
        // The field's type hash depends on the concrete type; unknown types have no node.
        int tag = (mTypeTag == 413084872) ? -1031820349 : ((mTypeTag == 571461609) ? -1669293442 : 0);
        return (tag == 0) ? null : (IntArrayBlock812) getCachedNullableTree(-596940071, IntArrayBlock812.class, tag);
    }
    
    public IntArrayBlock822 getAltNode() {
        // Mirrors getNode's two mTypeTag branches with its own hashes; for mTypeTag 413084872 the
        // tag is 125498667, while any other type tag gives 0 and null without a cache read.
        int tag = (mTypeTag == 413084872) ? 125498667 : ((mTypeTag == 571461609) ? -1625071103 : 0);
        return (tag == 0) ? null : (IntArrayBlock822) getCachedNullableTree(1101442262, IntArrayBlock822.class, tag);
    }
}
