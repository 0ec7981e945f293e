/*
 * Mutable holder for one ImmutableMap; both constructors leave it null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapHolder2 {
    public ImmutableMap map;

    public ImmutableMapHolder2() {}

    public ImmutableMapHolder2(int i) {}
}
