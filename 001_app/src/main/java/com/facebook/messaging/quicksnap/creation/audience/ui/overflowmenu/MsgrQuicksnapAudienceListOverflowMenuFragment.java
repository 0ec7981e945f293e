/*
 * Declares a bottom-sheet action menu fragment that holds two callback slots and a close-on-select
 * flag, which starts as true, with a tag resolved once when the class loads.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.overflowmenu;

import core.ClassRegistrar;
import app.core.Function1;
import core.RegistryCache;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

import java.util.Map;

public final class MsgrQuicksnapAudienceListOverflowMenuFragment extends MigActionMenuDialogFragment {
    public static final String TAG;
    public Function1 primaryAction;
    public Function1 secondaryAction;
    public boolean closeOnSelect = true;

    static {
        Map map = RegistryCache.cache;
        String name = ClassRegistrar.lookupName(MsgrQuicksnapAudienceListOverflowMenuFragment.class);
        // The registrar lookup can return null, and the literal class name then serves as the tag.
        TAG = name != null ? name : "MsgrQuicksnapAudienceListOverflowMenuFragment";
    }

}
