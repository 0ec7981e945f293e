/*
 * Opens the Android Keystore once at construction and creates EC key pairs inside it for signing
 * and verifying. generateKeyPair fills CertificateParams with defaults and copies them into a
 * CertificateSpec. It then turns that spec into a KeyGenParameterSpec with a self-signed
 * certificate valid for 20 years and an optional device-credential requirement. The
 * AndroidKeyStore provider generates the key, and each failure leaves through sneakyThrow as the
 * original throwable, with no throws clause.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Calendar;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import redex.$StoreFenceHelper;

public final class KeyPairStore {

    public static final String ANDROID_KEYSTORE = "AndroidKeyStore";

    public final KeyStore keyStore;
    public final Context context;

    public KeyPairStore(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.context = context;
        try {
            // Posts a no-op task to the main executor; any exception from this is swallowed so the
            // keystore is still loaded.
            context.getMainExecutor().execute(new EmptyRunnable());
        } catch (Exception ignored) {
        }
        KeyStore store = KeyStore.getInstance(ANDROID_KEYSTORE);
        // A KeyStore must be loaded before use; for AndroidKeyStore the parameter is null.
        store.load(null);
        this.keyStore = store;
    }

    /**
     * Called only on API 30 and up, where setUserAuthenticationParameters exists. With
     * validitySeconds 300, the key is usable for five minutes after the user confirms the device
     * PIN, pattern or password.
     */
    public static void applyUserAuth(KeyGenParameterSpec.Builder builder, CertificateSpec certSpec) {
        boolean required = certSpec.userAuthRequired;
        if (required) {
            builder.setUserAuthenticationParameters(certSpec.validitySeconds, KeyProperties.AUTH_DEVICE_CREDENTIAL);
        }
    }

    public KeyPair generateKeyPair(String alias, boolean userAuthRequired) {
        try {
            CertificateParams params = new CertificateParams(0);
            params.alias = alias;
            params.userAuthRequired = userAuthRequired;
            Calendar calendar = Calendar.getInstance();
            Calendar later = Calendar.getInstance();
            int years = 20;
            {
                // notAfter becomes 20 years after now, while notBefore comes from calendar, read
                // at almost the same moment.
                later.add(Calendar.YEAR, years);
            }
            // Defaults apply only while a field is null: serial 1, and for alias sig the subject
            // CN=sig CA Certificate. An alias that breaks the name syntax makes X500Principal
            // throw.
            if (params.serialNumber == null)
                params.serialNumber = BigInteger.ONE;
            if (params.subject == null) {
                String str = StringUtil.concatThreeStr("CN=", params.alias, " CA Certificate");
                X500Principal principal = new X500Principal(str);
                params.subject = principal;
            }

            String certAlias = params.alias;
            ArgChecks.checkNotNull(certAlias);
            BigInteger serialNumber = params.serialNumber;
            X500Principal subject = params.subject;
            Date notBefore = calendar.getTime();
            Date notAfter = later.getTime();
            boolean userAuthRequiredFlag = params.userAuthRequired;
            CertificateSpec certSpec = new CertificateSpec();
            certSpec.alias = certAlias;
            certSpec.serialNumber = serialNumber;
            certSpec.subject = subject;
            certSpec.notBefore = notBefore;
            certSpec.notAfter = notAfter;
            certSpec.userAuthRequired = userAuthRequiredFlag;
            certSpec.validitySeconds = 300;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ArgChecks.checkNotNull(keyStore);
            String keyAlias = certSpec.alias;
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            // A 256-bit key on curve secp256r1, allowed only to sign and verify, with SHA-256 as
            // the only digest.
            builder.setKeySize(256);
            builder.setCertificateSerialNumber(certSpec.serialNumber);
            builder.setCertificateSubject(certSpec.subject);
            builder.setCertificateNotBefore(certSpec.notBefore);
            builder.setCertificateNotAfter(certSpec.notAfter);
            builder.setUserAuthenticationRequired(certSpec.userAuthRequired);
            builder.setDigests(KeyProperties.DIGEST_SHA256);
            AlgorithmParameterSpec certSpecA = new ECGenParameterSpec("secp256r1");
            builder.setAlgorithmParameterSpec(certSpecA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                applyUserAuth(builder, certSpec);
            KeyGenParameterSpec spec = builder.build();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", ANDROID_KEYSTORE);
            generator.initialize(spec);
            try {
                KeyPair pair = generator.generateKeyPair();
                return pair;
            } catch (ProviderException e) {
                // ProviderException is unchecked; it is rewrapped as a checked
                // InvalidAlgorithmParameterException, which the outer catch then passes through
                // sneakyThrow unchanged.
                throw new InvalidAlgorithmParameterException("Android KeyStore failed to generate key pair", e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword lets the compiler treat this path as
            // finished, so no return is needed after the try.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
