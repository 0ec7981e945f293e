/*
 * Holds three raw Sets, named first, second and third, with no element typing.
 */
package app.core;

import java.util.Set;

public final class SetTripleCarrier {
    public Set first;
    public Set second;
    public Set third;
}
