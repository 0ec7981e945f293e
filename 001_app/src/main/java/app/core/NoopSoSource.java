/*
 * SoSource that loads nothing and cannot unpack, giving a fixed load result and its own name.
 */
package app.core;

import android.os.StrictMode;

import java.io.File;

public final class NoopSoSource extends SoSource {
   public NoopSoSource() {}

   @Override
   public int loadLibrary(StrictMode.ThreadPolicy threadPolicy, String soName, int loadFlags) {
      // Returns 1 for every library without loading anything.
      return 1;
   }

   @Override
   public File unpack(String name) {
      // Any attempt to unpack throws instead of returning a file.
      throw CollectionFactory.newUnsupportedOperationException("unpacking not supported in test mode");
   }

   @Override
   public String getName() {
      return "NoopSoSource";
   }

   public NoopSoSource(int unused) {}
}
