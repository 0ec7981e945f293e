/*
 * Deprecated abstract TaskRoot subtype with no members; several holders here still extend it.
 */
package app.core;

@Deprecated
public abstract class LegacyBaseTask extends TaskRoot {
}
