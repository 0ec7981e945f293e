/*
 * Mutable box holding one PopoverPresenter reference, null until a caller assigns it.
 */
package app.core;

public final class ModelHolder2 {
    public PopoverPresenter model;
}
