/*
 * Receives one Country through a single accept method.
 */
package app.core;

import com.facebook.common.locale.Country;

public interface CountryConsumer {

  void accept(Country country);
}
