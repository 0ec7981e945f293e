package X;

import com.facebook.common.json.FbJsonField;

/** Builds the JSON field binding of a model class's field, for the field-by-name deserializers. */
public final class FbJsonFieldHelpers {
    private FbJsonFieldHelpers() {
    }

    /** The binding of {@code modelClass}'s declared field named {@code fieldName}. */
    public static FbJsonField fieldOf(Class<?> modelClass, String fieldName) throws NoSuchFieldException {
        return FbJsonField.jsonField(modelClass.getDeclaredField(fieldName));
    }
}
