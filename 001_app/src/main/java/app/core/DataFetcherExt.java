/*
 * Builds Components from a ComponentContext2 with one or two extra object arguments.
 */
package app.core;

public interface DataFetcherExt {
    Component fetchAs(ComponentContext2 componentContext, Object obj);

    Component fetchWithArgs(ComponentContext2 componentContext, Object obj, Object obj2);
}
