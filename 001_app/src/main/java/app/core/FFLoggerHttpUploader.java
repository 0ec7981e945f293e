/*
 * Uploads one FFLogger payload through an Invoker resolved from the executor locator. The request
 * options carry two things: an x-fb-exp-tag header, joined with commas from a JSON array of
 * experiment tags in mobileconfig, and, when a config flag is on, the sessionId as the session
 * header. Exceptions raised during the upload are logged and reported through writer.onStart()
 * instead of being thrown.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.concurrent.CancellationException;

import org.apache.http.message.BasicHeader;
import org.json.JSONArray;

import redex.$StoreFenceHelper;

// HTTP uploader for FFLogger payloads.
// Reads experiment tags from mobileconfig, adds them as a request header, and sends the payload.
public final class FFLoggerHttpUploader implements PlatformUploader, CallerContextable {

  public ServiceLocator3 executor;
  public AppForeground client;
  public String sessionId;
  public DataResolver experimentsSupplier;

  @Override
  public void write(StreamWriter writer, byte[] bytes, boolean isStartRequest) {
    Preconditions2.checkIndex(writer, 1);
    // Start requests throw before any config is read, and outside the try blocks below, so this
    // exception reaches the caller.
    if (isStartRequest) {
      throw Errors.unsupportedOperation("HC upload is not supported");
    }
    Argument params = new Argument();
    experimentsSupplier.get();
    // This default is used when the config has no value. Its length is 2, so it passes the length
    // check, parses to an empty array and adds no header.
    String JSON_NULL = "[]";
    String json = MobileConfigUnsafeContext.A03(
        MobileConfigHolder.getConfig(), JSON_NULL, 36873410930147402L);
    if (json.length() != 0) {
      try {
        JSONArray array = new JSONArray(json);
        if (array.length() != 0) {
          AbstractCollection tagsList = Errors.createCollection(array.length());
          int len = array.length();
          for (int idx = 0; idx < len; idx++) {
            String elem = array.getString(idx);
            Preconditions2.requireNonNull(elem);
            tagsList.add(TextUtil.replace(elem, "exp:", "", false));
          }
          ImmutableList.Builder headerBuilder = ImmutableList.builder();
          // Headers already on the options come first, and the tag header is appended after them.
          ImmutableList originalHeaders = params.extraHeaders;
          if (originalHeaders != null) {
            headerBuilder.addAll(originalHeaders);
          }
          String joinedTags = Preconditions3.join(",", tagsList, null);
          headerBuilder.add(new BasicHeader("x-fb-exp-tag", joinedTags));
          ImmutableList.Builder b = headerBuilder;
          params.setHeaders(b.build());
        }
      } catch (Exception e) {
        Object[] args = new Object[1];
        args[0] = e;
        Logger5.log(
            "FFLoggerHttpUploader",
            StringUtil.concatStrStr("Exception when de-serializing experiment tags: ", json),
            args);
      }
    }
    Preconditions2.checkNotNull(experimentsSupplier.get());
    long sessionIdHeaderParam = 36310460981051846L;
    boolean flag = MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), sessionIdHeaderParam);
    if (flag) {
      params.sessionIdHeader = this.sessionId;
    }
    try {
      Invoker invoker = (Invoker) ServiceLocator3.resolve(this.executor);
      String sid = this.sessionId;
      Preconditions2.checkIndex(sid, 0);
      UploadPayload payload = new UploadPayload();
      payload.sessionId = sid;
      payload.writer = writer;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      try {
        CallerContext callerContext = CallerContext.A07(FFLoggerHttpUploader.class, "MAGIC_LOGOUT_TAG");
        invoker.invoke(callerContext, payload, params, bytes);
      } catch (IOException e) {
        throw e;
      } catch (CancellationException e) {
        IOException ioException = new IOException();
        ioException.initCause(e);
        throw ioException;
      } catch (Exception e) {
        Throwables.throwIfUnchecked(e);
        IOException ioException = new IOException();
        ioException.initCause(e);
        throw ioException;
      }
    } catch (Exception e) {
      Logger5.log("FFLoggerHttpUploader", "Failed to upload FFLogger payload", e);
      writer.onStart();
    }
  }
}
