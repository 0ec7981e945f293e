/*
 * Has no members, so it serves only as a type to hold or pass.
 */
package app.core;

public interface StageHandle3 {
}
