package app.core;

/** A post's promotion state of a GraphQL model. Only the value a field holds when it is unset or unknown is named in this build. */
public enum PostPromotionEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
