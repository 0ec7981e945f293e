/*
 * Plain holder of a context and a lazy entry-point provider, with no logic of its own.
 */
package com.facebook.workchat.syncedgroup.plugins.core.composerentrypoint;

import app.core.LazyProvider;

import android.content.Context;

public final class SyncedGroupComposerEntryPointImplementation {
    public Context context;
    public LazyProvider entryPointProvider;
}
