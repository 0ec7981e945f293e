package X;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * WebAuthn authenticator data: the SHA-256 hash of the relying party id, the flags byte, a zero
 * signature counter and, when the flags carry 0x40 (attested credential data), an all-zero AAGUID,
 * the credential id with its length, and the public key as a COSE key (ES256 for an EC P-256 key,
 * RS256 for an RSA key).
 */
public final class AuthenticatorData {
    public final byte[] bytes;

    public AuthenticatorData(String rpId, PublicKey publicKey, byte[] credentialId, byte flags) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(app.core.HashUtils.hash(CommonUtils.getUtf8Bytes(rpId)), 0, 32);
        out.write(flags);
        out.write(new byte[4], 0, 4);
        if ((flags & 0x40) != 0) {
            out.write(new byte[16], 0, 16);
            out.write((credentialId.length >> 8) & 0xFF);
            out.write(credentialId.length & 0xFF);
            out.write(credentialId, 0, credentialId.length);
            byte[] coseKey = coseKey(publicKey);
            out.write(coseKey, 0, coseKey.length);
        }
        this.bytes = out.toByteArray();
    }

    private static byte[] coseKey(PublicKey publicKey) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (publicKey instanceof ECPublicKey) {
            ECPublicKey ec = (ECPublicKey) publicKey;
            header(out, 5, 5);
            cborInt(out, 1); cborInt(out, 2);     // kty: EC2
            cborInt(out, 3); cborInt(out, -7);    // alg: ES256
            cborInt(out, -1); cborInt(out, 1);    // crv: P-256
            cborInt(out, -2); cborBytes(out, unsigned(ec.getW().getAffineX(), 32));
            cborInt(out, -3); cborBytes(out, unsigned(ec.getW().getAffineY(), 32));
        } else {
            RSAPublicKey rsa = (RSAPublicKey) publicKey;
            header(out, 5, 4);
            cborInt(out, 1); cborInt(out, 3);     // kty: RSA
            cborInt(out, 3); cborInt(out, -257);  // alg: RS256
            cborInt(out, -1); cborBytes(out, unsigned(rsa.getModulus(), 0));
            cborInt(out, -2); cborBytes(out, unsigned(rsa.getPublicExponent(), 0));
        }
        return out.toByteArray();
    }

    /** The value's big-endian bytes without a sign byte, left-padded to length when it is nonzero. */
    private static byte[] unsigned(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        int start = raw.length > 1 && raw[0] == 0 ? 1 : 0;
        int size = Math.max(raw.length - start, length);
        byte[] result = new byte[size];
        System.arraycopy(raw, start, result, size - (raw.length - start), raw.length - start);
        return result;
    }

    private static void cborInt(ByteArrayOutputStream out, long value) {
        if (value >= 0) {
            header(out, 0, value);
        } else {
            header(out, 1, -1 - value);
        }
    }

    private static void cborBytes(ByteArrayOutputStream out, byte[] value) {
        header(out, 2, value.length);
        out.write(value, 0, value.length);
    }

    /** A CBOR head: the major type and its argument in the shortest form. */
    private static void header(ByteArrayOutputStream out, int majorType, long argument) {
        int major = majorType << 5;
        if (argument < 24) {
            out.write(major | (int) argument);
        } else if (argument < 0x100) {
            out.write(major | 24);
            out.write((int) argument);
        } else if (argument < 0x10000) {
            out.write(major | 25);
            out.write((int) (argument >> 8) & 0xFF);
            out.write((int) argument & 0xFF);
        } else {
            out.write(major | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (argument >> shift) & 0xFF);
            }
        }
    }
}
