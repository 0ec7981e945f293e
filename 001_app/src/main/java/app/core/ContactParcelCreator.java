/*
 * Parcelable.Creator subtype with no members of its own, giving the creator a distinct type.
 */
package app.core;

import android.os.Parcelable;

public interface ContactParcelCreator extends Parcelable.Creator { }
