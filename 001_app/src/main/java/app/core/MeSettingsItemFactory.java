/*
 * Creates a settings item through PluginSpecFactory from a fixed spec name and the caller's
 * hierarchy string, then returns it wrapped in a new factory instance.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class MeSettingsItemFactory {

    public MeSettingsItem item;

    public static MeSettingsItemFactory create(
        Context context,
        androidx.fragment.app.FragmentManager fragmentManager,
        LifecycleOwner lifecycleOwner,
        FbUserSession userSession,
        ContentViewManager contentViewManager,
        Callback1 callback,
        String hierarchy
    ) {
        // The arguments go into the array in a fixed order (context, callback, fragment manager,
        // content view manager, session, lifecycle owner) that differs from the parameter order,
        // and the cast throws if the created spec is not a MeSettingsItem.
        MeSettingsItem item = (MeSettingsItem) PluginSpecFactory.createSpec("com_facebook_messaging_settings_plugins_interfaces_mesettings_settingsitem_MeSettingsItemInterfaceSpec", hierarchy, new Object[]{
            context, callback, fragmentManager, contentViewManager, userSession, lifecycleOwner});
        
        MeSettingsItemFactory factory = new MeSettingsItemFactory();
        factory.item = item;
        // Store fence so the field is published before the instance escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }

}
