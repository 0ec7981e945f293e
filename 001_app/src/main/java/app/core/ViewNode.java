package app.core;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One node of the view tree that the accessibility checks walk: the view it stands for, its parent
 * and children, and the store of the properties read from the view. Global properties live in the
 * root node's store.
 */
public class ViewNode {
    public final View view;
    public final ViewNode parent;
    public final List children = new ArrayList();
    public final LayeredStore state = new LayeredStore();
    public final Set extraKeys = new HashSet();
    public final ViewCapturer capturer = new ViewCapturer();
    private final ViewState3 stateHolder;

    public ViewNode(View view, ViewNode parent) {
        this.view = view;
        this.parent = parent;
        this.state.parent = this;
        this.state.values = new HashMap();
        this.stateHolder = parent == null ? new ViewState3() : null;
    }

    public static LayeredStore requireStateOf(ViewNode node) {
        return requireNonNullState(node);
    }

    public static LayeredStore requireNonNullState(ViewNode node) {
        LayeredStore state = node.getState();
        if (state == null) {
            throw new NullPointerException("Required value was null.");
        }
        return state;
    }

    public View getView() {
        return view;
    }

    public ViewNode getParent() {
        return parent;
    }

    /** The node at the top of this node's tree; the root is its own root. */
    public ViewNode getRootNode() {
        ViewNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public LayeredStore getState() {
        return state;
    }

    /** The state shared by the whole tree, held by the root. */
    public ViewState3 getStateHolder() {
        return getRootNode().stateHolder;
    }

    public List getChildren() {
        return children;
    }

    /** Adds a checked child node; a skipped child (null) adds nothing. */
    public void addChild(ViewNode child) {
        if (child != null) {
            children.add(child);
        }
    }

    public Set getExtraKeys() {
        return extraKeys;
    }

    /** The children still to be turned into nodes: none for a node of no view. */
    public List getEmptyChildren() {
        return Collections.emptyList();
    }

    /** The view's bounds on the screen. */
    public Rect getBounds() {
        Rect bounds = new Rect();
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
        return bounds;
    }

    /** The bounds in the node's own coordinates. */
    public Rect getClipBounds() {
        Rect bounds = getBounds();
        return new Rect(0, 0, bounds.width(), bounds.height());
    }

    public String getTag() {
        return view != null ? view.getClass().getName() : null;
    }

    public boolean isRenderable() {
        return false;
    }
}
