package com.facebook.rsys.execution.gen;

/**
 * Stand-in for the maker's calling library (generated bindings of its native core): a unit of
 * work the core hands to an executor of the app to run.
 */
public abstract class Task {
    public abstract void run();
}
