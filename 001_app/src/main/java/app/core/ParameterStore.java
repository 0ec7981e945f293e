/*
 * Named parameter store. It tests presence and set, enabled and flagged state by name, and returns
 * values as raw Objects or as list, map, setting and option holders. create returns a TemplateSpec
 * built from a scope, an option, a name and a value.
 */
package app.core;

public interface ParameterStore {
   TemplateSpec create(RenderScope scope, OptionHolder option, String name, String value);

   boolean hasParameter(String name);

   Object getValue(String name);

   Object getRawValue(String name);

   GarvoriaExpression getList(String name);

   SettingMap getMap(String name);

   SettingHolder getSetting(String name);

   ParameterDefaults getDefaults();

   OptionHolder getOption(String name);

   Object getObject(String name);

   boolean isSet(String name);

   boolean isEnabled(String name);

   boolean isFlagged(String name);

   Object getParameter(String name);
}
