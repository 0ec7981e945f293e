/*
 * Fetches a set from ServiceLocator5 and checks it is non-null before storing it.
 */
package app.core;

import java.util.Set;

public final class SetHolder3 {
    public final Set set;

    public SetHolder3() {
        Set set = ServiceLocator5.getSet(283);
        Preconditions4.checkNotNull(set);
        this.set = set;
    }
}
