package app.core;

/**
 * The list-row plugin of the row of a community public channel ("PublicChannel") that ListRowFactory
 * makes: the same holder as ListRowT (the community messaging thread's row), under the name the
 * factory gives it.
 */
public final class ListRowU extends ListRowT {
}
