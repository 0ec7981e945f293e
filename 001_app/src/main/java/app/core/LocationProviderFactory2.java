package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Makes the runtime permission requesters (binding 49238): one that asks from a context, an
 * activity or a fragment, each asking the user through the screen it is made for.
 */
public interface LocationProviderFactory2 {
    PermissionRequester2 create(Context context);

    PermissionRequester2 forContext(Context context);

    PermissionRequester2 forActivity(FragmentActivity activity);

    PermissionRequester2 forFragment(Fragment fragment);

    PermissionRequester2 createForFragment(Fragment fragment);
}
