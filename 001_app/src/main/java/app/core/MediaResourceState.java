/*
 * Holds a media resource with its file, long size, a boxed code that may be null, a request
 * handle, three strings and an int count.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.File;

public final class MediaResourceState {
  public MediaResource resource;
  public File file;
  public long size;
  public Integer code;
  public RequestHandle request;
  public String first;
  public String second;
  public String third;
  public int count;
}
