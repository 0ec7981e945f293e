/*
 * Declares no members; implementing it requires no methods to be written.
 */
package app.core;

public interface SectionStyle {
}
