package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** A row's model that carries the capabilities of its thread. */
public class CapabilityHolderImpl {
    /** The map key that the row's logging state was last marked with. */
    public final java.util.concurrent.atomic.AtomicReference<Object> mapState = new java.util.concurrent.atomic.AtomicReference<>();
    public Capabilities capabilities;
    /** Whether the thread's capabilities are the default ones. */
    public boolean useDefault;
    /** The row's components, each under its class's KEY. */
    public final java.util.Map<Object, Object> components = new java.util.HashMap<>();

    /** The row's place in its group of bubbles, which shapes its corners. */
    public BubblePosition position;

    /** Whether the row's message shows its edits (its edited label reads this). */
    public boolean expanded;

    /** The row's values by key (its sender's presence and the like). */
    public final java.util.Map<Object, Object> metadata = new java.util.HashMap<>();

    /** Whether the row is a thread row: SendStateTextDecorator then always shows its send-state line. */
    public boolean hasThreadRow;
}
