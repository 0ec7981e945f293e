/*
 * Resolves two install-referrer preference keys under the root key once, in the static block:
 * "referrer_processed" and "send_source", both under the "installreferrer/" path.
 */
package app.core;

public abstract class InstallReferrerKeys {
    public static final PrefKey referrerProcessedKey;
    public static final PrefKey sendSourceKey;

    static {
        PrefKey root = PrefGroup.rootKey;
        referrerProcessedKey = QualifiedName.resolveStrict(root, "installreferrer/referrer_processed");
        sendSourceKey = QualifiedName.resolveStrict(root, "installreferrer/send_source");
    }
}
