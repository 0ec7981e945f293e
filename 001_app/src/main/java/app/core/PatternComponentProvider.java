package app.core;

/** Gives a pattern flow's UI components by type, name and id. */
public interface PatternComponentProvider {
    <T> T getComponent(Class<T> type, String name, int id);
}
