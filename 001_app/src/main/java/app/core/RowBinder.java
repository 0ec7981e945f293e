/*
 * Declares one void method that receives a ComponentContext2 and a Transform.
 */
package app.core;

public interface RowBinder {
    void bindRow(ComponentContext2 componentContext2, Transform transform);
}
