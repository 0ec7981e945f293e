/*
 * Renderable2 subtype that declares no members of its own.
 */
package app.core;

public interface ViewRenderer2 extends Renderable2 {
}
