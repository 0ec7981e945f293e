/*
 * Holds registry collaborators, namely a logger, context, cache provider, manager, provider and
 * formatter, plus a key set.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.Set;

public final class SharedRegistry {
    /**
     * Static, so one defaults map is shared by all instances.
     */
    public static ImmutableMap defaults;
    public RegistryLogger logger;
    public Context context;
    public Provider3 cache;
    public RegistryManager manager;
    public RegistryProvider provider;
    public ProfileImageRequest formatter;
    public Set keys;
}
