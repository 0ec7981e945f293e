package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * One tab of the composer's tab bar, as the tab providers make it: its icon, its label (a string
 * resource id), the composer event that picking it posts (ComposerClickHandler kind 1), whether it
 * shows as on, and its place in the bar (-1: none). Every maker leaves the 4th and the 7th to 9th
 * values null; what they carry is not known, so they are only kept.
 */
public final class ComposerTab {
    public final IconSpec icon;
    public final int label;
    public final ComposerEvent event;
    public final Object slot4;
    public final boolean enabled;
    public final int position;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;

    public ComposerTab(IconSpec icon, int label, ComposerEvent event, Object slot4, boolean enabled,
            int position, Object slot7, Object slot8, Object slot9) {
        this.icon = icon;
        this.label = label;
        this.event = event;
        this.slot4 = slot4;
        this.enabled = enabled;
        this.position = position;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
    }
}
