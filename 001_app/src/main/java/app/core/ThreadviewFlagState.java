/*
 * Static cached flag and its version; a null flag with version -1 means nothing is set yet.
 */
package app.core;

public abstract class ThreadviewFlagState {
   public static Boolean cachedEnabled;

   public static int cachedVersion = -1;
}
