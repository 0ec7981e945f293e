package app.core;

/** What a TreeHolder keeps its value in. */
public interface TreeValueWrapper {
    TreeValue getValue();
}
