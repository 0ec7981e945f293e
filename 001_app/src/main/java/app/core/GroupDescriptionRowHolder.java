/*
 * Keeps a final reference to the ThreadSettingsGroupDescriptionRow given at construction; no check
 * is made on it.
 */
package app.core;

import com.facebook.workchat.threadsettings.plugins.groupdescription.row.ThreadSettingsGroupDescriptionRow;

public final class GroupDescriptionRowHolder {
    public final ThreadSettingsGroupDescriptionRow row;

    public GroupDescriptionRowHolder(final ThreadSettingsGroupDescriptionRow row) {
        this.row = row;
    }
}
