package app.core;

import java.util.List;
import java.util.concurrent.Executor;

/** Holds the presence list (the ids of the contacts present) and passes each published value on. */
public class PresenceOwner extends ItemSink {
    public final Executor executor;
    public List presence = EmptyListHolder.EMPTY;

    public PresenceOwner(Executor executor) {
        this.executor = executor;
    }

    public static void setPresence(PresenceOwner owner, List presence) {
        owner.presence = presence;
    }

    public Object currentValue() {
        return this.presence;
    }

    public void publish(Object value) {
        accept(value);
    }
}
