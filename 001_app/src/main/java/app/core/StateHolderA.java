/*
 * StateBase subtype carrying one mutable EventLogger7 field and nothing else.
 */
package app.core;

public final class StateHolderA extends StateBase {
    public EventLogger7 logger;
}
