package com.meta.mfa.credentials;

/** A credential that a get request allows: its raw id and type ("public-key"). */
public final class AllowCredential {
    public final byte[] id;
    public final String type;

    public AllowCredential(byte[] id, String type) {
        this.id = id;
        this.type = type;
    }
}
