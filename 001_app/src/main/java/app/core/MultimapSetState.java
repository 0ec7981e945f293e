/*
 * Holds a raw Map, three raw Sets, a Guava ArrayListMultimap and two boolean flags.
 */
package app.core;

import com.google.common.collect.ArrayListMultimap;

import java.util.Set;

public final class MultimapSetState {
    public java.util.Map map;
    public boolean firstFlag;
    public Set secondSet;
    public Set firstSet;
    public ArrayListMultimap multimap;
    public boolean secondFlag;
    public Set thirdSet;
}
