/*
 * Sends one event for the "msgr_privacy_experience_events" flow through the transport-agnostic
 * logging pipe, carrying three strings from the caller.
 */
package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.TransportAgnosticLogging;

public abstract class PrivacyExperienceLogger {

   public static SecurityEventType[] eventDescriptors;

   static {
      SecurityEventType[] specs = FlowLogger.createEventSpecs("msgr_privacy_experience_events", new long[]{1L, 0L, 5L, 2L, 3L, 4L}, 2170L);
      eventDescriptors = specs;
   }

   public static void logPrivacyEvent(PrivacyContext context, String firstValue, String secondValue, String thirdValue) {
      // The array holds six groups of four slots, each an Integer, the long code, a byte and a
      // value. Groups 1, 2 and 4 carry firstValue, secondValue and thirdValue with oneByte. Groups
      // 3, 5 and 6 carry null with a zero byte and lead with 21, twentyTwo and intCode.
      Object[] ctx = new Object[24];
      Integer intCode = MiscHelpers.getThree();
      Byte zeroByte = (byte) 0;
      Long longCode = TypeCodes.longCode();
      Byte oneByte = MiscHelpers.oneByte();
      Integer twentyOne = Integer.valueOf(21);
      Integer twentyTwo = UnivalentService.twentyTwoValue();
      ctx[0] = intCode;
      ctx[1] = longCode;
      ctx[2] = oneByte;
      ctx[3] = firstValue;
      ctx[4] = intCode;
      ctx[5] = longCode;
      ctx[6] = oneByte;
      ctx[7] = secondValue;
      ctx[8] = twentyOne;
      ctx[9] = longCode;
      ctx[10] = zeroByte;
      ctx[11] = null;
      ctx[12] = intCode;
      ctx[13] = longCode;
      ctx[14] = oneByte;
      ctx[15] = thirdValue;
      ctx[16] = twentyTwo;
      ctx[17] = longCode;
      ctx[18] = zeroByte;
      ctx[19] = null;
      ctx[20] = intCode;
      ctx[21] = longCode;
      ctx[22] = zeroByte;
      ctx[23] = null;
      // The 6 passed here equals both the number of groups in ctx and the number of ids given to
      // createEventSpecs.
      TransportAgnosticLogging.logTalEventToPipe(context, 0, false, 6, ctx, eventDescriptors);
   }
}
