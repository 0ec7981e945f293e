/*
 * Holds a Guava Optional, a FirstSecondC holder and a LazyProvider2.
 */
package app.core;

import com.google.common.base.Optional;

public final class ProviderHolderOptional {
    public Optional optional;
    public FirstSecondC holder;
    public LazyProvider2 provider;
}
