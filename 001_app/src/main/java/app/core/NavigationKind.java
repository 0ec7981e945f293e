package app.core;

/** Kinds of navigation; its initializer loads the values. */
public enum NavigationKind {
}
