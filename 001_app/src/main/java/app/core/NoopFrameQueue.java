/*
 * Placeholder entry store: it accepts and drops every entry, always reports a count of zero, and
 * throws from getEntry.
 */
package app.core;

public final class NoopFrameQueue implements EntryStore
{
    public NoopFrameQueue()
    {
    }

    /**
     * The capacity argument is ignored.
     */
    public NoopFrameQueue(int capacity)
    {
    }

    @Override
    public void addEntry(FrameEntry entry)
    {

    }

    @Override
    public Frame getEntry(Long keyHint)
    {
        throw CollectionFactory.createNotImplemented("Not implemented");
    }

    @Override
    public int getCount()
    {
        return 0;
    }

}
