/*
 * Builds an X25519 backup keypair with BouncyCastle and wraps a random 32-byte data key for its
 * public key. The wrapped key goes into a broadcast blob, and the resulting encrypted blob is
 * round-tripped through a byte stream before the key is unwrapped again. That one path links key
 * extraction, fingerprinting, encapsulation, the blob's write and read format, and decapsulation.
 * The second test checks that blob equality and hash codes do not depend on the order of the
 * wrapped keys.
 */
package com.facebook.privacy.e2ee;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.PublicKeyVersion;
import app.core.SymmetricKeyVersion;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedBlobRoundTripTest {

    @Test
    public void keyWrappedForBackupKeyIsWrittenReadBackAndUnwrapped() throws Exception {
        // X25519 keys are 32 bytes; the public key is derived from the private one so the two form
        // a pair.
        byte[] privateKey = new byte[32];
        X25519.generatePrivateKey(new SecureRandom(), privateKey);
        byte[] publicKey = new byte[32];
        X25519.generatePublicKey(privateKey, 0, publicKey, 0);
        // The FOR_BACKUP type is what makes the extracted peer carry the backup device id, as
        // checked below.
        DevicePKEKeypair keypair = new DevicePKEKeypair(publicKey, privateKey, PublicKeyVersion.LIBSODIUM_CRYPTO_BOX, PublicKeyType.FOR_BACKUP, 1700000000);

        PeerPublicKey peer = E2EEUtil.extractPublicKeyFromKeypair(keypair);
        assertEquals(PeerPublicKey.BACKUP_DEVICE_ID, peer.getDeviceUuid());
        // The fingerprint is computed from the same key, version, type and timestamp the keypair
        // holds, so all four must carry over into the peer.
        assertEquals(E2EEUtil.computePKFingerPrint(publicKey, PublicKeyVersion.LIBSODIUM_CRYPTO_BOX, PublicKeyType.FOR_BACKUP, 1700000000), peer.getPkFingerPrint());
        assertEquals(64, peer.getPkFingerPrint().length());

        byte[] dek = new byte[32];
        new SecureRandom().nextBytes(dek);
        // encap wraps the data key for the peer, and for this version the wrapped key has a fixed
        // length.
        EncryptedSymmetricKey wrapped = HybridPublicKeyEncryption.encap(peer, SymmetricKeyVersion.LIBSODIUM_SECRETBOX, dek);
        assertEquals(EncryptedBlob.ENCRYPTED_DEK_LENGTH_VERSION1, wrapped.getEncryptedDEK().length);

        byte[] data = {1, 2, 3, 4, 5};
        EncryptedDEK encryptedDek = new EncryptedDEK(peer.getDeviceUuid(), wrapped.getEncryptedDEK(), wrapped.getReceiverPKFingerPrint(), wrapped.getPublicKeyVersion());
        BroadcastEncryptedBlob broadcast = new BroadcastEncryptedBlob(SymmetricKeyVersion.LIBSODIUM_SECRETBOX, data, Collections.singletonList(encryptedDek));
        // extractEncryptedBlob reduces the broadcast form, here holding one wrapped key, to a
        // single encrypted blob.
        EncryptedBlob blob = E2EEUtil.extractEncryptedBlob(broadcast);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        blob.writeEncryptedBlob(out);
        // With five data bytes the written blob is 189 bytes: a fixed 184 plus the data.
        assertEquals(184 + data.length, out.size());
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        EncryptedBlob read = EncryptedBlob.readEncryptedBlob(in);
        assertEquals(blob, read);
        // Once the single blob has been read the stream is empty, and reading again returns null
        // instead of throwing.
        assertNull(EncryptedBlob.readEncryptedBlob(in));

        // Unwrapping with the keypair's private key must give back the original data key byte for
        // byte.
        assertArrayEquals(dek, HybridPublicKeyEncryption.decap(read.getEncryptedDek(), keypair));
    }

    @Test
    public void blobsWithTheSameKeysInAnotherOrderAreEqualWithEqualHashes() {
        EncryptedDEK first = new EncryptedDEK("device-1", new byte[] {1}, "print-1", PublicKeyVersion.LIBSODIUM_CRYPTO_BOX);
        EncryptedDEK second = new EncryptedDEK("device-2", new byte[] {2}, "print-2", PublicKeyVersion.LIBSODIUM_CRYPTO_BOX);
        byte[] data = {1, 2, 3};
        // Same version and data with the two wrapped keys swapped; equals and hashCode must agree
        // so such blobs behave alike as map or set keys.
        BroadcastEncryptedBlob blob = new BroadcastEncryptedBlob(SymmetricKeyVersion.LIBSODIUM_SECRETBOX, data, Arrays.asList(first, second));
        BroadcastEncryptedBlob reordered = new BroadcastEncryptedBlob(SymmetricKeyVersion.LIBSODIUM_SECRETBOX, data, Arrays.asList(second, first));
        assertEquals(blob, reordered);
        assertEquals(blob.hashCode(), reordered.hashCode());
    }
}
