package com.facebook.ipc.composer.model;

/** A type that ComposerAffiliateLinksData$Deserializer names; no caller reads a member of it. */
public class ComposerAffiliateLink {
}
