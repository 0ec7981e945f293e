/*
 * Keeps a reference to its ListenerOwner and does nothing when an open event arrives.
 */
package app.core;

public final class DetachListener3 implements OpenListener4
{
    public final ListenerOwner host;

    public DetachListener3(ListenerOwner host)
    {
        this.host = host;
    }

    @Override
    public final void onOpen()
    {
    }
}
