/*
 * When a mobile config gate is on and a bundle's marshalled size exceeds a configured threshold,
 * shrinkBundle writes the raw parcel bytes to a uniquely named file and replaces the bundle's
 * contents with just two marker keys: the byte length and the file path. restoreBigBundle later
 * reads those two keys back, reads exactly that many bytes from the file, and unmarshals them into
 * a Bundle built with the context's class loader. It then merges that Bundle into the given one
 * and deletes the file. The marker key names are the only contract between the two methods, and
 * each shrink first prunes files older than 12 hours from the same directory.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.storage.cask.fbapps.FBCask;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import X.SoftErrorLogReporter;

// Moves oversized saved-state bundles to a file and restores them from it.
public final class BigBundleHelper {
  /**
   * Lazily supplies the storage object that shrinkBundle asks to resolve the directory for spilled
   * bundle files.
   */
  public final LazyProvider2 caskLazy
      = ProviderFactory2.create(98721);

  /**
   * Lazily supplies the soft error reporter used by both methods for missing files and IO
   * failures.
   */
  public final LazyProvider2 loggerLazy
      = ProviderFactory2.create(131197);

  /**
   * Lazily supplies the clock whose current millis set the 12-hour pruning cutoff.
   */
  public final LazyProvider2 clockLazy
      = ProviderFactory2.create(131148);

  /**
   * Returns the same bundle, with the spilled entries merged back in, when it carries both marker
   * keys. Returns it unchanged when either key is absent, and returns it as given (possibly null)
   * when context or bundle is null. Returns null when the file is gone or reading fails.
   */
  public final Bundle restoreBigBundle(Context context, Bundle bundle) {
    Tracer.A03("BigBundle.onCreateRestore");
    try {
      if (context != null && bundle != null) {
        // Presence is tested with get, because getInt would report 0 for a missing length rather
        // than signal its absence.
        if (bundle.get("_bigbundle_length_") != null && bundle.get("_bigbundle_path_") != null) {
          // This is the exact byte count shrinkBundle wrote; a shorter file makes readFully throw
          // EOFException, an IOException, so the method returns null.
          int length = bundle.getInt("_bigbundle_length_");
          String path = bundle.getString("_bigbundle_path_");
          try {
            File file = CollectionFactory.newFile(path);
            if (!file.exists()) {
              Logger6.logMessage("BigBundle", "BigBundle file missing");
              SoftErrorLogReporter analyticsLogger = LazyProvider2.getReporter(this.loggerLazy);
              String string = StringUtil.concatStrStr("File missing: ", file.getName());
              analyticsLogger.report("BigBundle", string);
              return null;
            }
            Parcel parcel = null;
            try {
              FileInputStream fileInputStream = new FileInputStream(file);
              BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
              try {
                DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                try {
                  // The buffer is sized from the recorded length, so a 4200-byte spill is read
                  // into a 4200-byte array in one readFully call.
                  byte[] bArr = new byte[length];
                  dataInputStream.readFully(bArr);
                  parcel = Parcel.obtain();
                  parcel.unmarshall(bArr, 0, length);
                  // unmarshall leaves the position at the end of the data, and readFromParcel
                  // reads from the current position, so the parcel must be rewound first.
                  parcel.setDataPosition(0);
                  ClassLoader classLoader = CommonUtil.getClassLoaderOf(context);
                  Bundle bundle2 = new Bundle(classLoader);
                  bundle2.readFromParcel(parcel);
                  // The markers are removed before the merge so the caller never sees them
                  // alongside the restored keys.
                  bundle.remove("_bigbundle_length_");
                  bundle.remove("_bigbundle_path_");
                  bundle.putAll(bundle2);
                } catch (Throwable th) {
                  try {
                    throw th;
                  } catch (Throwable closeQuietlyTh) {
                    Closeables2.closeQuietly(dataInputStream, th);
                    throw closeQuietlyTh;
                  }
                }
                dataInputStream.close();
              } catch (Throwable th) {
                try {
                  throw th;
                } catch (Throwable closeQuietlyTh) {
                  Closeables2.closeQuietly(bufferedInputStream, th);
                  throw closeQuietlyTh;
                }
              }
              bufferedInputStream.close();
            } finally {
              if (parcel != null) {
                parcel.recycle();
              }
              file.delete();
            }
          } catch (IOException e) {
            // Any IOException from opening, reading or closing is reported softly rather than
            // thrown.
            LazyProvider2.getReporter(this.loggerLazy).softReport("BigBundle", "onCreateRestore", e);
            return null;
          }
        }
      }
      return bundle;
    } finally {
      // Closes the trace section on every exit path, including the early null returns.
      Tracer.A00();
    }
  }

  /**
   * Rewrites the bundle in place only when the gate is on and the size is over the limit;
   * otherwise the bundle is untouched. The bundle is cleared only after the file is fully written
   * and closed, so an IOException leaves the original contents intact.
   */
  public final void shrinkBundle(Context context, Bundle bundle, String folder) {
    if (context != null && bundle != null) {
      ApplicationResolver applicationResolver =
          (ApplicationResolver) ServiceLocator5.getService(98501);
      Application application = AppContextHolder5.application;
      // Session setup runs before the mobile config is read; it falls back to getApplication when
      // the holder's field is still null.
      SessionUtils.initialize(applicationResolver.resolve(
          application == null ? AppContextHolder5.getApplication() : application));
      MobileConfigContext2 mobileConfigSnapshot = MobileConfigHolder3.getMobileConfig();
      MobileConfigUnsafeContext mobileConfigUnsafe = (MobileConfigUnsafeContext) mobileConfigSnapshot;
      if (mobileConfigUnsafe.Aa3(36311607730703925L)) {
        Parcel parcel = Parcel.obtain();
        try {
          bundle.writeToParcel(parcel, 0);
          // dataSize is the marshalled size in bytes, which is compared against the threshold.
          int dataSize = parcel.dataSize();
          // The limit defaults to 1000 bytes: with that default, a 1500-byte parcel is spilled and
          // an 800-byte one stays in the bundle.
          int limit = GateUtils.getIntOrDefault(BigBundleParams.SIZE_THRESHOLD, (MobileConfigSnapshot) mobileConfigSnapshot, 1000);
          if (dataSize > limit) {
            byte[] bytes = parcel.marshall();
            CaskBase cask = (FBCask) LazyProvider2.getInstance(this.caskLazy);
            CaskOptions options = CaskPaths.DEFAULT;
            LinkedHashMap annotations =
                EmptyMapFactory.linkedMapOf(CommonUtil.newPair("__subdir__", folder));
            // The private directory name is "bigbundle_" followed by folder, so each folder gets
            // its own directory; the same folder also goes into the request as the __subdir__
            // annotation.
            String dirName = StringUtil.concatStrStr(
                "bigbundle_", folder);
            File cacheDir = context.getDir(dirName, 0);
            CaskRequest caskRequest = new CaskRequest(null, cacheDir, annotations, null);
            File cacheFile = cask.resolveFile(caskRequest, options.config);
            cacheFile.mkdir();

            // Drop files left over from earlier saves that are older than 12 hours.
            File[] files = cacheFile.listFiles();
            if (files != null) {
              ArrayIterator it = new ArrayIterator(files);
              while (it.hasNext()) {
                File f = (File) it.next();
                if (f.lastModified()
                    < LazyProvider2.nowMillis(this.clockLazy) - TimeUnit.HOURS.toMillis(12L)) {
                  f.delete();
                }
              }
            }
            String prefix = "bundle";
            String suffix = "";
            // createTempFile picks a fresh name beginning with "bundle", so successive saves never
            // overwrite one another.
            File tempFile = File.createTempFile(prefix, suffix, cacheFile);
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
              fileOutputStream.write(bytes);
            } catch (Throwable fosWriteTh) {
              try {
                throw fosWriteTh;
              } catch (Throwable fosCloseTh) {
                Closeables2.closeQuietly(fileOutputStream, fosWriteTh);
                throw fosCloseTh;
              }
            }
            fileOutputStream.close();
            bundle.clear();
            // bytes.length is the size restoreBigBundle allocates and reads back.
            bundle.putInt("_bigbundle_length_", bytes.length);
            String absPath = tempFile.getPath();
            bundle.putString("_bigbundle_path_", absPath);
          }
        } catch (IOException e) {
          Logger6.logWithCause("BigBundle", "Could not save to file", e);
          LazyProvider2.getReporter(this.loggerLazy).softReport("BigBundle", "onSaveInstanceStateShrink", e);
        } finally {
          // The parcel is recycled on every path, including when the bundle stays below the limit.
          parcel.recycle();
        }
      }
    }
  }
}
