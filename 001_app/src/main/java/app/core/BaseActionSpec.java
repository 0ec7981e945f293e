/*
 * Abstract base with no members that joins ValueBase with SourceProvider4.
 */
package app.core;

public abstract class BaseActionSpec extends ValueBase implements SourceProvider4 {
}
