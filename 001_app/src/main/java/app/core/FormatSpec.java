/*
 * An empty interface: it names a type but declares no members.
 */
package app.core;

public interface FormatSpec {
}
