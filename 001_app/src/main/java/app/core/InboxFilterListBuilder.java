/*
 * Builds the ordered inbox filter tabs, with ALL first and UNREAD and DRAFTS last. RECENT or
 * FOLDERS may go between them, depending on a device feature gate and a mobile config flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

public final class InboxFilterListBuilder {
    public final ServiceLocator3 tabProvider = ProviderFactory.create(115240);

    public ImmutableList buildTabs() {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(InboxFilterType.ALL);
        ServiceLocator3 provider = this.tabProvider.provider;
        if (((DeviceFeatureGate) provider.get()).isFeatureEnabled()) {
            builder.add(InboxFilterType.RECENT);
        }
        DeviceFeatureGate gate = (DeviceFeatureGate) provider.get();
        ServiceLocator3.ensureReady(gate.sessionProvider);
        // FOLDERS needs the config flag on and the gate answering false, where RECENT needed it
        // true. For example, with the gate on the tabs are ALL, RECENT, UNREAD, DRAFTS.
        if (MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getMobileConfig(gate.mobileConfigProvider), 36316327899572801L) && !((DeviceFeatureGate) provider.get()).isFeatureEnabled()) {
            builder.add(InboxFilterType.FOLDERS);
        }
        builder.add(InboxFilterType.UNREAD);
        builder.add(InboxFilterType.DRAFTS);
        return ImmutableListUtils.build(builder);
    }
}
