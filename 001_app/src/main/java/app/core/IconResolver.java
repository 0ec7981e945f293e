/*
 * Marker type for icon resolvers; IconContext looks providers up by this class.
 */
package app.core;

public interface IconResolver {
}
