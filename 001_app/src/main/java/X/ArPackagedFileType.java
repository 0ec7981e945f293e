package X;

/** GraphQL enum; a value the client does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum ArPackagedFileType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
