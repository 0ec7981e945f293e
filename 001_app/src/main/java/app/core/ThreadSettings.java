/*
 * A member-less interface, so any class may implement it freely.
 */
package app.core;

public interface ThreadSettings {
}
