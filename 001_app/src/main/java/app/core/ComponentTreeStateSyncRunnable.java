/*
 * Task that carries a component tree and a state key, and on runTask passes the key with a false
 * flag to the tree's A0R.
 */
package app.core;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeStateSyncRunnable extends BaseRunnable {
    public static final String __redex_internal_original_name = "ComponentTree$UpdateStateSyncRunnable";
    public final ComponentTree tree;
    public final String stateKey;

    public ComponentTreeStateSyncRunnable(ComponentTree tree, String stateKey) {
        this.tree = tree;
        this.stateKey = stateKey;
    }

    @Override
    public void runTask() {
        tree.A0R(false, stateKey);
    }
}
