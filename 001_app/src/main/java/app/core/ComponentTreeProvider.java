/*
 * Extends AdapterCounts with a Litho ComponentTree per position and attached and recycled flags
 * per position.
 */
package app.core;

import com.facebook.litho.ComponentTree;

public interface ComponentTreeProvider extends AdapterCounts {
    ComponentTree getComponentTree(int position);

    boolean isAttached(int position);

    boolean isRecycled(int position);
}
