/*
 * No members are declared, so it works only as a type.
 */
package app.core;

public interface AdapterObserver {
}
