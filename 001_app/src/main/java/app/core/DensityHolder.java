/*
 * Fetches the app context, then converts 200 to pixels with it, so the field order is required.
 */
package app.core;

import android.content.Context;

public final class DensityHolder {

    public final Context context = AppContextHolder5.get();

    public final float cornerRadiusPx = FloatHashes.toPixels(context, 200.0f);
}
