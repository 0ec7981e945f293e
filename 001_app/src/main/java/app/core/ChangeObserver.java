/*
 * Declares no methods, so implementers gain only this type and no behavior.
 */
package app.core;

public interface ChangeObserver {
}
