package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Resolves a ColorStateList from a TypedArray attribute, loading it from the
 * referenced resource when there is one.
 */
public abstract class ColorStateListResolver {
	public static final ColorStateList resolveColorStateList(
		Context context,
		TypedArray typedArray,
		int attrIndex)
	{
		Preconditions4.checkIndex(context, 0);
		Preconditions4.checkIndex(typedArray, 1);

		int resourceId = typedArray.getResourceId(attrIndex, 0);

		ColorStateList result;
		// A 0 id means the attribute is not a resource reference. The TypedArray then reads it
		// directly, which can give null.
		if (resourceId == 0) {
			result = typedArray.getColorStateList(attrIndex);
		} else {
			result = ColorStateListLoader.load(context, resourceId);
		}

		return result;
	}
}
