/*
 * Declares nothing; implementers take on no methods from it.
 */
package app.core;

public interface TitleStyle {
}
