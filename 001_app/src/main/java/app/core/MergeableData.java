/*
 * Serializable base for snapshot data that subclasses can subtract, add and copy in place.
 */
package app.core;

import java.io.Serializable;

public abstract class MergeableData implements Serializable {
	public abstract  MergeableData subtract(MergeableData A, MergeableData delta );
	public abstract MergeableData add(MergeableData A, MergeableData delta );
	public abstract void copyFrom( MergeableData d );
}
