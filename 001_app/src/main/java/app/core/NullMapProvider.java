/*
 * Map supplier that returns null on every call, not an empty map.
 */
package app.core;

import java.util.Map;

public final class NullMapProvider implements MapSupplier{
    @Override
    public Map get(){return null;}
}
