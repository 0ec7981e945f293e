/*
 * Holds a provider from ProviderFactory2 and a PorterDuff CLEAR transfer mode, which erases
 * whatever pixels it draws over.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class ClearXfermodeHolder {
    public final LazyProvider2 provider = ProviderFactory2.create(65730);
    public final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
}
