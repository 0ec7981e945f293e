package app.core;

import android.os.BaseBundle;

public abstract class BridgeExtensionTypeResolver {

    /**
     * Maps the JS bridge extension type string from the given
     * bundle to a bridge extension type constant. If not found,
     * DefaultValues.DEFAULT_TYPE is returned.
     */
    public static Integer resolveExtensionType(BaseBundle bundle) {
        String extensionType = bundle.getString("JS_BRIDGE_EXTENSION_TYPE");
        // An absent or empty value skips the name lookup.
        if (extensionType == null || extensionType.length() == 0) {
            return DefaultValues.DEFAULT_TYPE;
        }
        Integer[] extensionTypes = DefaultValues.allExtensionTypes(5);
        int length = extensionTypes.length;
        for (int i = 0; i < length; i++) {
            Integer num = extensionTypes[i];
            // Every number outside 1 to 4 is named "bizapp_extension", so that string matches the
            // first such candidate.
            if (Preconditions4.areEqual( BridgeExtensionTypeNames.getExtensionTypeName(num),extensionType)) {
                return num;
            }
        }
        return DefaultValues.DEFAULT_TYPE;
    }
}
