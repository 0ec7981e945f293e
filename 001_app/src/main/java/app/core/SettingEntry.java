/*
 * Combines ArrayBacked and SourceSet into a setting with a label, a StyleEnum option and a String
 * value. FACTORY is SettingEntryFactory.INSTANCE.
 */
package app.core;

public interface SettingEntry extends ArrayBacked, SourceSet {
    SettingEntryFactory FACTORY = SettingEntryFactory.INSTANCE;

    String getLabel();

    StyleEnum getOption();

    String getValue();
}
