/*
 * Declares one void method taking five arguments in a fixed order: Context, androidx
 * FragmentManager, user session, MessageRowItem and Capabilities. Lambdas must match that order.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface CapabilityListener {
    void onCapabilitiesChanged(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, MessageRowItem messageRowItem, Capabilities capabilities);
}
