package com.facebook.msys.mca;

/**
 * Stand-in for the messaging engine's feature base class: a feature is bound to the mailbox
 * handle it is created with, which subclasses read back as mMailboxApiHandleMetaProvider.
 */
public abstract class MailboxFeature {
    public final Object mMailboxApiHandleMetaProvider;

    public MailboxFeature(Object mailbox) {
        this.mMailboxApiHandleMetaProvider = mailbox;
    }
}
