/*
 * Settings node that exposes its root and three deprecated legacy accessors.
 */
package app.core;

public interface NestedSettings {
   @Deprecated
    LegacyOptions getLegacyOptions ();

    NestedSettings getRoot();

    @Deprecated
    AppContextProvider3 getLegacyState();

    @Deprecated
    LegacyFlags getLegacyFlags();
}
