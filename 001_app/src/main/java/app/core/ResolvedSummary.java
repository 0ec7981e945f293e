package app.core;

/** A group's resolved name and members. */
public class ResolvedSummary {
    public final String name;
    public final Object members;

    public ResolvedSummary(String name, Object members) {
        this.name = name;
        this.members = members;
    }
}
