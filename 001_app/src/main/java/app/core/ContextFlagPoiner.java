package app.core;

import android.content.ComponentName;
import android.content.Intent;

/**
 * The record of one intent launch that IntentDispatcher posts to the main looper's event bus. Each
 * fact is worked out when a listener first reads it.
 */
public final class ContextFlagPoiner {
    /** The component that handles the intent, null for an implicit intent (kind 43). */
    public LazyValue controller;
    /** The package the intent goes to, null when it names none (kind 161). */
    public LazyValue target;
    /** The intent's action (kind 41). */
    public LazyValue show;
    /** Whether the launch names the package it goes to (kind 42). */
    public LazyValue view;
    /** The launch in one line: its action and the component or package it goes to (kind 40). */
    public LazyValue reader;

    /** The fact of the given kind about an intent, or about a record for the kinds worked out from it. */
    public static Object fact(Object source, int kind) {
        switch (kind) {
            case 40: {
                ContextFlagPoiner record = (ContextFlagPoiner) source;
                Object to = record.controller.get() != null ? record.controller.get() : record.target.get();
                return record.show.get() + " -> " + (to != null ? to : "any app");
            }
            case 41:
                return ((Intent) source).getAction();
            case 42:
                return ((ContextFlagPoiner) source).target.get() != null;
            case 43: {
                ComponentName component = ((Intent) source).getComponent();
                return component != null ? component.flattenToShortString() : null;
            }
            case 161: {
                Intent intent = (Intent) source;
                if (intent.getPackage() != null) {
                    return intent.getPackage();
                }
                return intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
            }
            default:
                throw new IllegalArgumentException("No launch fact of kind " + kind);
        }
    }
}
