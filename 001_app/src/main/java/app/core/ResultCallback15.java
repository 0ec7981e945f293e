/*
 * Declares three result callbacks taking a ResultPayloadA, a VideoEvent or a ResultPayloadC.
 */
package app.core;

public interface ResultCallback15 {
   void onResultA(ResultPayloadA payload);

   void onResultB(VideoEvent event);

   void onResultC(ResultPayloadC payload);
}
