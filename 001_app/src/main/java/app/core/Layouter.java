/*
 * getIndices supplies an int array; layout maps a UiComponent, a context and an index to a
 * UiComponent.
 */
package app.core;

public interface Layouter {
    int[] getIndices();

    UiComponent layout(UiComponent component, ComponentContext2 componentContext2, int index);
}
