/*
 * Wraps a CauseException and exposes it as labeled items. The label is the wrapped exception's
 * message, and the items are its lispyStackTrace followed by offsets collected by walking a chain
 * of NodeRef frames. The second constructor re-wraps an existing instance with a new source-map
 * node, and getCause skips the wrapped exception to return its own cause.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * mException must be a CategorizedException, otherwise the cast in getItems throws
 * ClassCastException.
 */
public final class LispyException extends RuntimeException implements LabeledItems {
    public final CauseException mException;
    public final NodeRef mSourceMapNode;

    @NeverInline
    public LispyException(NodeRef nodeRef, LispyException lispyException) {
        // Both the Throwable cause and mException come from the given instance, so re-wrapping
        // keeps one underlying error; that instance's mSourceMapNode is not carried over.
        super(lispyException.mException);
        this.mSourceMapNode = nodeRef;
        this.mException = lispyException.mException;
    }

    @NeverInline
    public LispyException(CauseException causeException) {
        super(causeException);
        this.mSourceMapNode = null;
        this.mException = causeException;
    }

    @Override // app.core.LabeledItems
    public final List getItems() {
        ArrayList newArrayList = CollectionFactory.newArrayList();
        newArrayList.addAll(((CategorizedException) this.mException).lispyStackTrace);
        NodeRef nodeRef = this.mSourceMapNode;
        if (nodeRef != null) {
            ArrayList arrayList = null;
            // Walk the source map chain, collecting each frame's entry
            do {
                // The walk stops at the first node whose getStyle gives null, and if that is the
                // very first node only the stack trace is returned. For example, trace [a, b] with
                // frames at offsets 5 then 9 gives [a, b, 5, 9].
                GarvoriaStackFrame stackFrame = nodeRef.getStyle();
                if (stackFrame == null) {
                    if (arrayList == null) {
                        return newArrayList;
                    }
                    break;
                }
                arrayList = CommonUtil.nullToEmptyList(arrayList);
                arrayList.add(stackFrame.offset);
                nodeRef = stackFrame.nextFrame;
            } while (nodeRef != null);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                newArrayList.add(it.next());
            }
        }
        return newArrayList;
    }

    @Override // app.core.LabeledItems
    public final String getLabel() {
        return this.mException.getMessage();
    }

    @Override
    public final Throwable getCause() {
        return this.mException.getCause();
    }
}
