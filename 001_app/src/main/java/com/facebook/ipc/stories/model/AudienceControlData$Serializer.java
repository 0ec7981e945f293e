/*
 * Writes an AudienceControlData as one JSON object holding all eighteen of its fields, under the
 * same keys the deserializer matches. The two files therefore stay a matched pair: renaming or
 * dropping a key in one needs the same change in the other. The private static method does the
 * writing and the public override casts and forwards.
 */
package com.facebook.ipc.stories.model;

import X._0V1;
import X._0Xt;
import X._1d9;

import com.facebook.common.json.FbJsonSerializer;

public class AudienceControlData$Serializer extends FbJsonSerializer {
    /**
     * Keys are written in alphabetical order, matching the deserializer's cases. The three calls
     * that also take the provider are the ones whose values are nested models or a list of them:
     * available_voices, cta_card and title_card_metadata.
     */
    private static final void serialize(AudienceControlData audienceControlData, _0Xt generator, _0V1 provider) {
        generator.writeStartObject();
        _1d9.write(generator, "audience_type", audienceControlData.getAudienceType());
        _1d9.write(generator, provider, "available_voices", audienceControlData.getAvailableVoices());
        _1d9.write(generator, "can_viewer_post_to_bucket", audienceControlData.getCanViewerPostToBucket());
        _1d9.write(generator, provider, "cta_card", audienceControlData.getCtaCard());
        _1d9.write(generator, "first_name", audienceControlData.getFirstName());
        _1d9.write(generator, "gender", audienceControlData.getGender());
        _1d9.write(generator, "id", audienceControlData.getId());
        _1d9.write(generator, "is_page", audienceControlData.isPage());
        _1d9.write(generator, "is_verified", audienceControlData.isVerified());
        _1d9.write(generator, "is_viewer_following", audienceControlData.isViewerFollowing());
        _1d9.write(generator, "is_viewer_friend", audienceControlData.isViewerFriend());
        _1d9.write(generator, "last_name", audienceControlData.getLastName());
        _1d9.write(generator, "middle_name", audienceControlData.getMiddleName());
        _1d9.write(generator, "name", audienceControlData.getName());
        _1d9.write(generator, "profile_uri", audienceControlData.getProfileUri());
        _1d9.write(generator, "ranking", audienceControlData.getRanking());
        _1d9.write(generator, "short_name", audienceControlData.getShortName());
        _1d9.write(generator, provider, "title_card_metadata", audienceControlData.getTitleCardMetadata());
        generator.writeEndObject();
    }

    /**
     * The cast fails with ClassCastException if any other type is passed in.
     */
    public final void serialize(Object obj, _0Xt generator, _0V1 provider) {
        AudienceControlData$Serializer.serialize((AudienceControlData) obj, generator, provider);
    }
}
