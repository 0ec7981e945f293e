/*
 * Set base on BaseCollection that supplies set equality and a set hash code on top of its
 * iterator, size and containsAll.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractValueSet2<E> extends BaseCollection<E> implements Set<E>, IndexedIterable {

	public AbstractValueSet2() {
		super(0);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof Set)) {
			return false;
		} else {
			Set s1 = (Set) o;
			Preconditions2.checkIndex(s1, 1);
			// Equal sizes plus containsAll mean every element of s1 is also here, so both sets
			// hold the same elements.
			return this.size() == s1.size() && this.containsAll(s1);
		}
	}

	@Override
	public int hashCode() {
		int ret = 0;

		Object obj;
		// Summing keeps the hash independent of iteration order; int overflow simply wraps around.
		for (Iterator itt = this.iterator(); itt.hasNext(); ret += Errors.hashCodeOf(obj)) {
			obj = itt.next();
		}

		return ret;
	}

	public AbstractValueSet2(int value) {
		super(0);
	}
}
