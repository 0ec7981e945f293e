package app.core;

/** Interface for state objects that can be compared for equality. */
public interface ComparableState {
 /** Whether the current object is the same. */
 boolean isSameAs(ComparableState comparable);
 /** Whether the object is empty */
 boolean isEmpty();
}
