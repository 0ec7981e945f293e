/*
 * An empty interface; it adds no members to any implementer.
 */
package app.core;

public interface TitleContentParams {
}
