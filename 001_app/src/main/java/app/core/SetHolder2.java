/*
 * Holds the set that ProviderFactory.getSet returns for id 334, fetched per instance.
 */
package app.core;

import java.util.Set;

public final class SetHolder2 {
    public final Set values;

    public SetHolder2() {
        this.values = ProviderFactory.getSet(334);
    }
}
