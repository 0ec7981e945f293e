/*
 * Forwards pipe resources added to or removed from a collection to the owner's input source,
 * attaching on add and detaching on remove. Null items are ignored, and so are events while the
 * owner has no listener.
 */
package app.core;

public final class VideoEventForwarder implements CollectionListener
{
    public final VideoRenderLogic owner;
    public VideoEventForwarder(final VideoRenderLogic owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAdded(Object item)
    {
        PipeSurfaceResource pipe = (PipeSurfaceResource) item;
        if (pipe == null)
        {
            return;
        }

        InputSource listener = this.owner.listener;
        if (listener == null)
        {
            return;
        }

        // Negates the owner offset, so an offset of 200 gives startOffset -200. Both fields are
        // set before attach so the listener sees them.
        pipe.startOffset = -owner.offset;
        pipe.mode = 1;
        listener.attach(pipe);
    }

    @Override
    public void onRemoved(Object item)
    {
        PipeSurfaceResource pipe = (PipeSurfaceResource) item;
        if (pipe == null)
        {
            return;
        }

        InputSource listener = this.owner.listener;
        if (listener == null)
        {
            return;
        }

        listener.detach(pipe);
    }
}
