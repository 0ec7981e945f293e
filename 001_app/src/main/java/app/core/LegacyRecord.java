/*
 * A deprecated extension of StatusProvider2 with no members. Referring to it produces deprecation
 * warnings.
 */
package app.core;

@Deprecated
public interface LegacyRecord extends StatusProvider2 {
}
