/*
 * Builds a Component from a ComponentContext2, either by default or from a given object.
 */
package app.core;

public interface DataFetcher {
    Component fetchDefault(ComponentContext2 componentContext);

    Component fetchWith(ComponentContext2 componentContext, Object obj);
}
