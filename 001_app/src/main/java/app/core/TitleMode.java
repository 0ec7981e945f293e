package app.core;

/** How a title bar lays out its title; CONSTRAINED keeps the title within the space the buttons leave. */
public enum TitleMode {
    CONSTRAINED
}
