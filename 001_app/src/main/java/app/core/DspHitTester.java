/*
 * Recursively hit-tests a Litho layout node tree at screen point (x, y). A ClickTarget is appended
 * to result.targets for each node that passes the visibility, bounds and blocked-key checks. Nodes
 * with a nonzero kind are bounds-checked in screen coordinates, while kind 0 nodes skip that
 * check, can supply a component key taken from their event handler, and count as a hit when their
 * style has an event handler. A node's mounted view is passed to
 * DspPointContextHelper.handlePoint; otherwise its children are searched, and the first hit makes
 * every enclosing call return true.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.facebook.analytics.dsp.point.DspPointContextHelper;
import com.facebook.litho.LithoView;

import java.util.List;

final public class DspHitTester {
    public DspHitTester() {
    }

    public DspHitTester(int unused) {
    }

    /**
     * Returns true when this node or a descendant reports a hit. t is the parent target for the
     * ClickTarget created here, and x and y are compared against bounds shifted into screen space.
     */
    public final boolean hitTest(ClickTarget t,
                    ContextProvider5 provider,
                    HitTestResult result,
                    HitSpec spec,
                    LayoutNode node,
                    LithoView view,
                    float x,
                    float y) {
        Preconditions4.checkArgs(view,2,node);
        BooleanUtils.requireBoth(spec,result);
        // An invisible host view rejects the whole subtree before any target is recorded.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        int childType = node.kind;
        if (childType != 0) {
            // Shifts the node bounds by the host view's screen position, so they share a
            // coordinate space with x and y.
            int viewLocation[] = {0, 0};
            view.getLocationOnScreen(viewLocation);
            Rect bounds = node.getBounds();
            int x1 = bounds.left;
            x1 += viewLocation[0];
            int x2 = bounds.right;
            x2 += viewLocation[0];
            int y1 = bounds.top;
            y1 += viewLocation[1];
            int y2 = bounds.bottom;
            y2 += viewLocation[1];

            // The comparisons are strict, so a point on an edge is outside. Example: bounds 10..50
            // in a view at screen x 100 become 110..150; x = 110 fails and x = 111 passes.
            boolean xInBounds = x > x1 && x < x2;
            boolean yInBounds = y > y1 && y < y2;

            // The width case is tried first, so a zero-by-zero rect with both flags set is judged
            // on y alone.
            if (provider.checkWidth && bounds.width() == 0) {
                // Zero-width bounds: only the vertical position counts.
                if (!yInBounds) {
                    return false;
                }
            } else if (provider.checkHeight && bounds.height() == 0) {
                // Zero-height bounds: only the horizontal position counts.
                if (!xInBounds) {
                    return false;
                }
            } else if (!xInBounds || !yInBounds) {
                return false;
            }
        }

        // When skipBlocked is on, a kind 0 node whose key is in blockedNames is dropped before any
        // target is recorded for it.
        if (provider.skipBlocked && node.kind == 0 && node.props.key != null && provider.blockedNames.contains(node.props.key)) {
            return false;
        }

        Object component = node.getComponent();
        Class c = component.getClass();
        String name = ClassNames.forClass(c);
        Preconditions4.checkNotNull(name);

        String key = null;
        // For a kind 0 node with a key, the key and a ':' are combined into the class-derived
        // name, and the key is also passed to the target separately.
        if (node.kind == 0 && node.props.key != null) {
            key = node.props.key;
            name = StringUtil.concatStrCharStr(name, key, ':');
        }

        View targetView;
        Rect bounds = node.getBounds();
        targetView = node.getView();
        int viewLocation[] = {0, 0};
        // Without a node view the offset stays 0,0, so left and top are the raw bounds values.
        if (targetView != null) {
            targetView.getLocationOnScreen(viewLocation);
        }
        int targetLeft = bounds.left;
        targetLeft += viewLocation[0];
        int targetTop = bounds.top;
        targetTop += viewLocation[1];

        int width = bounds.width();
        int height = bounds.height();
        ComponentScopeInfo componentInfo = node.componentInfo;
        ComponentLayoutHolder layoutHolder = componentInfo.getLayoutHolder();
        LayoutInfo layoutInfo = layoutHolder.layoutInfo;
        LayoutStyle layoutStyle = layoutInfo != null ? layoutInfo.style : null;
        // Scale falls back to 1.0 when the layout holder has no layout info or no style.
        float scale = layoutStyle != null ? layoutStyle.scale : 1.0F;

        ContextProvider5 resultProvider = result.provider;
        boolean captureFlag = resultProvider.captureFlag;
        if (node.getMountedView() == null) {
            node.getChildren().size();
        }

        Preconditions4.checkIndex(name, 0);
        // Recorded before the children are searched, so result.targets lists ancestors ahead of
        // descendants and also keeps nodes that turn out not to be hit.
        ClickTarget target = new ClickTarget(t, null, null, name, key, null, scale, targetLeft, targetTop, width, height, 0, captureFlag);

        List<ClickTarget> list = result.targets;
        list.add(target);
        // For a kind 0 node, the first piece of the handler's toString split on '@' becomes the
        // result's component key; result is cast to LithoHitTestResult here, so it must be one.
        if (childType == 0) {
            ComponentInfoWrapper ci2 = new ComponentInfoWrapper(componentInfo);
            LayoutInfo layoutInfo2 = ci2.layoutHolder.layoutInfo;
            if (layoutInfo2 != null) {
                LayoutStyle layoutStyle2 = layoutInfo2.style;
                if (layoutStyle2 != null) {
                    EventHandler5 handler = layoutStyle2.eventHandler;
                    if (handler != null) {
                        String str = handler.toString();
                        List text = CommonUtil.splitString(str, "@", 0);
                        String identifier = (String) ListUtils3.get(text, 0);
                        ((LithoHitTestResult) result).componentKey = identifier;
                    }
                }
            }
        }
        // Nodes visited later overwrite the result's ValueTypeI. The exception is when
        // requireMatch is set and the node's type has no items: an existing result type is then
        // kept.
        ValueTypeI valueType = (ValueTypeI) componentInfo.scope.get(ValueTypeI.class);
        if (valueType != null) {
            ValueTypeI valueType2 = result.valueType;
            if (valueType2 != valueType) {
                if (valueType2 != null && resultProvider.requireMatch && ValueTypeUtils.getItems(valueType).size() == 0) {
                    valueType = valueType2;
                }
                result.valueType = valueType;
            }
        }

        targetView = node.getMountedView();
        if (targetView != null) {
            // A mounted view takes over hit testing for this node, and the node's children are not
            // searched here.
            if (DspPointContextHelper.handlePoint(targetView, target, result, provider, spec, x, y)) {
                return true;
            }
        } else {
            // Children are tested from the topmost (last) to the bottommost.
            List<LayoutNode> children = node.getChildren();
            for (int index = children.size() - 1; index >= 0; index--) {
                LayoutNode n = children.get(index);
                // Each child receives the target just created as its parent.
                if (hitTest(target, provider, result, spec, n, view, x, y)) {
                    return true;
                }
            }
        }

        // When nothing below reported a hit, a kind 0 node whose style has an event handler claims
        // the hit itself.
        if (childType == 0) {
            LayoutInfo layoutInfo3 = new ComponentInfoWrapper(componentInfo).layoutHolder.layoutInfo;
            if (layoutInfo3 != null) {
                LayoutStyle layoutStyle3 = layoutInfo3.style;
                if (layoutStyle3 != null && layoutStyle3.eventHandler != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
