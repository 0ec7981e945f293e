package app.core;

/** Where an ad is placed; value is the name the server sends. */
public enum AdsPlacementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    MESSENGER("MESSENGER"),
    PAYPAL("PAYPAL"),
    SHOPS("SHOPS");

    public final String value;

    AdsPlacementType(String value) {
        this.value = value;
    }
}
