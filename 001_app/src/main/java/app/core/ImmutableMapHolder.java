/*
 * Wraps one raw ImmutableMap field, named entries, which starts null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapHolder {
    public ImmutableMap entries;
}
