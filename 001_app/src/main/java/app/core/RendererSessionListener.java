/*
 * Session listener whose only active callback is onIdle, which flushes the owning
 * StandaloneRenderSession's renderer. Every other lifecycle and error callback, including
 * onSessionError, does nothing.
 */
package app.core;

public final class RendererSessionListener implements SessionListener
{
    public final StandaloneRenderSession owner;


    public RendererSessionListener(final StandaloneRenderSession owner) {
        this.owner = owner;
    }

    @Override
    public void onSessionCreated(RenderSession session)
    {

    }

    @Override
    public void onSessionStarted(RenderSession session)
    {

    }

    @Override
    public void onIdle()
    {
        // The owner's renderer must be set by the time the session goes idle, or this throws a
        // NullPointerException.
        owner.renderer.flush();
    }

    @Override
    public void onSessionAttached(RenderSession session)
    {

    }

    @Override
    public void onSessionError(Exception error)
    {

    }

    @Override
    public void onSessionStopping()
    {

    }

    @Override
    public void onSessionResumed()
    {

    }

    @Override
    public void onSessionReleased()
    {

    }

    @Override
    public void onSessionDestroyed()
    {

    }

    @Override
    public void onSessionPaused(RenderSession session)
    {

    }


}
