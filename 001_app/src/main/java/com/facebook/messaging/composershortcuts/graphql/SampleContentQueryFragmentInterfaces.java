/*
 * Final class with no members, whose name prefixes the sample-content fragment interfaces.
 */
package com.facebook.messaging.composershortcuts.graphql;

public final class SampleContentQueryFragmentInterfaces {
}
