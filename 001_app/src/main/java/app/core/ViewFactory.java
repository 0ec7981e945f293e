/*
 * Creates a Section from a ComponentContext2 through createView.
 */
package app.core;

public interface ViewFactory {
   Section createView(ComponentContext2 context);
}
