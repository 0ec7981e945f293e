/*
 * Mutable holder pairing an Android Context with a content Uri, both public and unset until
 * assigned.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public final class ContentSource {
	public Context context;
	public Uri uri;
}
