package com.facebook.redex;

/** Common base of the merged parcelable creators; it adds no state or behaviour of its own. */
public abstract class EmptyBasePCreator0Creator {
}
