/*
 * NamedComponent built from a name string that adds a count, a state node and a map.
 */
package app.core;

import java.util.Map;

public final class NamedStateHolder extends NamedComponent {
    public int count;
    public StateNode state;
    public Map values;

    public NamedStateHolder(String str) {
        super(str);
    }
}
