/*
 * Checks three more kinds of ActionDispatcher6. One adds a song's elements to a kotlinx
 * class-descriptor builder, one copies attest key previews out of a response, and one loads a
 * device key by alias from a key store. The key-store test registers an in-memory provider under
 * the platform key store's name and removes it in a finally block so later tests do not see it.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaAttestKeyPreview;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.bouncycastle.jcajce.provider.keystore.pkcs12.PKCS12KeyStoreSpi;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.DeviceKey;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcher6KeysTest {
    /** Kind 81 lays out the song's elements in order, with kotlinx's own kinds; the optional ones are nullable. */
    @Test
    public void songDescriptorHasItsElementsInOrder() {
        // The builder lambda runs kind 81 against the descriptor under construction. It returns
        // Unit.INSTANCE because it stands for a Kotlin function returning Unit.
        SerialDescriptor song = SerialDescriptorsKt.buildClassSerialDescriptor("Song", new SerialDescriptor[0], builder -> {
            ActionDispatcher6.ofType(81).invoke(builder);
            return Unit.INSTANCE;
        });
        // Fifteen elements, indexed 0 to 14.
        assertEquals(15, song.getElementsCount());
        assertEquals("id", song.getElementName(0));
        assertEquals(PrimitiveKind.LONG.INSTANCE, song.getElementDescriptor(0).getKind());
        // Element 3 is required while 4 and 6 are nullable. Element 6 still reports kind LONG, so
        // nullability leaves the kind unchanged.
        assertFalse(song.getElementDescriptor(3).isNullable());
        assertEquals("coverArtworkLargeUrl", song.getElementName(4));
        assertTrue(song.getElementDescriptor(4).isNullable());
        assertTrue(song.getElementDescriptor(6).isNullable());
        assertEquals(PrimitiveKind.LONG.INSTANCE, song.getElementDescriptor(6).getKind());
        assertEquals("songIsFromSearch", song.getElementName(14));
        assertEquals(PrimitiveKind.BOOLEAN.INSTANCE, song.getElementDescriptor(14).getKind());
    }

    /** Kind 120 copies each key preview of the response, in order, into a new list. */
    @Test
    public void attestKeyListCopiesEachPreview() {
        // The first preview fills alias, keyId and status; the second sets only alias and
        // expiresAt.
        MfaAttestKeyPreview first = new MfaAttestKeyPreview();
        first.alias = "k1";
        first.keyId = "id1";
        first.status = "active";
        MfaAttestKeyPreview second = new MfaAttestKeyPreview();
        second.alias = "k2";
        second.expiresAt = "2027-01-01";
        ListAttestKeysResponse response = new ListAttestKeysResponse();
        response.keys = new MfaAttestKeyPreview[]{first, second};

        // The result is a raw List of preview objects, in the array's order.
        List previews = (List) ActionDispatcher6.ofType(120).invoke(response);

        assertEquals(2, previews.size());
        MfaAttestKeyPreview copy = (MfaAttestKeyPreview) previews.get(0);
        // A different object with equal fields shows that each preview is copied, not shared.
        assertNotSame(first, copy);
        assertEquals("k1", copy.alias);
        assertEquals("id1", copy.keyId);
        assertEquals("active", copy.status);
        assertEquals("2027-01-01", ((MfaAttestKeyPreview) previews.get(1)).expiresAt);
    }

    /** Kind 122 gives the device key kept under the alias in the key store; a missing alias fails as NotFoundError. */
    @Test
    public void deviceKeyOfAliasComesFromTheKeyStore() throws Exception {
        // Robolectric has no platform key store; an in-memory one stands under its name.
        Provider provider = new Provider("AndroidKeyStore", "1", "in-memory key store") {
        };
        // Maps the AndroidKeyStore key store type to the PKCS12 key store class from Bouncy
        // Castle, so asking this provider for that type yields a working in-memory store.
        provider.put("KeyStore.AndroidKeyStore", PKCS12KeyStoreSpi.BCPKCS12KeyStore.class.getName());
        // addProvider places the provider last in preference order. It serves the type because no
        // other installed provider does.
        Security.addProvider(provider);
        try {
            // A fresh RSA pair is made on every run, so the test depends on no stored key
            // material.
            KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            // The certificate is self-signed: issuer and subject share one name, and it is signed
            // with the pair's own private key. setKeyEntry needs a chain to store a private key.
            X509V3CertificateGenerator certificate = new X509V3CertificateGenerator();
            X500Principal name = new X500Principal("CN=mfa");
            certificate.setSerialNumber(BigInteger.ONE);
            certificate.setIssuerDN(name);
            certificate.setSubjectDN(name);
            // Valid from the epoch to a fixed later instant, so the certificate is in force
            // whenever the test runs.
            certificate.setNotBefore(new Date(0));
            certificate.setNotAfter(new Date(4_102_444_800_000L));
            certificate.setPublicKey(pair.getPublic());
            certificate.setSignatureAlgorithm("SHA256withRSA");
            ((KeyStore) KeystoreType.ANDROID.getValue()).setKeyEntry("mfa-key", pair.getPrivate(), null,
                    new Certificate[]{certificate.generate(pair.getPrivate())});

            // Kind 122 reads the entry back. Both the encoded public key and the private key must
            // match what was stored.
            DeviceKey key = (DeviceKey) ActionDispatcher6.ofType(122).invoke("mfa-key");

            assertArrayEquals(pair.getPublic().getEncoded(), key.getPublicKeyBytes());
            assertEquals(pair.getPrivate(), key.keyPair.getPrivate());
            // An alias with no entry must throw SuspendFailure whose error is NotFoundError.
            try {
                ActionDispatcher6.ofType(122).invoke("other-key");
                fail();
            } catch (SuspendFailure e) {
                assertEquals("NotFoundError", e.error);
            }
        } finally {
            // Removing the provider in finally keeps it from leaking into later tests even when an
            // assertion fails.
            Security.removeProvider("AndroidKeyStore");
        }
    }
}
