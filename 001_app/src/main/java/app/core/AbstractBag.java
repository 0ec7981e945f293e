/*
 * Abstract collection base whose final size() always delegates to computeSize(), leaving add and
 * the count to subclasses.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractBag<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {
	
	@Override
	public abstract boolean add(Object object);

	@Override
	public final int size() {
		return computeSize();
	}

	public abstract int computeSize();
}
