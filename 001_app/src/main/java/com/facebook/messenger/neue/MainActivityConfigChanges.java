/*
 * A MainActivity subclass that adds no behavior of its own.
 */
package com.facebook.messenger.neue;

public class MainActivityConfigChanges extends MainActivity {
    public MainActivityConfigChanges() {
        super();
    }
}
