/*
 * Merges the ThreadStateReader, ServiceLocator10 and ErrorInfoProvider contracts into one type and
 * adds no members.
 */
package app.core;

public interface CompositeListener2
    extends ThreadStateReader, ServiceLocator10, ErrorInfoProvider {
}
