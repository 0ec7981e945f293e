/*
 * Holds low-latency settings for a video broadcast, read from a shared int buffer: two int latency
 * values (desired and tolerance, named in milliseconds) and an unbounded-latency fallback flag.
 * flattenToBuffer needs no references and writes all three values inline into slots 0 to 2.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoBroadcastLowLatencyConfig extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLVideoBroadcastLowLatencyConfig(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         builder.startObject(3);
         builder.addInt(0, this.getLlDesiredLatencyMs(), 0);
         builder.addBoolean(1, this.getLlUnboundedLatencyFallback());
         builder.addInt(2, this.getLlLatencyToleranceMs(), 0);
         return builder.endObject();
      }
   }

   public final int getLlDesiredLatencyMs() {
      return super.getInt(107927659, 0);
   }

   /**
    * Reads slot 2, which comes after the boolean in slot 1, matching the write order in
    * flattenToBuffer.
    */
   public final int getLlLatencyToleranceMs() {
      return super.getInt(-561507816, 2);
   }

   public final boolean getLlUnboundedLatencyFallback() {
      return super.getBoolean(76810269, 1);
   }

   @Override
   public final String getTypeName() {
      return "VideoBroadcastLowLatencyConfig";
   }
}
