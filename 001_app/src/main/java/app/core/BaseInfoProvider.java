/*
 * Abstract base with no members of its own; subclasses implement Response3.
 */
package app.core;

public abstract class BaseInfoProvider implements Response3 {
}
