/*
 * Builds a text-only ItemModel from a string resource. This happens when a FeatureGate is on for
 * the session and row 0 of the metadata cursor has column 9 equal to 7. The constructor creates
 * two LazyProviders: one yields the FeatureGate, read on every call, and the other the resources
 * for the text. Column 204 subtypes 4002 and 4003 are excluded and return null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class PaymentItemBuilder implements ItemBuilder {
    public final FbUserSession session;
    public final LazyProvider messageProvider;
    public final LazyProvider configProvider;

    public PaymentItemBuilder(FbUserSession session) {
        this.session = session;
        this.messageProvider = LazyProviders.of(82015);
        this.configProvider = LazyProviders.of(98630);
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

        FbUserSession session = this.session;
        FeatureGate featureGate = (FeatureGate) this.configProvider.delegate.get();
        // The gate is checked first, so the FeatureGate is fetched even when the cursor is null or
        // empty.
        if (featureGate.isEnabled(session)
                && metadataCursor != null
                && metadataCursor.getCount() > 0
                && metadataCursor.getColumn9(0) == 7) {
            Number xmaType = metadataCursor.getColumn204(0);
            if (xmaType != null) {
                int type = xmaType.intValue();
                // These two subtypes return null here. SharedItemBuilder reads a FeatureGate from
                // the same provider id and, with it on, accepts only these two.
                if (type == 4002 || type == 4003) {
                    return null;
                }
            }

            ItemModel item = new ItemModel();
            item.text = CommonUtil.getStringFromResources(
                    ResourceLookup.getResources(messageProvider),
                    2131958619);
            return item;
        }
        return null;
    }
}
