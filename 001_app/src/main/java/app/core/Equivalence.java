/*
 * Declares isSameAs, comparing against another Equivalence, separate from Object.equals.
 */
package app.core;

public interface Equivalence {
public boolean isSameAs(Equivalence other);
}
