/*
 * Logo image whose nullable url and primitive int height and width override both commerce logo
 * interfaces it extends, so one object serves either.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo extends Parcelable, GraphQLModel,
        CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$PartnerLogo,
        CommerceThreadFragmentsInterfaces$LogoQueryFragment {
    @Override
    int getHeight();

    @Override
    @Nullable
    String getUrl();

    @Override
    int getWidth();
}
