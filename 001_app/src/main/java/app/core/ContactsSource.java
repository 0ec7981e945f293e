package app.core;

/**
 * Where the top contacts of a suggestions fetch were ranked (logged as rtr_source). The first two
 * sources map to their own search sections; any later one to the other section.
 */
public enum ContactsSource {
    RANKING,
    MSYS,
    OTHER
}
