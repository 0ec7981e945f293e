/*
 * Stateless class with only a no-argument constructor and no members.
 */
package app.core;

public final class EmptyMarker3 {

    public EmptyMarker3() {
        super();
    }
}
