/*
 * Declares no methods; a class implementing it gains no required members.
 */
package app.core;

public interface ModelPart {
}
