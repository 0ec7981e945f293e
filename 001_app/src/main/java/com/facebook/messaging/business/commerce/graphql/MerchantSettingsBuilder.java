package com.facebook.messaging.business.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class MerchantSettingsBuilder {
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
}
