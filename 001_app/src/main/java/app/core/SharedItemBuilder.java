/*
 * Decides whether a row gets a reply-source item from ReplySourceFactory, applying two filters in
 * order before calling it with the session, registry and cursor. The first filter drops column 204
 * subtypes 2000 and 3006 when extractionParams.enabled is set and two config flags are both on.
 * The second applies when the FeatureGate from the provider is on for the session: it needs a
 * non-null cursor and keeps only subtypes 4002 and 4003. When the gate is off, the cursor may be
 * null and is passed through as is.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class SharedItemBuilder implements ItemBuilder {
    public final FbUserSession session;
    public final ThreadTypeRegistry registry;
    public final LazyProvider provider;

    public SharedItemBuilder(FbUserSession session, ThreadTypeRegistry registry) {
        this.session = session;
        this.registry = registry;
        this.provider = LazyProviders.of(98630);
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(extractionParams, 7);

        if (!MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            return null;
        }

        FbUserSession session = this.session;
        if (metadataCursor != null) {
            // This first filter is skipped when the cursor or its subtype is null, and the build
            // then continues to the gate.
            Number xmaType = metadataCursor.getColumn204(0);
            if (xmaType != null) {
                int type = xmaType.intValue();
                if (type == 2000 || type == 3006) {
                    EventSinkB config = MobileConfigHolder3.getConfig();
                    if (extractionParams.enabled) {
                        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) config;
                        if (mobileConfig.getBoolean(36317573440221286L)
                                && mobileConfig.getBoolean(36317573440680043L)) {
                            return null;
                        }
                    }
                }
            }
        }

        FeatureGate featureGate = (FeatureGate) this.provider.delegate.get();
        if (featureGate.isEnabled(session)) {
            if (metadataCursor == null) {
                return null;
            }
            Number subType = metadataCursor.getColumn204(0);
            if (subType == null) {
                return null;
            }
            int value = subType.intValue();
            // With the gate on, subtype 4002 reaches the factory while 2000 returns null. With the
            // gate off, both reach it unless the first filter already dropped 2000.
            if (value != 4002 && value != 4003) {
                return null;
            }
        }

        return ReplySourceFactory.instance.create(session, registry, metadataCursor);
    }
}
