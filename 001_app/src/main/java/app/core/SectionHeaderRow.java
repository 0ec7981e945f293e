package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The header of a section of a list: its title and, where set, an action at its end (actionText,
 * which a tap on actionListener runs). id tells the headers apart.
 */
public final class SectionHeaderRow {
    public final View.OnClickListener actionListener;
    public final Object subtitleStyle;
    public final TextStyle textStyle;
    public final Object icon;
    public final MigColorScheme scheme;
    public final String title;
    public final String actionText;
    public final Object accessory;
    public final Object contentDescription;
    public final int kind;
    public final long id;
    public final boolean showAction;

    public SectionHeaderRow(View.OnClickListener actionListener, Object subtitleStyle, TextStyle textStyle, Object icon, MigColorScheme scheme, String title, String actionText, Object accessory, Object contentDescription, int kind, long id, boolean showAction) {
        this.actionListener = actionListener;
        this.subtitleStyle = subtitleStyle;
        this.textStyle = textStyle;
        this.icon = icon;
        this.scheme = scheme;
        this.title = title;
        this.actionText = actionText;
        this.accessory = accessory;
        this.contentDescription = contentDescription;
        this.kind = kind;
        this.id = id;
        this.showAction = showAction;
    }
}
