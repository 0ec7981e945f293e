/*
 * Creates a MobileConfigManagerHolderImpl from a factory data file and a callback info string.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

import java.io.File;

public interface ManagerFactoryContract {
  MobileConfigManagerHolderImpl createManager(
      File mkFactoryData,
      String callbackInfo);
}
