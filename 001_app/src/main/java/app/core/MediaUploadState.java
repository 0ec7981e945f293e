/*
 * Groups a MediaUploader and its config, argument and request handle with a media resource, file,
 * long size, text and a flag.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.File;

public final class MediaUploadState {
  public Config config;
  public RequestHandle request;
  public Argument argument;
  public MediaUploader uploader;
  public MediaResource resource;
  public File file;
  public long size;
  public String text;
  public boolean flag;
}
