/*
 * IOException type marking a dry failover stream, with a static check that recognizes this
 * condition in two forms.
 */
package app.core;

import java.io.IOException;

public final class StreamDryException extends IOException {
   public StreamDryException() {
   }

   public StreamDryException(int unused) {
   }

   /**
    * An HttpException matches when its response message contains "FailoverStreamDryException". Any
    * other IOException matches only when its direct cause is a StreamDryException, so a bare
    * StreamDryException with no cause gives false.
    */
   public static boolean isFailoverStreamDry(IOException e) {
      boolean fallback = false;
      boolean isHttp = e instanceof HttpException;
      boolean result = true;
      if (!isHttp) {
         if (e.getCause() == null) {
            return false;
         } else if (e.getCause() instanceof StreamDryException) {
            return true;
         } else {
            result = fallback;
            return result;
         }
      } else {
         String message = ((HttpException)e).responseMessage;
         if (message == null) {
            return false;
         } else {
            if (message.contains("FailoverStreamDryException")) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }
   }
}
