/*
 * Links a ModuleSource to a ModuleTarget under a name, together with a ModuleRegistry.
 */
package app.core;

public final class ModuleLink {
    public ModuleSource source;
    public ModuleTarget target;
    public String name;
    public ModuleRegistry callback;
}
