/*
 * Lifecycle contract with init, start, stop and tab-selection hooks; implementers are also
 * CallerContextable.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

/** Lifecycle coordinator for contacts tab loaders. */
public interface ContactsTabCoordinator extends CallerContextable {
    String __redex_internal_original_name = "ContactsTabLoaderCoordinator";
    void onTabSelected(); void init(); void start(); void stop();
    }
