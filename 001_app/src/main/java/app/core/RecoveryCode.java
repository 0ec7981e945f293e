package app.core;

/** The recovery code of an encrypted backup, as read back from its stored "key:value" bytes. */
public final class RecoveryCode {
    public String value;
}
