package com.facebook.messaging.montage.model.montagemetadata;

/** Who posted a story: the kind of actor (USER, PAGE...), the name shown and the profile picture. */
public final class MontageActorInfo {
    public final String actorType;
    public final String name;
    public final String profilePictureUrl;

    public MontageActorInfo(String actorType, String name, String profilePictureUrl) {
        this.actorType = actorType;
        this.name = name;
        this.profilePictureUrl = profilePictureUrl;
    }
}
