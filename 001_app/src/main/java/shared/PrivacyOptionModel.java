package shared;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;

/**
 * The fields of a privacy option, as GraphQLPrivacyOption reads them from its tree, with the two
 * tree reads it uses: an enum field (its fallback when absent or unknown) and a child model.
 */
public interface PrivacyOptionModel {
    GraphQLPrivacyOptionTagExpansionType getTagExpansionType();

    ImageModel getImage();

    String getDescription();

    String getName();

    /** The value the model's tree holds under the field (BaseModelWithTree's read). */
    Object getRawValue(int fieldHash);

    /** The constant of the fallback's enum that the field holds, else the fallback. */
    default Enum<?> getEnumValue(Enum<?> fallback, int fieldHash) {
        Object value = getRawValue(fieldHash);
        Class<?> type = fallback.getDeclaringClass();
        if (type.isInstance(value)) {
            return (Enum<?>) value;
        }
        if (value != null) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value.toString())) {
                    return (Enum<?>) constant;
                }
            }
        }
        return fallback;
    }

    /** The child model under the field, or null. */
    default Object getModelValue(int fieldHash) {
        return getRawValue(fieldHash);
    }
}
