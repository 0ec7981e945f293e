package app.core;

/** Hears the phases of a screen's load trace once it is attached to a trace. */
public class TraceListener2 {
    public boolean attached;

    public void attach() {
        attached = true;
    }
}
