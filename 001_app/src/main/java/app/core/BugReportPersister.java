/*
 * Writes a bug report to a per-report file as a FlatBuffers binary tagged with the identifier
 * FLAT, and manages the cache directories and names used for report files. persist drives the work
 * in order. It logs start markers, resolves the report's directory from the report's own URI and
 * opens the output through openReportStream. It then builds the table, copies the finished bytes
 * out and closes the stream. Last it logs success, or, on any throwable, logs failure details and
 * rethrows the throwable unchecked. Services come from lazily resolved provider fields, and the
 * static helpers take the session or persister they need as arguments.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.core.model.BugReport;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.storage.cask.fbapps.FBCask;
import com.google.common.collect.ImmutableList;
import com.meta.flytrap.attachment.model.AttachmentCounter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Locale;

import X.M5c;
import redex.$StoreFenceHelper;

public final class BugReportPersister {

   /**
    * Read through CommonUtil.getValue for the config checks in getCacheDirectory and
    * getReportFile.
    */
   public final Provider3 mobileConfigLazy = ObjectUtils3.getLazyServiceC();

   public final LazyProvider2 loggerLazy = ProviderFactory2.create(131800);

   /**
    * Used only in deleteDirectory, where it decides whether the deletion is logged; the deletion
    * itself happens either way.
    */
   public final LazyProvider2 fileCleanupFlag = ProviderFactory.create(98372);

   public final LazyProvider2 logLazy = ProviderFactory2.create(131799);

   public final LazyProvider2 traceLazy = ProviderFactory2.create(164942);

   public final LazyProvider2 reportCacheProvider = ProviderFactory2.create(16919);

   public final LazyProvider2 storageCaskLazy = ProviderFactory2.create(98717);

   /**
    * Resolves the file named bugReportId inside bugReportDirectory, creating it if absent. Returns
    * the file's URI together with an open FileOutputStream, which truncates any earlier content.
    * The caller owns the stream and must close it. Any failure, checked ones included, is rethrown
    * unchanged but undeclared.
    */
   public static final OutputTarget openReportStream(File bugReportDirectory, String bugReportId) {
      try {
         ImageRequestBuilder2 fileBuilder = ContextUtils.newImageRequestBuilder(SessionUtils.getSession());

         // A null directory raises the error from CollectionFactory.nullValueError, which the
         // catch below passes on unchanged.
         if (bugReportDirectory == null) {
            throw CollectionFactory.nullValueError();
         }

         File reportFile = ReflectionHelpers.resolveFile(fileBuilder, bugReportDirectory, bugReportId);

         if (!reportFile.exists()) {
            reportFile.createNewFile();
         }

         FileOutputStream fileOutputStream = new FileOutputStream(reportFile);

         Uri uri = Uri.fromFile(reportFile);

         OutputTarget outputTarget = new OutputTarget();

         outputTarget.uri = uri;
         outputTarget.stream = fileOutputStream;

         // The write to a volatile field makes the uri and stream stores above visible to any
         // thread that later reads that field.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;

         return outputTarget;
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   /**
    * Returns the directory that the storage cask maps to CACHE_KEY for this session, creating it
    * and any missing parents first. The mkdirs result is not checked, so the File is returned even
    * if creation did not succeed.
    */
   public static final File getCacheDirectory(
           FbUserSession fbUserSession, BugReportPersister bugReportPersister
   ) {
      // The config value is read but not used.
      ((MobileConfigUnsafeContext)CommonUtil.getValue(bugReportPersister.mobileConfigLazy)).Aa3(
              36310478159610488L);

      File cacheDirectory = ((FBCask)LazyProvider2.getInstance(
              bugReportPersister.storageCaskLazy
      )).A07(fbUserSession, CacheLocation.CACHE_KEY);

      if (!cacheDirectory.exists()) {
         cacheDirectory.mkdirs();
      }

      return cacheDirectory;
   }

   /**
    * Encodes 15 bytes of SecureRandom output through ReflectionHelpers.encodeToString with flags
    * 0, then trims whitespace from both ends before returning the text.
    */
   public static final String generateRandomName() {
      byte[] byteArray = new byte[15];
      new SecureRandom().nextBytes(byteArray);

      String str = ReflectionHelpers.encodeToString(byteArray, 0);

      int index = 0;

      int maxIndex = FlowLogger.lastIndex(str);
      boolean skipCheck = false;

      // Trims whitespace from both ends of the encoded text.
      while (index <= maxIndex) {
         // The loop runs in two phases. While skipCheck is false, it advances index past leading
         // whitespace. After the first non-whitespace character, it moves maxIndex back past
         // trailing whitespace. For "  ab\n" index stops at 2 and maxIndex at 3, keeping a and b.
         // If every character is whitespace, the loop ends with index one past maxIndex.
         int indexToCheck = skipCheck ? maxIndex : index;

         boolean isWhitespace = CharUtil.isWhitespaceAt(str, indexToCheck);

         if (skipCheck) {
            if (!isWhitespace) {
               break;
            }

            maxIndex--;
         } else if (!isWhitespace) {
            skipCheck = true;
         } else {
            index++;
         }
      }

      // sliceInclusive takes the end position before the start position.
      return TypeCodes.sliceInclusive(maxIndex, index, str);
   }

   /**
    * Polls System.nanoTime until the session's cache directory has no entry named by that value in
    * decimal, and returns it. Nothing is created here, so a caller that needs the name must create
    * the entry itself.
    */
   public final long nextUniqueNanoTime() {
      File cacheDirectory = getCacheDirectory(SessionUtils.getSession(), this);

      long nanoTime;

      do {
         nanoTime = System.nanoTime();
      } while (CollectionFactory.childFile(cacheDirectory, String.valueOf(nanoTime)).exists());

      return nanoTime;
   }

   /**
    * Chooses ENABLED_KEY when the boolean config flag is set and DEFAULT_KEY otherwise. Asks the
    * cask for that key's directory, then hands the directory to DirectoryCreator.create together
    * with textToAppend as a decimal string.
    */
   public final ReportFile getReportFile(long textToAppend) {
      FbUserSession fbUserSession = SessionUtils.getSession();

      IntValueHolderOne intKeyToUse;

      if (MobileConfigUnsafeContext.A05(
              CommonUtil.getValue(mobileConfigLazy), 36312943468157102L)) {
         intKeyToUse = CacheLocation.ENABLED_KEY;
      } else {
         intKeyToUse = CacheLocation.DEFAULT_KEY;
      }

      ((MobileConfigUnsafeContext)CommonUtil.getValue(mobileConfigLazy)).Aa3(
               36310478159610488L);

      FBCask fbCask = (FBCask) LazyProvider2.getInstance(storageCaskLazy);

      Preconditions4.checkNotNull(intKeyToUse);

      File file = fbCask.A06(fbUserSession, intKeyToUse);

      return DirectoryCreator.create(fbUserSession, file, String.valueOf(textToAppend));
   }

   /**
    * Serializes bugReport into a file named SerializedBugReport in the directory named by the path
    * of its A09 URI. A null path is logged and the method returns without throwing. Any other
    * failure is rethrown after the directory and file state are reported.
    */
   public void persist(BugReport bugReport) {
      long bugReportID = bugReport.A06;

      FbUserSession fbUserSession = SessionUtils.getSession();

      Provider3 logger = loggerLazy.provider;
      LoggerHolder2 loggerHolder2 = CollectionSerializerHelper.getLoggerHolder(logger);

      EventBuilder eventBuilder = LazyProvider2.getPerformanceLogger(
              loggerHolder2.performanceLoggerLazy).markEventBuilder(30539800, "persist_start"
      );

      // The source falls back to MediaSource.FALLBACK when A0B is null, so the start event carries
      // a source even for reports without one.
      MediaSource mediaSource = MediaSource.FALLBACK;

      if (bugReport.A0B != null) {
         mediaSource = bugReport.A0B;
      }

      eventBuilder.annotate("source", mediaSource.description).annotate(
              "bug_report_id", bugReport.A06
      ).report();

      // The marker key is the report id modulo one million, cast to int; for id 1234567890 it is
      // 567890. The same reduction keys the user flow that is ended on success.
      LazyProvider2.getPerformanceLogger(loggerHolder2.performanceLoggerLazy).markerStart(
              30539783, (int)(bugReport.A06 % 1000000));

      Provider3 logLazyValue = logLazy.provider;

      ((BugReportLogger) logLazyValue.get()).markPoint(bugReportID, "persist_bug_report");

      Provider3 traceLazyValue = traceLazy.provider;

      traceLazyValue.get();

      if (bugReport.A0B != null) {
         mediaSource = bugReport.A0B;
      }

      mediaSource.name().toLowerCase(Locale.ROOT);

      String str = bugReport.A09.getPath();

      // Without a directory path nothing is written and no exception escapes; only the failure
      // point is logged.
      if (str == null) {
         ((BugReportLogger)logLazyValue.get()).logFailure(
                 bugReportID, "persist_bug_report_failed", "bugReportDirectoryUri.path == null"
         );

         traceLazyValue.get();

         return;
      } else {
         ImageRequestBuilder2 builder = ContextUtils.newImageRequestBuilder(fbUserSession);
         builder.setPath(str);

         // The directory is rebuilt from the URI's path string, and the same string is reused on
         // failure to locate the serialized file.
         File cacheDirectory = builder.build();

         try {
            // A failure while opening the stream skips the inner try and goes straight to the
            // outer catch, which logs it and rethrows it.
            OutputTarget outputTarget = openReportStream(cacheDirectory, "SerializedBugReport");

            try {
               // Serializes the report into a FlatBuffer table.
               M5c tableBuilder = new M5c();

               // The builder starts with a 2048-byte little-endian buffer, the byte order
               // FlatBuffers uses, and with A03 set to the capacity. A03 is the write head; it
               // moves toward zero because the buffer is filled from its end backward.
               tableBuilder.A00 = 1;
               tableBuilder.A07 = null;
               tableBuilder.A04 = 0;
               tableBuilder.A08 = new int[16];
               tableBuilder.A01 = 0;
               tableBuilder.A06 = false;
               tableBuilder.A03 = 2048;
               ByteBuffer buffer = ByteBuffer.allocate(2048);
               buffer.order(ByteOrder.LITTLE_ENDIAN);
               tableBuilder.A05 = buffer;
               Uri uri = bugReport.A09;
               BugReportUriWriter bugReportUriWriter = BugReportUriWriter.INSTANCE;
               // Every string, vector and nested object is written before A09 starts the table,
               // because a FlatBuffers table cannot be interleaved with other objects. Each call
               // yields the offset later stored in its slot; an absent nested object uses 0.
               int slot1Offset = uri == null ? 0 : bugReportUriWriter.serialize(tableBuilder, uri);
               int slot2Offset = tableBuilder.A06(bugReport.A0c);
               int slot3Offset = bugReport.A08 == null ? 0 : bugReportUriWriter.serialize(
                       tableBuilder, bugReport.A08);
               int slot5Offset = tableBuilder.A08(bugReport.A0J);
               int slot6Offset = tableBuilder.A08(bugReport.A0K);
               int slot7Offset = tableBuilder.A06(bugReport.A0m);
               int slot8Offset = tableBuilder.A06(bugReport.A0W);
               int slot9Offset = tableBuilder.A06(bugReport.A0d);
               int slot10Offset = tableBuilder.A06(bugReport.A0h);
               int slot11Offset = tableBuilder.A06(bugReport.A0U);
               int slot12Offset = tableBuilder.A06(bugReport.A0V);
               int slot13Offset = tableBuilder.A06(bugReport.A0g);
               int slot14Offset = tableBuilder.A06(bugReport.A0l);
               int slot15Offset = tableBuilder.A06(bugReport.A0k);
               MediaSource reportSource = bugReport.A0B;
               int sourceOffset = 0;

               // The source is stored as its enum name in upper case under Locale.US. A null name,
               // or UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is passed to A06 as null instead.
               if (reportSource != null) {
                  String name = reportSource.name();

                  if (name == null || "UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(name)) {
                     name = null;
                  } else {
                     name = name.toUpperCase(Locale.US);
                  }

                  sourceOffset = tableBuilder.A06(name);
               }

               int slot18Offset = tableBuilder.A06(bugReport.A0a);
               int slot20Offset = tableBuilder.A08(bugReport.A0I);
               int slot21Offset = tableBuilder.A06(bugReport.A11);
               int slot22Offset = tableBuilder.A06(bugReport.A0S);
               int slot23Offset = tableBuilder.A06(bugReport.A10);
               int slot25Offset = tableBuilder.A06(bugReport.A0T);
               int slot27Offset = tableBuilder.A06(bugReport.A0Z);
               int slot28Offset = tableBuilder.A06(bugReport.A0i);
               int slot30Offset = tableBuilder.A06(bugReport.A0n);
               int slot36Offset = tableBuilder.A06(bugReport.A0z);
               int slot41Offset = tableBuilder.A06(bugReport.A0q);
               int slot44Offset = tableBuilder.A06(bugReport.A0r);
               int slot45Offset = tableBuilder.A06(bugReport.A0u);
               int slot46Offset = tableBuilder.A06(bugReport.A0s);
               int slot47Offset = tableBuilder.A06(bugReport.A0t);
               int extraDataOffset = bugReport.A0A == null ? 0 : BugReportExtraDataWriter.INSTANCE.serialize(
                       tableBuilder, bugReport.A0A);
               int slot53Offset = tableBuilder.A08(bugReport.A0L);
               int slot54Offset = tableBuilder.A06(bugReport.A0e);
               int slot55Offset = tableBuilder.A06(bugReport.A0j);
               int slot56Offset = tableBuilder.A06(bugReport.A0f);
               int slot57Offset = tableBuilder.A06(bugReport.A0b);
               int slot58Offset = tableBuilder.A06(bugReport.A0v);
               int slot59Offset = tableBuilder.A06(bugReport.A0w);
               int slot60Offset = tableBuilder.A06(bugReport.A0y);
               int slot61Offset = tableBuilder.A06(bugReport.A0x);
               Boolean bool = bugReport.A0R;
               BooleanWriter booleanWriter = BooleanWriter.INSTANCE;
               int slot64Offset = bool == null ? 0 : booleanWriter.serialize(tableBuilder, bugReport.A0R);
               int slot66Offset = tableBuilder.A06(bugReport.A0X);
               int slot69Offset = tableBuilder.A06(bugReport.A0Y);
               int slot70Offset = tableBuilder.A07(bugReport.A0G, false);
               AttachmentCounter attachmentCounter = bugReport.A0M;
               AttachmentCounterWriter attachmentCounterWriter = AttachmentCounterWriter.INSTANCE;
               int slot73Offset = attachmentCounter == null ? 0 : attachmentCounterWriter.serialize(
                       tableBuilder, bugReport.A0M);
               int slot74Offset = bugReport.A0N == null ? 0 : attachmentCounterWriter.serialize(
                       tableBuilder, bugReport.A0N);
               int slot75Offset = bugReport.A0O == null ? 0 : attachmentCounterWriter.serialize(
                       tableBuilder, bugReport.A0O);
               int slot76Offset = bugReport.A0P == null ? 0 : attachmentCounterWriter.serialize(
                       tableBuilder, bugReport.A0P);
               ImmutableList immutableList = bugReport.A0D;
               BugReportAttachmentWriter bugReportAttachmentWriter = BugReportAttachmentWriter.INSTANCE;
               int slot77Offset = tableBuilder.A05(bugReportAttachmentWriter, immutableList);
               int slot78Offset = tableBuilder.A05(bugReportAttachmentWriter, bugReport.A0H);
               int slot79Offset = bugReport.A0Q == null ? 0 : bugReportAttachmentWriter.serialize(
                       tableBuilder, bugReport.A0Q);
               int slot80Offset = tableBuilder.A05(Slot80ItemWriter.INSTANCE, bugReport.A0E);
               int slot81Offset = tableBuilder.A05(Slot81ItemWriter.INSTANCE, bugReport.A0C);
               int slot82Offset = tableBuilder.A05(Slot82ItemWriter.INSTANCE, bugReport.A0F);
               int slot83Offset = tableBuilder.A06(bugReport.A0p);
               int slot84Offset = tableBuilder.A06(bugReport.A0o);
               // Starts the table with 85 slots, numbered 0 through 84. Slots not set below, such
               // as 0, 4, 16 and 26, stay empty in the written table.
               tableBuilder.A09(85);
               tableBuilder.A0A(1, slot1Offset);
               tableBuilder.A0A(2, slot2Offset);
               tableBuilder.A0A(3, slot3Offset);
               tableBuilder.A0A(5, slot5Offset);
               tableBuilder.A0A(6, slot6Offset);
               tableBuilder.A0A(7, slot7Offset);
               tableBuilder.A0A(8, slot8Offset);
               tableBuilder.A0A(9, slot9Offset);
               tableBuilder.A0A(10, slot10Offset);
               tableBuilder.A0A(11, slot11Offset);
               tableBuilder.A0A(12, slot12Offset);
               tableBuilder.A0A(13, slot13Offset);
               tableBuilder.A0A(14, slot14Offset);
               tableBuilder.A0A(15, slot15Offset);
               tableBuilder.A0A(17, sourceOffset);
               tableBuilder.A0A(18, slot18Offset);
               int slot19Value = bugReport.A03;

               // Int fields are written in place, after reserving 4 bytes, and only when they are
               // nonzero. A zero is therefore left out and reads back as the field's default.
               // Slots 50 to 52 repeat this pattern.
               if (slot19Value != 0) {
                  M5c.A03(tableBuilder, Integer.BYTES, 0);
                  M5c.A01(tableBuilder, slot19Value);
                  M5c.A02(tableBuilder, 19);
               }

               tableBuilder.A0A(20, slot20Offset);
               tableBuilder.A0A(21, slot21Offset);
               tableBuilder.A0A(22, slot22Offset);
               tableBuilder.A0A(23, slot23Offset);
               // Values that are not offsets are passed to A0C and A0B, which store them directly
               // in their slots.
               tableBuilder.A0C(24, bugReport.A14);
               tableBuilder.A0A(25, slot25Offset);
               tableBuilder.A0A(27, slot27Offset);
               tableBuilder.A0A(28, slot28Offset);
               tableBuilder.A0A(30, slot30Offset);
               tableBuilder.A0A(36, slot36Offset);
               tableBuilder.A0C(40, bugReport.A12);
               tableBuilder.A0A(41, slot41Offset);
               tableBuilder.A0B(43, bugReport.A05);
               tableBuilder.A0A(44, slot44Offset);
               tableBuilder.A0A(45, slot45Offset);
               tableBuilder.A0A(46, slot46Offset);
               tableBuilder.A0A(47, slot47Offset);
               tableBuilder.A0A(49, extraDataOffset);
               int slot50Value = bugReport.A02;

               if (slot50Value != 0) {
                  M5c.A03(tableBuilder, Integer.BYTES, 0);
                  M5c.A01(tableBuilder, slot50Value);
                  M5c.A02(tableBuilder, 50);
               }

               int slot51Value = bugReport.A01;

               if (slot51Value != 0) {
                  M5c.A03(tableBuilder, Integer.BYTES, 0);
                  M5c.A01(tableBuilder, slot51Value);
                  M5c.A02(tableBuilder, 51);
               }

               int slot52Value = bugReport.A00;

               if (slot52Value != 0) {
                  M5c.A03(tableBuilder, Integer.BYTES, 0);
                  M5c.A01(tableBuilder, slot52Value);
                  M5c.A02(tableBuilder, 52);
               }

               tableBuilder.A0A(53, slot53Offset);
               tableBuilder.A0A(54, slot54Offset);
               tableBuilder.A0A(55, slot55Offset);
               tableBuilder.A0A(56, slot56Offset);
               tableBuilder.A0A(57, slot57Offset);
               tableBuilder.A0A(58, slot58Offset);
               tableBuilder.A0A(59, slot59Offset);
               tableBuilder.A0A(60, slot60Offset);
               tableBuilder.A0A(61, slot61Offset);
               tableBuilder.A0A(64, slot64Offset);
               tableBuilder.A0C(65, bugReport.A15);
               tableBuilder.A0A(66, slot66Offset);
               tableBuilder.A0C(67, bugReport.A13);
               tableBuilder.A0B(68, bugReport.A06);
               tableBuilder.A0A(69, slot69Offset);
               tableBuilder.A0A(70, slot70Offset);
               tableBuilder.A0B(71, bugReport.A04);
               tableBuilder.A0B(72, bugReport.A07);
               tableBuilder.A0A(73, slot73Offset);
               tableBuilder.A0A(74, slot74Offset);
               tableBuilder.A0A(75, slot75Offset);
               tableBuilder.A0A(76, slot76Offset);
               tableBuilder.A0A(77, slot77Offset);
               tableBuilder.A0A(78, slot78Offset);
               tableBuilder.A0A(79, slot79Offset);
               tableBuilder.A0A(80, slot80Offset);
               tableBuilder.A0A(81, slot81Offset);
               tableBuilder.A0A(82, slot82Offset);
               tableBuilder.A0A(83, slot83Offset);
               tableBuilder.A0A(84, slot84Offset);
               // Ending the table returns its offset. A result of zero or below is thrown as a
               // serialization failure, which the inner catch handles by closing the stream and
               // rethrowing.
               int tableOffset = tableBuilder.A04();

               if (tableOffset <= 0) {
                  throw CollectionFactory.operationError("Failed to serialize bug report");
               } else {
                  // Reserves room for the 4-byte identifier and the 4-byte root offset written
                  // next, using the alignment kept in A00.
                  M5c.A03(tableBuilder, tableBuilder.A00, 8);

                  if ("FLAT".length() != 4) {
                     throw CollectionFactory.argumentError("FlatBuffers: file identifier must be length 4");
                  } else {
                     // Writes the file identifier back to front.
                     int charIndex = 3;

                     // Each character reserves one byte and lowers the head by one, so writing
                     // index 3 down to 0 leaves the bytes in the order F, L, A, T in memory.
                     do {
                        char identifierChar = "FLAT".charAt(charIndex);
                        M5c.A03(tableBuilder, 1, 0);
                        ByteBuffer byteBuffer = tableBuilder.A05;

                        int position = tableBuilder.A03 - 1;
                        tableBuilder.A03 = position;
                        byteBuffer.put(position, (byte) identifierChar);
                        charIndex--;
                     } while (charIndex >= 0);

                     // The root offset is relative to its own position. If the used size is 108
                     // after reserving 4 bytes and the table ends 100 bytes from the end, the
                     // stored value is 108 - 100 + 4 = 12, so the table starts 12 bytes after this
                     // field.
                     M5c.A03(tableBuilder, Integer.BYTES, 0);
                     M5c.A01(
                             tableBuilder, (CollectionSerializerHelper.usedSize(tableBuilder) - tableOffset) + Integer.BYTES
                     );

                     // The finished buffer runs from the write head to the end of the backing
                     // array, so usedSize bytes are copied out starting at A03 and streamed to the
                     // report file.
                     tableBuilder.A05.position(tableBuilder.A03);
                     int start = tableBuilder.A03;
                     byte[] bytes = new byte[CollectionSerializerHelper.usedSize(tableBuilder)];
                     tableBuilder.A05.position(start);
                     tableBuilder.A05.get(bytes);
                     StreamUtils.copy(new ByteArrayInputStream(bytes), outputTarget.stream);
                  }
               }
            } catch(Throwable failure) {
               // The stream is closed before the failure escapes; the error then reaches the outer
               // catch, which logs it.
               OutputStream outputStream = outputTarget.stream;

               if (outputStream != null) {
                  outputStream.close();

                  throw failure;
               }

               throw failure;
            }

            OutputStream outputStream = outputTarget.stream;

            if (outputStream != null) {
               outputStream.close();
            }

            // The size is logged in whole kilobytes by integer division, so a 5000-byte file is
            // logged as 4. The length is read from the file named by the target's URI.
            CollectionSerializerHelper.getLoggerHolder(logger).logPersistResult(
                    bugReport,
                    cacheDirectory.exists(),
                    null,
                    Integer.parseInt(String.valueOf(new File(outputTarget.uri.getPath()).length() / 1024)),
                    true
            );

            ((BugReportLogger)logLazyValue.get()).markPoint(
                    bugReportID, "persist_bug_report_succeeded"
            );

            UserFlowLogger userFlowLogger = FlowLogger.getUserFlowLogger(
                    ((BugReportLogger)logLazyValue.get()).flowLoggerLazy
            );

            userFlowLogger.flowEndSuccess(
                    userFlowLogger.generateFlowId(30554356, (int)(bugReportID % 1000000))
            );

            traceLazyValue.get();
         } catch(Throwable error) {
            CollectionSerializerHelper.getLoggerHolder(logger).logPersistResult(
                     bugReport, null, error, 0, false
            );

            ((BugReportLogger)logLazyValue.get()).logFailure(
                     bugReportID, "persist_bug_report_failed", error.toString()
            );

            traceLazyValue.get();
            error.getMessage();

            // Rebuilds the expected output path from the URI's path string, so the failure event
            // can state whether the file exists.
            ImageRequestBuilder2 attachmentBuilder = ContextUtils.newImageRequestBuilder(fbUserSession);

            attachmentBuilder.file = new File(
                    str, "SerializedBugReport"
            );

            File file = attachmentBuilder.build();

            LoggerHolder2 failureLogger = CollectionSerializerHelper.getLoggerHolder(
                    logger
            );

            // These checks run after the failure, so they describe the state left behind rather
            // than the state when the error occurred.
            boolean directoryExists = cacheDirectory.exists();
            boolean cacheDirectoryIsDirectory = cacheDirectory.isDirectory();
            boolean fileExists = file.exists();

            EventBuilder failureEvent = LazyProvider2.getPerformanceLogger(
                    failureLogger.performanceLoggerLazy).markEventBuilder(
                    30539800, "persist_fail_details"
            );

            failureEvent.annotate(
                    "directory_exists", directoryExists
            ).annotate(
                    "is_directory", cacheDirectoryIsDirectory
            ).annotate(
                    "attachment_exists", fileExists
            ).annotate(
                    "bug_report_id", bugReport.A06
            ).report();

            // The original throwable, checked or not, is rethrown unchanged after all logging is
            // done.
            throw rethrowUnchecked(error);
         }

      }
   }

   /**
    * Deletes file and everything beneath it only when file is an existing directory; otherwise
    * nothing happens. The deletion event, carrying the directory path, is reported only when
    * fileCleanupFlag resolves to TriState.YES.
    */
   public final void deleteDirectory(File file) {
      if (file.exists() && file.isDirectory()) {
         FileDeleter2.deleteRecursively(file);

         if (LazyProvider2.getInstance(fileCleanupFlag) == TriState.YES) {
            LoggerHolder2 loggerHolder2 = (LoggerHolder2) LazyProvider2.getInstance(
                    loggerLazy
            );

            String path = file.getPath();

            ObjectUtils3.annotateAndReport(
                    LazyProvider2.getPerformanceLogger(loggerHolder2.performanceLoggerLazy).markEventBuilder(
                            30539800, "delete_directory"
                    ), "directory", path
            );
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so thrown propagates unchanged whatever its type. The
      // RuntimeException return type lets callers write throw rethrowUnchecked(...), so the
      // compiler treats the call as ending the block.
      throw (T) thrown;
   }
}
