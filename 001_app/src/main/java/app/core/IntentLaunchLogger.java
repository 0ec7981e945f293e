/*
 * Sends one event for the "armadillo_app_upgrade_screen_blocker" flow through the
 * transport-agnostic logging pipe. It uses event specs that are built once, when the class loads.
 */
package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.TransportAgnosticLogging;

public abstract class IntentLaunchLogger {

   public static SecurityEventType[] eventDescriptors;

   static {
      SecurityEventType[] specs = FlowLogger.createEventSpecs("armadillo_app_upgrade_screen_blocker", new long[]{2L, 0L, 1L}, 1783L);
      eventDescriptors = specs;
   }

   public static void logIntentLaunchEvent(PrivacyContext context, String fieldValue) {
      // The twelve slots form three groups of four: Integer 3, the long code, the byte, then a
      // value. The groups carry the module version, the caller's fieldValue and the fixed intent
      // type, in that order.
      Object[] ctx = new Object[12];
      Integer value = Integer.valueOf(3);
      Long longCode = ColorSchemeResolver.longCode();
      Byte oneByte = ReflectionHelpers.oneByte();
      ctx[0] = value;
      ctx[1] = longCode;
      ctx[2] = oneByte;
      String moduleVersion = "555.0.0.46.66";
      ctx[3] = moduleVersion;
      ctx[4] = value;
      ctx[5] = longCode;
      ctx[6] = oneByte;
      ctx[7] = fieldValue;
      ctx[8] = value;
      ctx[9] = longCode;
      ctx[10] = oneByte;
      String intentType = "INTENT_GARVORIA_LAUNCHER";
      ctx[11] = intentType;
      TransportAgnosticLogging.logTalEventToPipe(context, 0, false, 3, ctx, eventDescriptors);
   }
}
