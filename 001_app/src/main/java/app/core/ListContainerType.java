package app.core;

/** The list that a friending impression is logged from. */
public enum ListContainerType {
    USER,
    FRIENDS_LIST_CONTAINER,
    NON_FRIENDS_LIST_CONTAINER
}
