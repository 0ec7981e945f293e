package app.core;

import com.brirenex.graphql.facebook.enums.stringdefs.GraphQLAREffectMLModelAssetTypeSet;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Provides mappings between ML model asset type names and their enum values.
 */
public abstract class EnumNameMaps {
    /**
     * Maps GraphQL asset type names to {@link ModelAssetType} values.
     */
    public static final java.util.Map upperCaseToName;

    /**
     * Maps upper-case GraphQL asset type names to the original names.
     */
    public static final java.util.Map nameToValue;

    static {
        upperCaseToName = Errors.newMap();
        nameToValue = Errors.newMap();

        AbstractMap graphqlToNameMap = Errors.newMap();
        
        Iterator iterator = GraphQLAREffectMLModelAssetTypeSet.A00.iterator();
        while (iterator.hasNext()) {
            String name = Errors.nextString(iterator);
            
            // Create uppercase version without underscores for the graphqlToNameMap
            String uppercaseKey = TextHelper.replace(name, "_", "", false).toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNull(uppercaseKey);
            // Underscores are dropped, then the name is upper-cased: "ab_cd" becomes "ABCD". Names
            // equal but for underscores collide, and the later one wins.
            graphqlToNameMap.put(uppercaseKey, name);
            
            // Create uppercase version for nameToValue map
            String uppercaseName = name.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNull(uppercaseName);
            // Underscores are kept: key "AB_CD" maps back to "ab_cd".
            nameToValue.put(uppercaseName, name);
        }
        
        for (ModelAssetType assetType : ModelAssetType.values()) {
            // toLookupKey must produce the underscore-free upper-case form, or no GraphQL name is
            // found.
            Object graphqlValue = graphqlToNameMap.get(ColorSchemeResolver.toLookupKey(assetType.toString()));
            
            // Skip if no corresponding GraphQL value is found
            if (graphqlValue != null) {
                // Keyed by the original GraphQL name; unmatched enum values are omitted, so get
                // returns null for them.
                upperCaseToName.put(graphqlValue, assetType);
            }
        }
    }
}
