/*
 * Adds no members to EqualityCheck2 and only gives that contract another name.
 */
package app.core;

public interface EqualityCheckHolder extends EqualityCheck2 {
}
