/*
 * Forwards plugin resolution and notification to the PluginMapper held in the pluginMapper field,
 * which must be assigned before either call.
 */
package app.core;

import java.util.Comparator;

@kotlin.Deprecated(message = "")
public final class PluginMapperDelegate implements PluginMapper {
  public PathInfo pathInfo;

  public PluginMapper pluginMapper;

  public Comparator ordering;

  public PluginMapperDelegate() {}

  @Override
  public PluginListener resolvePlugin(PluginSpec spec) {
    RuntimeChecks.checkIndex(spec, 0);
    // The field is read once into a local, so the null check and the call use the same reference.
    PluginMapper pluginMapper = this.pluginMapper;
    // With no mapper assigned, the call throws instead of delegating.
    if (pluginMapper == null) {
      RuntimeChecks.throwIfNull("caskPluginMapper");
      throw ThrowHelper.createAndThrow();
    }
    return pluginMapper.resolvePlugin(spec);
  }

  @Override
  public void notifyPlugin(PluginInfo pluginInfo, PluginSpec spec) {
    RuntimeChecks.checkIndex(spec, 1);
    PluginMapper pluginMapper = this.pluginMapper;
    // The same guard as in resolvePlugin.
    if (pluginMapper == null) {
      RuntimeChecks.throwIfNull("caskPluginMapper");
      throw ThrowHelper.createAndThrow();
    }
    pluginMapper.notifyPlugin(pluginInfo, spec);
  }

  public PluginMapperDelegate(int i) {}
}
