package com.facebook.common.coldstartexperiments.writer;

import X.BinaryConfigWriter;
import X.ColdStartExperimentsConfig;
import X.ConfigSupport;
import X.MarkerLogger;
import X.MarkerLoggerFactory;
import X.MobileConfigReader;
import X.PerformanceLogger;
import X.Reporter;
import X.SamplingPolicy;
import X.ServiceLocator;
import X.StartupExperimentsCache;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.inject.FbInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class writes out cold start experiments to file.
 */
public final class FbColdStartExperimentsWriter implements BinaryConfigWriter {

  public final AtomicLong earliestTime = new AtomicLong(Long.MAX_VALUE);

  /**
   * Writes a 4-byte big-endian length, then the bytes. For example, "abc" takes 7 bytes. The
   * buffer needs that much room left.
   */
  public static void writeLengthPrefixedString(
      String value,
      ByteBuffer buffer,
      Charset utf8) {
    byte[] bytes = value.getBytes(utf8);
    buffer.putInt(bytes.length);
    buffer.put(bytes);
  }

  public final synchronized void writeExperimentsToFile() {
    // Set before any work, so a failed attempt also delays the next tick-driven retry.
    earliestTime.set(SystemClock.elapsedRealtime());
    File startupFile = null;
    MarkerLogger markerLogger;
    try {
      MobileConfigReader mobileConfigReader =
          (MobileConfigReader) ServiceLocator.getInstance(16390);
      MobileConfigReader pigeonMobileConfigReader =
          (MobileConfigReader) ServiceLocator.getInstance(16391);
      MobileConfigReader holdoutReader =
          (MobileConfigReader) ServiceLocator.getInstance(16392);
      ColdStartExperimentsConfig config =
          createConfig(mobileConfigReader, pigeonMobileConfigReader, holdoutReader);
      Context context = FbInjector.A00();
      ConfigSupport.prepare(context);

      // Skip the write when the stored file already matches the current config.
      if (ConfigSupport.isUpToDate(config, StartupExperimentsCache.computeHash(context))) {
        return;
      }
      ByteBuffer buffer = ByteBuffer.allocate(computeEntrySize(config));
      writeColdStartExperiments(config, buffer);
      // Resets position to 0 so the channel writes the bytes just put, not the empty tail.
      buffer.flip();

      startupFile = context.getFileStreamPath("startup_experiments");
      try (FileOutputStream fileOutputStream = new FileOutputStream(startupFile, false)) {
        try (WritableByteChannel output = Channels.newChannel(fileOutputStream)) {
          output.write(buffer);
        }
      }
      markerLogger = MarkerLoggerFactory.createMarkerLogger(
          (MarkerLoggerFactory) (PerformanceLogger) ServiceLocator.getInstance(16601),
          SamplingPolicy.DEFAULT,
          "android_cold_start_experiments_writer_sync");
      if (markerLogger.isSampled()) {
        markerLogger.finish();
      }
    } catch (Throwable ex) {
      Reporter.getDefault().softReport(
          "FBColdStartExperiments Write",
          "Cannot write to file startup_experiments",
          ex);
      Log.e(
          "FbColdStartExperimentsWriter",
          "Cannot write to file startup_experiments",
          ex);
      // Deletes a partly written file. startupFile is still null if the failure came before the
      // path was known.
      if (startupFile != null) {
        startupFile.delete();
      }
    } finally {
      final String buildString;
      // This block also runs after the early return. The summary is read and cleared together
      // under the class lock.
      synchronized (StartupExperimentsCache.class) {
        buildString = StartupExperimentsCache.pendingSummary;
        StartupExperimentsCache.pendingSummary = null;
      }
      if (buildString != null) {
        Reporter.getDefault().sendSummary("FBColdStartExperiments", buildString);
      }
    }
  }

  @Override
  public int getPriority() {
    return -1;
  }

  @Override
  public void onPeriodicTick(int tickNumber) {
    // earliestTime starts at Long.MAX_VALUE, so the difference stays negative and ticks never
    // write until writeExperimentsToFile has run once. After that, a tick rewrites only when more
    // than 10000 ms have passed since the last attempt began.
    if (SystemClock.elapsedRealtime() - earliestTime.get() > 10000) {
      writeExperimentsToFile();
    }
  }
}
