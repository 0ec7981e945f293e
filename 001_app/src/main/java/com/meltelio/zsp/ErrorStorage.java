/*
 * Keeps per-category, per-code error counts in a flat int array and, on snapshot, combines them
 * with counts filled in by native code into a list of records, then clears the Java counts.
 */
package com.meltelio.zsp;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class ErrorStorage {

  private static final ErrorCategory[] CATEGORIES = ErrorCategory.values();
  // 64 categories of 256 codes each
  private static final int[] counters = new int[16384];
  private static final int[] nativeCounters = new int[16384];

  /**
   * The index puts the ordinal masked to six bits above the low eight code bits, e.g. ordinal 2,
   * code 5 gives 517; it returns the count from before the increment.
   */
  public static synchronized int record(ErrorCategory category, int code) {
    int category_id = category.ordinal() & 63;
    return counters[category_id << 8 | code & 255]++;
  }

  public static int record(ErrorCategory category) {
    return record(category, 0);
  }

  public static synchronized List<ErrorRecord> takeSnapshot() {
    ArrayList<ErrorRecord> records = Lists.newArrayList();
    updateNativeCounters(nativeCounters);
    collect(records, nativeCounters);
    collect(records, counters);
    resetCounters();
    return records;
  }

  private static void collect(List<ErrorRecord> records, int[] values) {
    for (int i = 0; i < values.length; ++i) {
      if (values[i] != 0) {
        // Unpacks the index from record: 517 >> 8 is 2 and 517 & 255 is 5.
        ErrorCategory category = CATEGORIES[i >> 8];
        records.add(new ErrorRecord(category, i & 255, values[i]));
      }
    }
  }

  private static native void updateNativeCounters(int[] counters);

  private static void resetCounters() {
    for (int i = 0; i < counters.length; ++i) {
      counters[i] = 0;
    }
  }

}
