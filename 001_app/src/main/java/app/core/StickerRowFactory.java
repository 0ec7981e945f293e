package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** What every section of an emoji picker is made with. */
public final class StickerRowFactory {
    public MigColorScheme colorScheme;
    public FbUserSession session;
    public int columns;
    public PickerCallback callback;
    public boolean enabled;

    /** The placeholder of a section with no emoji: an empty column under the header. */
    public static Component createEmptyComponent(ComponentTree3 tree) {
        return ComponentFactory10.createContainer(tree.context, new ComponentTree3(tree.context, new java.util.ArrayList()), ComponentStyle.NO_BORDER);
    }
}
