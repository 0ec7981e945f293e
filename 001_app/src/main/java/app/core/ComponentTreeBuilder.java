package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.litho.ComponentTree;

/** Builds the component tree that a LithoView shows: its root component and how it mounts. */
public class ComponentTreeBuilder {

	public Component root;
	public LifecycleOwner lifecycleOwner;
	public boolean async;
	public boolean incrementalMount = true;

	public void add(Component component) {
		this.root = component;
	}

	public void setAsync(boolean async) {
		this.async = async;
	}

	public void setIncrementalMount(boolean incrementalMount) {
		this.incrementalMount = incrementalMount;
	}

	/** Checks that the tree has its root before it is built. */
	public void prepare() {
		if (root == null) {
			throw new IllegalStateException("A component tree needs a root component");
		}
	}

	public ComponentTree build() {
		return new ComponentTree(root);
	}
}
