package app.core;

/** How a list row is drawn: a plain row, or one that ends in a chevron that leads on. */
public enum RowStyle {
    DEFAULT,
    CHEVRON
}
