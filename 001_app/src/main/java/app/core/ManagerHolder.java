/*
 * Mutable box holding one Manager2 reference, null until a caller assigns it.
 */
package app.core;

public final class ManagerHolder {
    public Manager2 manager;
}
