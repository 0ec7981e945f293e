/*
 * Launches a picker from PickerLaunchParams and a ConfirmationActionHandler, and handles its
 * result Intent with the user session, PickerRunTimeData and two int arguments.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.payments.picker.model.PickerRunTimeData;

public interface PickerLauncher {

  void handleResult(Intent data, FbUserSession userSession, PickerRunTimeData iPaymentConfig,
      int paymentDataFactory,
      int secondViewInflater);

  void launch(PickerLaunchParams coreClientData, ConfirmationActionHandler message);
}
