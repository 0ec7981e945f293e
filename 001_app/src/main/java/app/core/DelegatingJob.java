/*
 * Holds another EmptyMarker111 in delegate and adds no behaviour.
 */
package app.core;

public final class DelegatingJob implements EmptyMarker111 {
    public EmptyMarker111 delegate;
}
