package com.facebook.mobileboost.apps.common;

import app.core.Listener3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the maker's mobileboost library: follows the app's status for its listeners,
 * recording whether it has stopped.
 */
public class AppStatusListener {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public Listener3[] listeners = new Listener3[0];
}
