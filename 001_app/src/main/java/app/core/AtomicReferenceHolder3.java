/*
 * Holds two AtomicReference fields marked for comparison; bind does nothing, and both constructors
 * pass 0 to the superclass, ignoring the int argument.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder3 extends StateContainer {
    public @com.facebook.litho.annotations.Comparable(type = 13) AtomicReference first;
    public @com.facebook.litho.annotations.Comparable(type = 13) AtomicReference second;

    public AtomicReferenceHolder3()
    {
        super(0);
    }

    @Override
    public void bind(ArrayWrapper handles)
    {
    }

    public AtomicReferenceHolder3(int unused)
    {
        super(0);
    }
}
