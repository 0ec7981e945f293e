package app.core;

/** Model that a placeholder row is bound to. */
public class PlaceholderModel {
}
