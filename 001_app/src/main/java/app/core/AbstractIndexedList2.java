/*
 * Raw-typed list base that routes the final size() and remove(int) through computeSize() and
 * removeAt(), so subclasses supply those two plus add(int, Object) and set.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList2 extends AbstractList implements List, ListMarker {

	@Override
	public abstract void add(final int index, final Object object);

	@Override
	public final Object remove(final int index) {
		return removeAt( index );
	}

	@Override
	public abstract Object set( final int index, final Object element);


	@Override
	public final int size() {
		return computeSize();
	}

	public abstract int computeSize();

	public abstract Object removeAt( final int index );
}
