/*
 * Builds one row of an audience picker for the audience named by str: a glyph, a column with a
 * title and subtitle, and a selector that shows as chosen when str equals the current choice str2.
 * Only four audience names are recognized; any other value returns null, so the caller gets no
 * row.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class PrivacyAudienceComponentFactory {
    public static final ComponentHolder2 buildAudienceSelector(FbUserSession fbUserSession, GlyphDrawableProvider glyphDrawableProvider, ComponentContext2 componentContext2, EventHandler5 eventHandler5, ModelE modelE, MigColorScheme migColorScheme, String str, String str2) {
        DownloadIcon downloadIcon;
        switch (str) {
            case "EVERYONE":
                downloadIcon = DownloadIcon.GLOBE_AMERICAS;
                break;
            case "FRIENDS_AND_MUTUAL_GAME_PLAYERS":
                downloadIcon = DownloadIcon.GAMES;
                break;
            case "FRIENDS":
                downloadIcon = DownloadIcon.FRIENDS;
                break;
            case "ONLY_ME":
                downloadIcon = DownloadIcon.LOCK;
                break;
            default:
                return null;
        }
        // Children are added in display order: the icon first, then the text column, then the
        // selector.
        ComponentBuilder3 row = ComponentFactory8.create(componentContext2, null);
        row.setSpacing(8.0f);
        row.setCentered();
        ImageBuilder icon = ComponentFactory9.create(componentContext2);
        HashUtil.bindGlyph(icon, downloadIcon, glyphDrawableProvider);
        HashUtil.bindColorScheme(icon, migColorScheme);
        row.addChild(icon);
        ContainerBuilder textColumn = RowFactory3.create(componentContext2, null, 0);
        textColumn.setFillWidth();
        textColumn.setAlignCenter();
        TextComponentBuilder3 withColorScheme = HashUtil.createText(componentContext2, migColorScheme, 0);
        // Title and subtitle are both looked up from the audience name, and the subtitle also uses
        // the model. Both align to the start edge through ALIGN_NORMAL.
        ComposerMediaUtils.bindTitleText(withColorScheme, PartR6.getTitleText(componentContext2, str));
        withColorScheme.setTextAlignment(Layout.Alignment.ALIGN_NORMAL);
        HashUtil.addToFrame(textColumn, withColorScheme);
        TextComponentBuilder3 withColorScheme2 = HashUtil.createText(componentContext2, migColorScheme, 0);
        ComposerMediaUtils.bindSubtitleText(withColorScheme2, PartR6.getSubtitleText(modelE, str));
        withColorScheme2.setTextAlignment(Layout.Alignment.ALIGN_NORMAL);
        HashUtil.addToFrame(textColumn, withColorScheme2);
        row.addContent(textColumn.component);
        AudienceSelectorBuilder build = AudienceSelectorFactory.create(componentContext2);
        build.setSession(fbUserSession);
        // selected and enabled both come from str equals str2: FRIENDS against a current FRIENDS
        // gives true for both, and FRIENDS against ONLY_ME gives false. interactive is always
        // false.
        boolean equals = str.equals(str2);
        AudienceSelectorFactory component = build.component;
        component.selected = equals;
        component.enabled = equals;
        component.interactive = false;
        // The dispatch component is fetched from the context's component cache, keyed by class,
        // name and the arguments str and eventHandler5.
        build.component.dispatchInfo = componentContext2.getCachedComponent(CoplayEditPermissionsAppVisibilityComponent.class, "CoplayEditPermissionsAppVisibilityComponent", new Object[]{str, eventHandler5}, -1370976166);
        build.setColorScheme(migColorScheme);
        row.addContent(build.build());
        return row.component;
    }
}
