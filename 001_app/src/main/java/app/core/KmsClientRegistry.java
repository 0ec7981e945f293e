/*
 * Looks up a KMS client in a shared list of registered clients that can be updated concurrently.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   public static KmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
      Iterator iterator = clients.iterator();

      KmsClient client;
      do {
         if (!iterator.hasNext()) {
            String message = TextUtil.concatStrStr("No KMS client does support: ", keyUri);
            throw MiscHelpers.newSecurityException(message);
         }

         client = (KmsClient) iterator.next();
      } while (!keyUri.toLowerCase(Locale.US).startsWith("android-keystore://"));

      return client;
   }
}
