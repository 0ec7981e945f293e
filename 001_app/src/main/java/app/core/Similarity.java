/*
 * Declares isEquivalentTo, comparing against another Similarity, separate from Object.equals.
 */
package app.core;

public interface Similarity {
boolean isEquivalentTo(Similarity o);
}
