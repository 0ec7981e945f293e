/*
 * Holds a Context, two lazy providers and an AndroidX fragment manager in public fields.
 */
package app.core;

import android.content.Context;

public final class ContextThreeComponentHolderB {

    public Context context;
    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public androidx.fragment.app.FragmentManager fragmentManagerCompat;

}
