/*
 * Parses uriString and, when that yields a URI, returns a UriMediaComponent carrying the URI, the
 * play-icon, border and mute flags, the duration and an absolutely positioned style. A null
 * string, one of the two caught parse exceptions, or a null parse result all render nothing.
 */
package app.core;

import android.net.Uri;

public final class UriImageComponent extends BaseComponent {

    public long durationMs;
    public String uriString;
    public boolean showBorder;
    public boolean showPlayIcon;
    public boolean muted;

    @Override
    public Component render(ComponentContext3 componentContext3) {
        if (this.uriString == null) {
            return null;
        }

        Uri uri = null;
        try {
            uri = UriParser.parse(this.uriString);
        } catch (SecurityException | UnsupportedOperationException ignored) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }

        final boolean playIcon = this.showPlayIcon;
        final boolean border = this.showBorder;
        final boolean mute = this.muted;
        final long duration = this.durationMs;

        Alignment3 mode = ComponentBuilder4.NO_BORDER;
        final PositionType absolute = PositionType.ABSOLUTE;
        // The style applies absolute positioning first, then a size setting.
        final ComponentBuilder4 mm = ComposerMediaUtils.sizeStyle(ButtonBuilderProvider.positionTypeStyle(null, FontWeight.VALUE_0j, absolute), FontWeight.VALUE_00, 0);
        final UriMediaComponent hlv = new UriMediaComponent();
        hlv.uri = uri;
        hlv.showPlayIcon = playIcon;
        hlv.showBorder = border;
        hlv.muted = mute;
        hlv.durationMs = duration;
        hlv.style = mm;
        return hlv;
    }
}
