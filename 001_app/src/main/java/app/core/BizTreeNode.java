/*
 * Read-only typed view of a node stored in an int array. Each getter fetches one field by its
 * integer key through the base class's cached accessors and returns the children list, a count, a
 * label that can be null, or a status.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class BizTreeNode extends IntArrayBase implements BizTreeNodeApi {
    @Override
    public final ImmutableList getChildren() {
        return UiHelpers3.getCachedStringList(this, -1331412419);
    }

    @Override
    public final int getCount() {
        return ((TreeJNI) this).getIntValue(1516249992);
    }

    @Override
    public final String getLabel() {
        return ((IntArrayBase) this).getCachedNullableString(-867355061);
    }

    @Override
    public final BizStatus getStatus() {
        // BizStatus.DEFAULT_VALUE is passed to the enum accessor as the value to use when no
        // mapped enum is available.
        return (BizStatus) ((IntArrayBase) this).getCachedEnum(-1310656349, BizStatus.DEFAULT_VALUE);
    }

    public BizTreeNode(final int initialLength, final int[] initialArray) {
        super(initialLength, initialArray);
    }
}
