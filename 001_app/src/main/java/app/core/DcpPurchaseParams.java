/*
 * Carries the parameters of one purchase: item SKU, purchase type, developer payload, product,
 * surface and quote ids, subscription SKU, xGrade strategy and detail, offer parameters, logging
 * data, account id, purchase token, billing client version, a metadata map and two flags. Six
 * fields are final and set once; the other eleven are public and mutable. The constructor rejects
 * one combination of arguments. equals, hashCode and toString cover all seventeen fields in one
 * shared order that differs from both the declaration order and the parameter order.
 */
package app.core;

public final class DcpPurchaseParams extends ValueBase {

    public LoggingData loggingData;
    public Integer xGradeStrategy;
    public String itemSku;
    public String developerPayload;
    public String xGradeDetail;
    public String inUseSubscriptionSku;
    public String activeInuseExternalPurchaseToken;
    public String billingClientVersion;
    public DcpOfferParams dcpOfferParams;
    public String obfuscatedAccountId;
    /**
     * Stored as passed, with no copy or check, so later changes to the caller's map change this
     * object's equality and hash.
     */
    public final java.util.Map nullableMetadata;
    public final String surfaceID;
    public final String productID;
    public final PurchaseType purchaseType;
    public String quoteID;
    public final boolean testPaymentEnabled;
    public final boolean isDynamicSKUEnabled;

    /**
     * Parameters arrive in an order unlike the fields: purchaseType, dcpOfferParams, loggingData
     * and xGradeStrategy first, then ten strings from itemSku to billingClientVersion, then the
     * metadata map, and the two flags last with isDynamicSKUEnabled before testPaymentEnabled.
     */
    public DcpPurchaseParams(PurchaseType purchaseType, DcpOfferParams dcpOfferParams, LoggingData loggingData, Integer xGradeStrategy, String itemSku, String developerPayload, String productID, String surfaceID, String quoteID, String inUseSubscriptionSku, String xGradeDetail, String obfuscatedAccountId, String activeInuseExternalPurchaseToken, String billingClientVersion, java.util.Map nullableMetadata, boolean isDynamicSKUEnabled, boolean testPaymentEnabled) {
        super(0);
        this.itemSku = itemSku;
        this.purchaseType = purchaseType;
        this.developerPayload = developerPayload;
        this.isDynamicSKUEnabled = isDynamicSKUEnabled;
        this.productID = productID;
        this.nullableMetadata = nullableMetadata;
        this.testPaymentEnabled = testPaymentEnabled;
        this.surfaceID = surfaceID;
        this.quoteID = quoteID;
        this.inUseSubscriptionSku = inUseSubscriptionSku;
        this.xGradeStrategy = xGradeStrategy;
        this.xGradeDetail = xGradeDetail;
        this.dcpOfferParams = dcpOfferParams;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.loggingData = loggingData;
        this.activeInuseExternalPurchaseToken = activeInuseExternalPurchaseToken;
        this.billingClientVersion = billingClientVersion;
        // A dynamic SKU needs a product id. The check runs after every field is assigned. Example:
        // isDynamicSKUEnabled true with productID null throws the exception from
        // CollectionFactory.newIllegalArgumentException. A null productID with the flag false
        // passes, and so does an empty productID, because only null is tested.
        if (isDynamicSKUEnabled && productID == null) {
            throw CollectionFactory.newIllegalArgumentException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DcpPurchaseParams)) {
            return false;
        }
        DcpPurchaseParams dcpPurchaseParams = (DcpPurchaseParams) obj;
        return Preconditions4.areEqual(this.itemSku, dcpPurchaseParams.itemSku) && this.purchaseType == dcpPurchaseParams.purchaseType && Preconditions4.areEqual(this.developerPayload, dcpPurchaseParams.developerPayload) && this.isDynamicSKUEnabled == dcpPurchaseParams.isDynamicSKUEnabled && Preconditions4.areEqual(this.productID, dcpPurchaseParams.productID) && Preconditions4.areEqual(this.nullableMetadata, dcpPurchaseParams.nullableMetadata) && this.testPaymentEnabled == dcpPurchaseParams.testPaymentEnabled && Preconditions4.areEqual(this.surfaceID, dcpPurchaseParams.surfaceID) && Preconditions4.areEqual(this.quoteID, dcpPurchaseParams.quoteID) && Preconditions4.areEqual(this.inUseSubscriptionSku, dcpPurchaseParams.inUseSubscriptionSku) && this.xGradeStrategy == dcpPurchaseParams.xGradeStrategy && Preconditions4.areEqual(this.xGradeDetail, dcpPurchaseParams.xGradeDetail) && Preconditions4.areEqual(this.dcpOfferParams, dcpPurchaseParams.dcpOfferParams) && Preconditions4.areEqual(this.obfuscatedAccountId, dcpPurchaseParams.obfuscatedAccountId) && Preconditions4.areEqual(this.loggingData, dcpPurchaseParams.loggingData) && Preconditions4.areEqual(this.activeInuseExternalPurchaseToken, dcpPurchaseParams.activeInuseExternalPurchaseToken) && Preconditions4.areEqual(this.billingClientVersion, dcpPurchaseParams.billingClientVersion);
    }

    @Override
    public final int hashCode() {
        // prefixHash folds the first ten fields of that order, from itemSku through
        // inUseSubscriptionSku, multiplying by 31 between steps. The two booleans enter through
        // BooleanHasher.mixBoolean.
        int prefixHash = (((BooleanHasher.mixBoolean(((BooleanHasher.mixBoolean((CollectionFactory.hashWith(this.purchaseType, ObjectUtils3.hashString(this.itemSku)) + BooleanUtils.hashNullable(this.developerPayload)) * 31, this.isDynamicSKUEnabled) + BooleanUtils.hashNullable(this.productID)) * 31 + CollectionFactory.hashOf(this.nullableMetadata)) * 31, this.testPaymentEnabled) + BooleanUtils.hashNullable(this.surfaceID)) * 31 + BooleanUtils.hashNullable(this.quoteID)) * 31 + BooleanUtils.hashNullable(this.inUseSubscriptionSku)) * 31;
        Integer num = this.xGradeStrategy;
        // A null xGradeStrategy adds 0; otherwise AppContextProvider.hashIntEnum receives the
        // Integer together with its IntegerStringUtil.formatInteger text. The remaining seven
        // fields follow, each step multiplying the running hash by 31.
        return ((((((prefixHash + (num == null ? 0 : AppContextProvider.hashIntEnum(num, IntegerStringUtil.formatInteger(num)))) * 31 + BooleanUtils.hashNullable(this.xGradeDetail)) * 31 + CollectionFactory.hashOf(this.dcpOfferParams)) * 31 + BooleanUtils.hashNullable(this.obfuscatedAccountId)) * 31 + CollectionFactory.hashOf(this.loggingData)) * 31 + BooleanUtils.hashNullable(this.activeInuseExternalPurchaseToken)) * 31 + ObjectUtils3.hashNullableString(this.billingClientVersion);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder().append("DcpPurchaseParams(itemSku=").append(this.itemSku).append(", purchaseType=").append(this.purchaseType).append(", developerPayload=").append(this.developerPayload).append(", isDynamicSKUEnabled=").append(this.isDynamicSKUEnabled).append(", productID=").append(this.productID).append(", nullableMetadata=").append(this.nullableMetadata).append(", testPaymentEnabled=").append(this.testPaymentEnabled).append(", surfaceID=").append(this.surfaceID).append(", quoteID=").append(this.quoteID).append(", inUseSubscriptionSku=").append(this.inUseSubscriptionSku).append(", xGradeStrategy=");
        // A null xGradeStrategy is printed as the literal null; any other value is printed through
        // IntegerStringUtil.formatInteger.
        Integer num = this.xGradeStrategy;
        // The builder, ending in the billingClientVersion label, is passed with that field to
        // CanvasHelper.appendStringValue, which produces the returned string.
        return CanvasHelper.appendStringValue(this.billingClientVersion, newStringBuilder.append(num != null ? IntegerStringUtil.formatInteger(num) : "null").append(StringTable6.getString(144)).append(this.xGradeDetail).append(", dcpOfferParams=").append(this.dcpOfferParams).append(", obfuscatedAccountId=").append(this.obfuscatedAccountId).append(", loggingData=").append(this.loggingData).append(", activeInuseExternalPurchaseToken=").append(this.activeInuseExternalPurchaseToken).append(", billingClientVersion="));
    }
}
