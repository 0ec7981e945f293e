/*
 * Setters for a settings row: label, item, entries model, typed tag, start and end range, enabled
 * state and size.
 */
package app.core;

public interface SettingsListener {
  public void setLabel(String label);
  public void setItem(SettingsItem settingsItem);
  public void setModel(EntriesProvider2 model);
  public void setTag(String type, String tag);
  public void setRange(String start, String end);
  public void setEnabled(boolean enabled);
  public void setSize(int size);
}
