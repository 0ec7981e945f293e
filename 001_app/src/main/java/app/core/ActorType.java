package app.core;

/** Who a story card is from. */
public enum ActorType {
    USER,
    ARCHIVED,
    PAGE,
    BIRTHDAY,
    INSTAGRAM
}
