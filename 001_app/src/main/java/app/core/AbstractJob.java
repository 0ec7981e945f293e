/*
 * Base for a unit of work whose subclasses supply execute.
 */
package app.core;

public abstract class AbstractJob implements EmptyMarker111 {
    public abstract void execute();
}
