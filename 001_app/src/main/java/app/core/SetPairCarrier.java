/*
 * Holds two raw Sets, with no rule about whether they overlap.
 */
package app.core;

import java.util.Set;

public final class SetPairCarrier {
    public Set first;
    public Set second;
}
