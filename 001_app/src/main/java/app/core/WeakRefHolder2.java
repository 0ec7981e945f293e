package app.core;

import java.lang.ref.WeakReference;

/**
 * Holds a reference to an object represented by a WeakReference.
 * 
 */
public final class WeakRefHolder2 extends RefHolderBase {

	/**
	 * get() may return null once the target is collected.
	 */
	public WeakReference targetRef;

}
