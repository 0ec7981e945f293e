/*
 * Holds its own copy of context values keyed by integer ids; withContext builds one that holds
 * only the given Android context object.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.workchat.R;

public final class GarvoriaContextHolder {
	public final SparseArray contextValues;

	public GarvoriaContextHolder(SparseArray sparseArray) {
		// Cloning means later puts on the caller's array do not show up here, though the clone is
		// shallow and the stored values themselves are shared.
		SparseArray clone = sparseArray.clone();
		Preconditions4.checkNotNull(clone);
		this.contextValues = clone;
	}

	public static GarvoriaContextHolder withContext(Object obj) {
		SparseArray<Object> sparseArray = new SparseArray<>();
		sparseArray.put(R.id.bk_context_key_android_context, obj);
		return new GarvoriaContextHolder(sparseArray);
	}
}
