/*
 * Builds one of two objects on demand, chosen by kind. For any kind other than 0 it assembles a
 * FingerprintNonceProvider for the given user session. It resolves two executors and a Context
 * from the module's session callback and builds a preferences listener inside the first executor's
 * scope. Inside the second executor's scope it fills the provider with a key store, key pair
 * generator, key factory and helper from the locator, then loads the key store. For kind 0 it asks
 * the provider's factory for the local data storage of the state's user session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

import redex.$StoreFenceHelper;

// Supplies a fingerprint nonce provider (kind != 0) or the local data storage of a session (kind 0).
public final class FingerprintKeyProvider implements DataResolver {
    
    public final int kind;
    public final Object provider;
    public final Object source;
    
    public FingerprintKeyProvider(Object provider, Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        if (kind != 0) {
            FingerprintNonceModule module = (FingerprintNonceModule) source;
            FbUserSession userSession = (FbUserSession) provider;
            
            PrefKey key = FingerprintNonceModule.PREF_KEY;
            SessionCallback sessionCallback = module.sessionCallback;
            
            // The two executors serve only as the scopes entered below, one for the preferences
            // listener and one for the nonce provider; the Context is later stored on the
            // provider.
            ThreadExecutor executor1 = (ThreadExecutor) ServiceLocator.getScoped(sessionCallback, 480);
            ThreadExecutor executor2 = (ThreadExecutor) ServiceLocator.getScoped(sessionCallback, 479);
            Context context = (Context) ServiceLocator.getScoped(sessionCallback, 98591);
            
            PrefKey key0 = FingerprintNonceModule.PREF_KEY;
            
            // Each enterScope is paired with exitScope in a finally block, so the scope is left
            // even when construction throws.
            ServiceLocator.enterScope(executor1);
            PrefsListener prefsListener;
            try {
                FbSharedPreferences fbSharedPreferences = ExecutorFactory.getSharedPreferences();
                
                prefsListener = new PrefsListener();
                prefsListener.prefs = fbSharedPreferences;
                prefsListener.listener = key0;
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } finally {
                ServiceLocator.exitScope();
            }
            
            ServiceLocator.enterScope(executor2);
            FingerprintNonceProvider nonceProvider;
            try {
                nonceProvider = new FingerprintNonceProvider();
                
                // These locator lookups happen while the second executor's scope is entered.
                KeyStore keyStore = (KeyStore) ServiceLocator.getInstance(131697);
                nonceProvider.keyStore = keyStore;
                
                KeyPairGenerator keyPairGenerator = (KeyPairGenerator) ServiceLocator.getInstance(131696);
                nonceProvider.keyPairGenerator = keyPairGenerator;
                
                KeyFactory keyFactory = (KeyFactory) ServiceLocator.getInstance(131695);
                nonceProvider.keyFactory = keyFactory;
                
                NonceKeyHelper nonceKeyHelper = (NonceKeyHelper) ServiceLocator.getInstance(131694);
                nonceProvider.keyHelper = nonceKeyHelper;
                
                nonceProvider.userSession = userSession;
                nonceProvider.context = context;
                nonceProvider.prefsListener = prefsListener;
                nonceProvider.keyAlias = "fingerprint_nonce_keystore_alias";
                
                try {
                    // Loading with null passes no load parameter. Both checked exception types are
                    // rethrown through Errors.wrap, so a load failure ends get() with an unchecked
                    // exception and no provider is returned.
                    nonceProvider.keyStore.load(null);
                } catch (IOException e) {
                    throw Errors.wrap(e);
                } catch (GeneralSecurityException e2) {
                    throw Errors.wrap(e2);
                }
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } finally {
                ServiceLocator.exitScope();
            }
            return nonceProvider;
        } else {
            SummaryState state = (SummaryState) source;
            // The factory is taken from the Provider2 on each call and builds storage for the
            // session held in state; a null result makes checkNotNull throw a
            // NullPointerException.
            LocalDataStorage localDataStorage = ((LocalDataStorageFactory) ((Provider2) provider).get()).create(state.userSession);
            Preconditions.checkNotNull(localDataStorage);
            return localDataStorage;
        }
    }
}
