/*
 * Holds shared state for reporting early injections: an injected reporter reference, a boolean
 * flag per integer key, and a listener list that can be iterated while listeners are added.
 */
package com.facebook.base.startup.injectionreporter.impl;

import common.InjectedReferences;
import common.InjectedReference;

import android.util.SparseBooleanArray;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EarlyInjectionReporterImpl {
    public final InjectedReference reporter = InjectedReferences.of(65598);
    public final SparseBooleanArray reportedFlags = new SparseBooleanArray();
    public CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
