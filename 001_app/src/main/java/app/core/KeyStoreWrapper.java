/*
 * Declares alias-keyed storage of java.security KeyPair objects, with put, get, remove and alias
 * listing.
 */
package app.core;

import java.security.KeyPair;
import java.util.List;

public interface KeyStoreWrapper {
   List listAliases();

   KeyPair getKey(String alias);

   void putKey(String alias, KeyPair keyPair);

   void removeKey(String alias);
}
