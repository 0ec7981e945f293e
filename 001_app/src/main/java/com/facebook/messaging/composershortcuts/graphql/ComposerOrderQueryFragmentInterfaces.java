/*
 * Final class with no members, whose name prefixes the composer-order fragment interfaces.
 */
package com.facebook.messaging.composershortcuts.graphql;

public final class ComposerOrderQueryFragmentInterfaces {
}
