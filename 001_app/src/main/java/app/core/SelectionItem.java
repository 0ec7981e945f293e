/*
 * Empty interface: implementing it requires no methods and carries no state.
 */
package app.core;

public interface SelectionItem {
}
