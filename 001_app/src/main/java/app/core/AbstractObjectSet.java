/*
 * Set base that makes size() final and forwards it to computeSize(); subclasses also supply add.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractObjectSet<E> extends AbstractSet<E> implements Set<E>, SetMarker {

	@Override
	public abstract boolean add(final Object object);

	@Override
	public final int size() {
		return computeSize();
	}

	public abstract int computeSize();
}
