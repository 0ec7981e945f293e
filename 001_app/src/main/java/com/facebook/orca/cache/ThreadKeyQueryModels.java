/*
 * Empty final class with no members; the model classes share its name as a prefix.
 */
package com.facebook.orca.cache;

public final class ThreadKeyQueryModels {

}
