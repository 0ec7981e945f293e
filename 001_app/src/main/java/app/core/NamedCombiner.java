/*
 * Combines two Objects into one and carries a String name.
 */
package app.core;

public interface NamedCombiner {
    Object combine(Object p0, Object p1);
    
    String getName();
}
