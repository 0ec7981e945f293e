/*
 * Declares no members and only adds an abstract type between TaskRoot and its subclasses.
 */
package app.core;

public abstract class BaseTaskAbstract extends TaskRoot {
}
