/*
 * Final class with no members, whose name prefixes the composer-shortcuts fragment interfaces.
 */
package com.facebook.messaging.composershortcuts.graphql;

public final class ComposerShortcutsQueryFragmentInterfaces {
}
