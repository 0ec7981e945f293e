/*
 * HashSet preloaded at construction with one boxed long constant; types 0 and 3 get the first
 * constant, every other type the second, and the set stays mutable afterwards.
 */
package app.core;

import java.util.HashSet;

// Holds a single Long picked by type.
public final class DoubleConstantSet extends HashSet
{
    public final int type;

    public DoubleConstantSet(int type)
    {
        super();
        this.type = type;
        long value;
        switch(type) {
            case 3:
            case 0:
                value = 4648017411461873664L;
                break;
            default:
                value = 4648016178001608704L;
                break;
        }
        add(value);
    }
}
