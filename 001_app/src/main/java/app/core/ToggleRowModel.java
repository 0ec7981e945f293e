/*
 * The type of ToggleRowComponent's model field; declares no methods itself.
 */
package app.core;

public interface ToggleRowModel {
}
