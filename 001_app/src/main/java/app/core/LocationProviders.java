/*
 * Builds a LocationProvider for an Activity or a Fragment host from the platform LocationManager,
 * a permission requester made by an injected factory, and injected dependencies. Both overloads
 * choose LocationProviderApi29 on SDK 29 and above and LocationProviderLegacy below it. The host
 * goes into one constructor slot and null into the other, and the session is set on the result
 * after construction.
 */
package app.core;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class LocationProviders {
    public LocationProviders() {}

    /**
     * Throws as soon as the "location" system service comes back null, before either injected
     * provider is read.
     */
    public static final LocationProvider createLocationProvider(Activity activity, FbUserSession fbUserSession) {
        Object systemService = activity.getSystemService("location");
        if (systemService == null) {
            throw CollectionFactory.createException();
        }
        LocationManager locationManager = (LocationManager) systemService;
        InjectedProvider factoryProvider = ContextUtils2.newIntHolder(49238);
        InjectedProvider dependenciesProvider = ContextUtils2.newIntHolder(131789);
        int sdkInt = Build.VERSION.SDK_INT;
        // The factory builds the permission requester from this activity, so permission requests
        // go through the activity.
        ActivityPermissionRequester permissionRequester = ((LocationProviderFactory2) factoryProvider.get()).create(activity);
        LocationDependencies dependencies = (LocationDependencies) dependenciesProvider.get();
        NullChecks.checkParameter(locationManager, 3);
        LocationProvider locationProvider;
        // Example: a device reporting SDK_INT 28 takes the else branch and gets the legacy
        // provider, while 29 or higher gets the API 29 provider.
        if (sdkInt >= 29) {
            NullChecks.checkParameter(dependencies, 5);
            LocationProviderApi29 api29Provider = new LocationProviderApi29(activity, locationManager, null, permissionRequester, dependencies);
            locationProvider = api29Provider;
            // The session is assigned only after the constructor has returned, so code run by the
            // constructor sees this field before it is set.
            api29Provider.session = fbUserSession;
        } else {
            NullChecks.checkParameter(dependencies, 5);
            LocationProviderLegacy legacyProvider = new LocationProviderLegacy(activity, locationManager, null, permissionRequester, dependencies);
            locationProvider = legacyProvider;
            legacyProvider.session = fbUserSession;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return locationProvider;
    }

    /**
     * Follows the same flow as the Activity overload, with two differences: the session must pass
     * the null check, and the context comes from requireContext, which throws if the fragment is
     * not attached.
     */
    public static final LocationProvider createLocationProvider(Fragment fragment, FbUserSession fbUserSession) {
        NullChecks.checkParameter(fbUserSession, 0);
        Object systemService = fragment.requireContext().getSystemService("location");
        if (systemService == null) {
            throw CollectionFactory.createException();
        }
        LocationManager locationManager = (LocationManager) systemService;
        InjectedProvider factoryProvider = ContextUtils2.newIntHolder(49238);
        InjectedProvider dependenciesProvider = ContextUtils2.newIntHolder(131789);
        int sdkInt = Build.VERSION.SDK_INT;
        // Uses the factory's fragment variant, which returns a PermissionRequester2 instead of an
        // ActivityPermissionRequester.
        PermissionRequester2 permissionRequester = ((LocationProviderFactory2) factoryProvider.get()).createForFragment(fragment);
        LocationDependencies dependencies = (LocationDependencies) dependenciesProvider.get();
        NullChecks.checkParameter(locationManager, 3);
        LocationProvider locationProvider;
        if (sdkInt >= 29) {
            NullChecks.checkParameter(dependencies, 5);
            // The activity slot is null here, and the provider gets its host through the fragment
            // in the third slot.
            LocationProviderApi29 api29Provider = new LocationProviderApi29(null, locationManager, fragment, permissionRequester, dependencies);
            locationProvider = api29Provider;
            api29Provider.session = fbUserSession;
        } else {
            NullChecks.checkParameter(dependencies, 5);
            LocationProviderLegacy legacyProvider = new LocationProviderLegacy(null, locationManager, fragment, permissionRequester, dependencies);
            locationProvider = legacyProvider;
            legacyProvider.session = fbUserSession;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return locationProvider;
    }

    public LocationProviders(int ignored) {}
}
