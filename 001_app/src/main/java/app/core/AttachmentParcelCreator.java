/*
 * Parcelable.Creator subtype that adds no members and only gives the creator its own type.
 */
package app.core;

import android.os.Parcelable;

public interface AttachmentParcelCreator extends Parcelable.Creator { }
