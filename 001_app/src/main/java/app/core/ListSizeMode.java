package app.core;

/** How a list is sized: Dynamic follows its content. */
public enum ListSizeMode {
    Dynamic
}
