package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Combines a list of MediaDetailsModel elements, an enabled flag and an AddressKind enum. Each
 * value is read by its own key.
 */
public final class MediaListModel2 extends IntArrayBase implements PaymentState {
    public MediaListModel2(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.PaymentState
    public ImmutableList getPaymentMethods() {
        // IntentFactory4.getTreeList builds every element as MediaDetailsModel, so each element
        // carries the profile-style getters.
        return IntentFactory4.getTreeList(this, MediaDetailsModel.class, 3076010, 141744753);
    }

    @Override // app.core.PaymentState
    public boolean isEnabled() {
        return getBooleanValue(-2060070103);
    }

    @Override // app.core.PaymentState
    public AddressKind getBillingAddress() {
        // The key -892481550 is the same one that MediaModeModel, MediaStateModel,
        // MediaStatusModel, MediaTotalModel and MediaTypeModel use for their enums.
        return (AddressKind) getCachedEnum(-892481550, AddressKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
