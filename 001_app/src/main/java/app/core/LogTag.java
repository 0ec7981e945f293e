package app.core;

/** The name that a class's log lines are written under. */
public class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
