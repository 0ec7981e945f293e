/*
 * Returns the shared empty parameter marker for trace node A03, and a new ObjectParamMap for every
 * other node.
 */
package app.core;

import com.facebook.fbtrace.FbTraceNode;

import dalvik.annotation.optimization.NeverInline;

public abstract class TraceNodeResolver {
    @NeverInline
    public static ParamMapMarker resolve(FbTraceNode fbTraceNode) {
        if (fbTraceNode == FbTraceNode.A03) {
            return EmptyParamMarker.INSTANCE;
        }
        return new ObjectParamMap(0);
    }
}
