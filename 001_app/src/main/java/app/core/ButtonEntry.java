package app.core;

/** One toolbar button: its id, its name and its badge (null for none); onClick runs on a tap. */
public final class ButtonEntry {
    public final String id;
    public final String name;
    public final BadgeConfig config;
    public Runnable onClick;

    public ButtonEntry(String id, String name, BadgeConfig config) {
        this.id = id;
        this.name = name;
        this.config = config;
    }
}
