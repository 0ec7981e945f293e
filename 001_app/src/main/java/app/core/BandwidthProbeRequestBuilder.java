/*
 * Decides whether a bandwidth probe should run and builds the request for one. shouldProbe gates
 * on a sampling rate and an hour window from ProbeSamplingConfig. buildProbeRequest takes its
 * timeout from the config field and fills a RequestParams2 with the method, host, payload, one
 * prober-type header and an https URL string.
 */
package app.core;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

public abstract class BandwidthProbeRequestBuilder extends AbstractBaseState {
   public ProbeSamplingConfig config;
   public Random random;

   // No probe inside the configured hour window unless disabled; otherwise one in rate is sampled.
   public static boolean shouldProbe(ProbeSamplingConfig config, Random random, int rate) {
      // A rate of zero or less returns false before nextInt is reached, because nextInt throws for
      // a non-positive bound.
      if (rate > 0) {
         if (!config.disabled) {
            int startHour = config.startHour;
            if (startHour >= 0) {
               int endHour = config.endHour;
               if (endHour >= 0) {
                  // Calendar field 11 is HOUR_OF_DAY, which runs from 0 to 23 in the default time
                  // zone.
                  int currentHour = Calendar.getInstance().get(11);
                  // The window is inclusive. Start 9 and end 17 block hours 9 through 17. With
                  // start 22 and end 2, no hour passes both tests, so nothing is blocked.
                  if (currentHour >= startHour && currentHour <= endHour) {
                     return false;
                  }
               }
            }
         }

         if (random.nextInt(rate) == 0) {
            return true;
         }
      }

      return false;
   }

   public RequestParams2 buildProbeRequest(Integer method, String host, String path, String flag, byte[] data) {
      String prefix;
      if (flag != null && !TextUtils.isEmpty(flag)) {
         prefix = TextUtil.concatStrStr("?_nc_spsid=", flag);
      } else {
         prefix = "";
      }

      // A sampleRate of 5 gives 5000.
      long timeoutMs = this.config.sampleRate * 1000L;
      path = TextUtil.concatStrStr(path, prefix);
      Map headers = Collections.singletonMap("FB-Sonar-Prober-Type", "bandwidth");
      Preconditions.checkNotNull(host);
      Preconditions.checkNotNull(path);
      if (method == DefaultValues.methodWithPayload) {
         Preconditions.checkNotNull(data);
      }

      RequestParams2 result = new RequestParams2();
      result.timeoutMs = timeoutMs;
      result.method = method;
      result.url = host;
      byte[] payload;
      if (data == null) {
         payload = new byte[0];
      } else {
         payload = data;
      }

      result.payload = payload;
      Map headerMap;
      if (headers == null) {
         headerMap = CollectionFactory.newEmptyMap();
      } else {
         headerMap = headers;
      }

      result.headers = headerMap;
      result.body = TextUtil.concatFourStr("https://", host, "/", path);
      return result;
   }
}
