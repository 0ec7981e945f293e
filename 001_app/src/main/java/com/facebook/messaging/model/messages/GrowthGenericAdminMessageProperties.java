package com.facebook.messaging.model.messages;

/**
 * The data of a growth admin message: the name of the animation that introduces it.
 */
public class GrowthGenericAdminMessageProperties extends GenericAdminMessageExtensibleData {
    public final String introAnimation;

    public GrowthGenericAdminMessageProperties(String introAnimation) {
        this.introAnimation = introAnimation;
    }
}
