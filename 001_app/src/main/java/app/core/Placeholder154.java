/*
 * Pairs a ScriptHost with an IabScriptLoader in two public fields.
 */
package app.core;

public final class Placeholder154 {
    public ScriptHost host;
    public IabScriptLoader loader;
}
