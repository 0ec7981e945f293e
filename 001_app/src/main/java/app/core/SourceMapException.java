/*
 * A throwable that wraps a cause together with a source-map node. Its label is the cause's
 * message. Its items are the offsets collected by following style frames, starting from that node,
 * until a node or its style is null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SourceMapException extends Throwable implements LabeledItems {
    public final NodeRef mSourceMapNode;

    public SourceMapException(NodeRef sourceMapNode, Throwable cause) {
        super(cause);
        this.mSourceMapNode = sourceMapNode;
    }

    @Override // LabeledItems
    public List getItems() {
        // Returns null, not an empty list, when the starting node is null or has no style.
        ArrayList list = null;
        NodeRef sourceMapNode = this.mSourceMapNode;
        while (sourceMapNode != null) {
            GarvoriaStackFrame style = sourceMapNode.getStyle();
            if (style == null) {
                break;
            }
            list = CommonUtil.nullToEmptyList(list);
            list.add(style.offset);
            sourceMapNode = style.nextFrame;
        }
        return list;
    }

    @Override // LabeledItems
    public String getLabel() {
        Throwable cause = getCause();
        // A missing cause gives a null label.
        if (cause == null) {
            return null;
        }
        return cause.getMessage();
    }
}
