/*
 * Receives one CoreClientData value through a single accept method.
 */
package app.core;

import com.facebook.payments.picker.model.CoreClientData;

public interface CoreClientDataConsumer {

  void accept(CoreClientData clientData);
}
