/*
 * Reports a subscription's service capabilities. No SubscriptionInfo gives EmptyCapabilities, API
 * levels below VANILLA_ICE_CREAM give LegacyCapabilities, and newer levels convert
 * getServiceCapabilities into a capability list.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import java.util.Set;

public final class SubscriptionCapabilitySource extends SubscriptionInfoSource {
    @Override
    public SubscriptionCapabilities getCapabilities() {
        SubscriptionInfo subscriptionInfo = this.subscriptionInfo;
        if (subscriptionInfo == null) {
            return EmptyCapabilities.INSTANCE;
        }
        // SubscriptionInfo.getServiceCapabilities exists only from VANILLA_ICE_CREAM onward, so
        // older devices stop here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return LegacyCapabilities.INSTANCE;
        }
        Set<Integer> serviceCapabilities = subscriptionInfo.getServiceCapabilities();
        Preconditions4.checkNotNull(serviceCapabilities);
        return SubscriptionSourceBase.fromCapabilities(CollectionSerializerHelper.toCapabilityList(serviceCapabilities, 2));
    }

    public SubscriptionCapabilitySource(Context context, SourceHelper sourceHelper) {
        super(context, sourceHelper);
    }
}
