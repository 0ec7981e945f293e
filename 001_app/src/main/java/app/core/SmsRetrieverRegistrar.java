/*
 * Starts and stops SMS retrieval for a shared registration. start proceeds only when not already
 * started and a config flag is on; it then checks Play services availability and the installed
 * Play services version, registers the broadcast receiver, and launches an SmsRetriever API task
 * whose success and failure listeners are bound to the registration. stop clears the started flag
 * and unregisters the receiver only when started is set.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class SmsRetrieverRegistrar {
    public final SmsRetrieverRegistration registration = (SmsRetrieverRegistration) ServiceLocator5.get(131788);

    public final void stop() {
        SmsRetrieverRegistration registration = this.registration;
        // The receiver is unregistered only on this path, since Android's unregisterReceiver
        // throws for a receiver that is not registered.
        if (registration.started) {
            registration.started = false;
            SmsBroadcastReceiver smsBroadcastReceiver = registration.receiver;
            registration.context.unregisterReceiver(smsBroadcastReceiver);
            Set listeners = registration.listeners;
            if (listeners != null) {
                for (Object listener : listeners) {}
            }
        }
    }

    public final void start(FbUserSession userSession, Integer smsApiVersion) {
        // enabledFlag is 1 or 0 from the session check; it sets the started state below and is
        // also passed to the API call.
        int enabledFlag = Preconditions2.isEnabledFor(0, userSession, smsApiVersion) ? 1 : 0;
        SmsRetrieverRegistration registration = this.registration;
        if (!registration.started && MobileConfigUnsafeContext.A05(CommonUtil.getLazySecond(registration.contextProvider), 2324148335925803991L)) {
            GoogleApiAvailability availability = GoogleApiAvailability.A00;
            Context context = registration.context;
            int isGooglePlayServicesAvailable = PlayServicesHelper.isGooglePlayServicesAvailable(context, availability);
            // Availability results 0 and 2 both go on to the version check; any other result ends
            // start here.
            if (isGooglePlayServicesAvailable != 0 && isGooglePlayServicesAvailable != 2) {
                Set listeners = registration.listeners;
                if (listeners != null) {
                    for (Object listener : listeners) {}
                }
            } else {
                PackageInfo packageInfo = registration.packageManager.getPackageInfo("com.google.android.gms", 0);
                if (packageInfo != null) {
                    int versionCode = packageInfo.versionCode;
                    // An installed Play services with a known version code at or below 10200000
                    // ends start without registering; a missing package or version -1 goes on.
                    if (versionCode != -1 && versionCode <= 10200000) {
                        Set listeners = registration.listeners;
                        if (listeners != null) {
                            for (Object listener : listeners) {}
                        }
                        return;
                    }
                }
                registration.started = enabledFlag != 0;
                SmsBroadcastReceiver smsBroadcastReceiver = registration.receiver;
                // The SMS setup is initialized before the receiver is registered with the context.
                SmsInitializer.init();
                ReceiverRegistrar.register(context, smsBroadcastReceiver);
                ApiClientBuilder clientBuilder = SmsRetrieverClient.CLIENT_BUILDER;
                ApiClientKey clientKey = SmsRetrieverClient.CLIENT_KEY;
                // The API descriptor pairs the client builder and key with the name
                // SmsRetriever.API; the client is then built with default options and settings.
                ApiDescriptor api = new ApiDescriptor(clientBuilder, clientKey, "SmsRetriever.API");
                ApiOptions options = ApiOptionsDefaults.NO_OPTIONS;
                ApiSettings settings = ApiSettings.DEFAULT_SETTINGS;
                SmsRetrieverClient client = new SmsRetrieverClient(context, options, api, settings);
                TaskApiCallBuilder callBuilder = TaskApiCalls.builder();
                SmsRetrieverCall call = new SmsRetrieverCall();
                call.client = client;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callBuilder.call = call;
                // The call declares one required feature, and execute receives the client, the
                // built call and the enabled flag.
                callBuilder.features = new Feature[]{SmsRetrieverFeatures.API_FEATURE};
                ApiTask task = TaskApiCallBuilder.execute(client, callBuilder, 1567, enabledFlag);
                // The success listener runs on the default task executor; the failure listener is
                // added without an executor.
                task.addOnSuccessListener(new RegistrationSuccessListener(registration, 2), TaskExecutors.DEFAULT);
                task.addOnFailureListener(new RegistrationFailureListener(registration, 2));
                Set listeners = registration.listeners;
                if (listeners != null) {
                    for (Object listener : listeners) {}
                }
            }
        }
    }
}
