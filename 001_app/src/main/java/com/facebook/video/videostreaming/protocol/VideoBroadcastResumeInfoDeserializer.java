/*
 * Maps JSON key names to the reflected fields of VideoBroadcastResumeInfo. Each field it resolves
 * is cached in a static map that all instances share under the class lock.
 */
package com.facebook.video.videostreaming.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoBroadcastResumeInfoDeserializer extends FbJsonDeserializer {
  private static Map sSchema;

  public VideoBroadcastResumeInfoDeserializer () {
    // Tells the base deserializer which class to build.
    mClass = VideoBroadcastResumeInfo.class;
  }

  @Override
  public final FbJsonField getField(String name) {
    // The lock guards the shared static cache, so concurrent calls neither create the map twice
    // nor race on put.
    synchronized(VideoBroadcastResumeInfoDeserializer.class) {
      FbJsonField field;
      // On the first call the map is only created, so the cache lookup is skipped and the field is
      // resolved below.
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        field = (FbJsonField)sSchema.get(name);
        if (field != null) {
          return field;
        }
      }
      try {
        // The hash picks a candidate case and equals confirms it; a name with a matching hash but
        // different text falls through to the later checks and ends in the superclass lookup.
        switch (name.hashCode()) {
          case 810829828:
            if (name.equals("last_time_active_and_live")) {
              field =
                  FbJsonField.jsonField(
                      VideoBroadcastResumeInfo
                          .class
                          .getDeclaredField("mLastTimeActiveAndLive")
                          );
              break;
            }
          case -326795314:
            if (name.equals("video_broadcast_init_response")) {
              field =
                  FbJsonField.jsonField(
                      VideoBroadcastResumeInfo
                          .class
                          .getDeclaredField("mVideoBroadcastInitResponse")
                          );
              break;
            }
          default:
            return super.getField(name);
        }
      } catch(Exception e){
        // Reflection failures, such as a missing field, are rethrown unchecked.
        throw Throwables.propagate(e);
      }
      // Only fields resolved here are cached; names passed to super.getField are looked up again
      // on every call.
      sSchema.put(name, field);
      return field;
    }
  }
}
