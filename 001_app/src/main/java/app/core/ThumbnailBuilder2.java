package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

/**
 * Builder of a ThumbnailTextComponent. Bit 0 of flags marks session, bit 1 colorScheme and bit 2
 * textSpec; all three are required.
 */
public class ThumbnailBuilder2 extends BaseComponentBuilder {
    public final ThumbnailTextComponent target;
    public final BitSet flags = new BitSet(3);
    public final String[] names = {"session", "colorScheme", "textSpec"};

    public ThumbnailBuilder2(ComponentContext2 context, ThumbnailTextComponent component) {
        super(component, context, 0);
        this.target = component;
    }

    public void setSession(FbUserSession session) {
        target.session = session;
        flags.set(0);
    }

    public void setColorScheme(MigColorScheme colorScheme) {
        target.colorScheme = colorScheme;
        flags.set(1);
    }

    public void setTextSpec(MediaModel2 textSpec) {
        target.textSpec = textSpec;
        flags.set(2);
    }

    public void setSubtitle(String subtitle) {
        target.subtitle = subtitle;
    }

    public void setMaxLines(int maxLines) {
        target.maxLines = maxLines;
    }

    /** Checks that every required prop has been set, then hands the component out. */
    @Override
    public Component build() {
        BaseComponentBuilder.checkRequired(flags, names, names.length);
        return super.build();
    }
}
