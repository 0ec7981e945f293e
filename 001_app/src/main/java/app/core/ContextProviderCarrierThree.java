/*
 * Carries a Context and a LazyProvider2, matching its sibling carriers field for field.
 */
package app.core;

import android.content.Context;

public final class ContextProviderCarrierThree {
    public Context context;
    public LazyProvider2 provider;
}
