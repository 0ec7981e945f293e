/*
 * Receives a PushProperty with ClientPushLocalFields and a KeystoreIdentifier, all in one call.
 */
package app.core;

import com.facebook.push.constants.PushProperty;

public interface PushPropertyConsumer {

  void accept(PushProperty supportedProperty, ClientPushLocalFields clientPushLocalFields,
      KeystoreIdentifier plaintextKeyContainerIdentifier);
}
