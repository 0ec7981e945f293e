/*
 * Turns messaging attribution data into ContentAppAttribution values from two sources: GraphQL
 * attribution trees and the platform extras of an incoming Intent. The two static methods fill a
 * ContentAppAttributionBuilder from a tree. One creates a fresh builder and the other completes a
 * caller's builder. The instance method checks the intent's platform version, resolves the
 * attribution id through the injected resolver and builds the final attribution. Tree values are
 * read by fixed field keys, so the trees passed in must carry the matching fields.
 */
package app.core;

import android.content.Intent;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.attribution.AttributionVisibility;
import com.facebook.messaging.model.attribution.ContentAppAttribution;

public final class AttributionFactory {
    public final AttributionIdResolver attributionIdResolver;
    public final PlatformVersions platformVersionGate;

    public AttributionFactory() {
        this.attributionIdResolver = (AttributionIdResolver) ServiceLocator5.get(100525);
        this.platformVersionGate = (PlatformVersions) ServiceLocator6.get(65998);
    }

    /**
     * Returns the builder itself rather than a built attribution, so the caller can add fields
     * before constructing a ContentAppAttribution.
     */
    public static ContentAppAttributionBuilder toAttributionModel(AdminLayoutTree tree) {
        ContentAppAttributionBuilder attributionBuilder = new ContentAppAttributionBuilder();

        String title = tree.getNameValue();
        attributionBuilder.appName = title;

        attributionBuilder.appId = tree.getCachedNullableString(-1832280869);

        String rawType = tree.getCachedNullableStringDef(
                115027706,
                "GraphQLMessageAttributionType",
                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                GraphQLStringDefUtil.getInstance());
        // A null type string falls back to UNRECOGNIZED; any non-null string, including the unset
        // placeholder, goes through AttributionType.fromValue.
        AttributionType type;
        if (rawType != null) {
            type = AttributionType.fromValue(rawType);
        } else {
            type = AttributionType.UNRECOGNIZED;
        }
        attributionBuilder.attributionType = type;
        attributionBuilder.appName = title;
        attributionBuilder.secondaryText = tree.getCachedNullableString(-737588055);

        // Visibility built here always starts with all five flags off.
        boolean[] flags = new boolean[]{false, false, false, false, false};
        AttributionVisibility visibility = new AttributionVisibility(
                flags[0], flags[1], flags[2], flags[3], flags[4]);
        attributionBuilder.visibility = visibility;

        return attributionBuilder;
    }

    /**
     * Overwrites the id, name and visibility on the given builder; the icon URL is set only when
     * the nested image tree exists, otherwise the builder keeps whatever icon it already had.
     */
    public static void populateAttribution(AdminLayoutTree tree,
                                           ContentAppAttributionBuilder builder) {
        String id = tree.getIdValue();
        builder.appId = id;
        String title = tree.getNameValue();
        builder.appName = title;

        IntArrayBase image = ContextUtils2.getCachedTree(
                tree, AdminLayoutTree.class,
                2065081072, 1136937166);
        if (image != null) {
            builder.iconUrl = image.getCachedNullableString(-1877165340);
        }

        TreeJNI details = tree.getCachedNullableTree(
                -952505508, AdminLayoutTree.class, -388303573);
        AttributionVisibility visibility;
        // Without the details subtree the shared DEFAULT visibility is used instead of reading any
        // flags.
        if (details == null) {
            visibility = AttributionVisibility.DEFAULT;
        } else {
            boolean showReply = details.getBooleanValue(-1693910782);
            boolean showShare = details.getBooleanValue(1377283827);
            boolean showPeopleFollow = details.getBooleanValue(63077892);
            visibility = new AttributionVisibility(showShare, showReply, false, showShare, showPeopleFollow);
        }
        builder.visibility = visibility;
    }

    /**
     * Builds an attribution from the platform extras of an intent.
     *
     * @return the attribution, or null when the extras are missing or the platform version is not supported
     */
    public ContentAppAttribution parseAttributionFromIntent(Intent intent, String attributionId) {
        String string1;
        // -1 marks a missing int extra and triggers the string fallback; if the version is still
        // -1 afterwards it fails the support check below and the method yields null.
        int i2 = intent.getIntExtra(StringTable5.lookupString(0x3cb), -1);
        try {
            // the version may also arrive as a string extra
            if (i2 == -1 && (string1 = intent.getStringExtra(StringTable5.lookupString(0x3cb))) != null) {
                i2 = Integer.parseInt(string1);
            }
        } catch (NumberFormatException e) {
            ErrorLog.logError(
                    "ContentAppAttributionFactory",
                    "Failed to parse messenger platform version string",
                    e
            );
        }

        // Guards that the minimum version constant is itself listed as supported; if it is not,
        // this throws instead of quietly rejecting every intent.
        if (!CommonUtil.containsInt(PlatformVersions.SUPPORTED_VERSIONS, 20141218)) {
            throw CommonUtil.checkFailure();
        }

        // The version must be both listed as supported and at least the minimum, so a supported
        // version below the minimum still returns null.
        if (!(PlatformVersions.isSupported(i2) && i2 >= 20141218)) {
            return null;
        }

        String string2 = intent.getStringExtra(StringTable5.lookupString(0x3c9));
        if (string2 != null) {
            String string3 = AttributionIdResolver.resolve(this.attributionIdResolver, attributionId);
            if (string3 != null) {
                String string4 = intent.getStringExtra(StringTable5.lookupString(0x3ca));
                // Metadata longer than 0x40000 (262144) characters is dropped to null, but the
                // attribution is still built; an absent extra also gives null metadata.
                String string5 = (string4 == null || string4.length() > 0x40000) ? null : string4;

                ContentAppAttributionBuilder contentAppAttributionBuilder = new ContentAppAttributionBuilder();
                contentAppAttributionBuilder.appId = string2;
                contentAppAttributionBuilder.resolvedId = string3;
                contentAppAttributionBuilder.metadata = string5;

                return new ContentAppAttribution(contentAppAttributionBuilder);
            }
        }

        return null;
    }
}
