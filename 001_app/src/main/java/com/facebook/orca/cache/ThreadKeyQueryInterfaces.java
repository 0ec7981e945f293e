/*
 * Final class with no members; it cannot be subclassed and holds no state.
 */
package com.facebook.orca.cache;

public final class ThreadKeyQueryInterfaces {
}
