package com.facebook.msys.mca;

/**
 * Stand-in for the messaging engine's feature base class: a feature is bound to the mailbox
 * handle it is created with, which subclasses read back as mMailboxApiHandleMetaProvider.
 */
public abstract class MailboxFeature {
    /** Read by callers only to have the class initialised first (a redex marker); always null. */
    public static final MailboxFeature $redex_init_class = null;

    public final app.core.TabProvider mMailboxApiHandleMetaProvider;

    public MailboxFeature(Object mailbox) {
        this.mMailboxApiHandleMetaProvider = (app.core.TabProvider) mailbox;
    }
}
