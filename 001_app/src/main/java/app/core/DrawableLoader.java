/*
 * Loads a drawable from one child of a ParamReader by building an overlay node and letting a
 * DrawableSourceVisitor fill a value holder.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableLoader
{
    @kotlin.Deprecated(message = "")
    public static final Drawable loadDrawable(
        RenderContext component,
        ParamReader reader,
        ComponentScope scope,
        int index
       )
    {
        ArgChecks.checkIndex(reader, 2);
        ParamReader child = reader.getChild(index);
        // A missing child yields null without building any node.
        if (child == null)
        {
            return null;
        }
        OverlayFactory node = NodeFactory.createOverlay(child, scope);
        ValueHolder holder = new ValueHolder(0);
        node.setLayerListener(new DrawableSourceVisitor(holder, component, 2));
        // The holder is read right after the listener is set, and whatever the visitor stored by
        // then is returned.
        Drawable drawable = (Drawable) holder.value;
        return drawable;
    }
}
