package X;

import java.io.Serializable;

/** The purchase info a SimpleCheckoutPurchaseInfoExtension holds; parcelled as a serializable value. */
public interface SimplePurchaseInfo extends Serializable {
}
