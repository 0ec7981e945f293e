package app.core;

/** Hands out the ids that outgoing messages are sent under. */
public class IdGenerator4 {
    /** A fresh id: current time in the high bits, random bits below (IdGenerator2.nextId). */
    public long generateId() {
        return IdGenerator2.nextId();
    }
}
