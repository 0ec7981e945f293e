/*
 * Declares how an attachment's type, file name, preview Uri and download Uri are read from a
 * MediaCursor.
 */
package app.core;

import android.net.Uri;

public interface AttachmentUrlProvider {
   MediaType getAttachmentType();

   Uri getDownloadUri(MediaCursor cursor);

   String getFileName(MediaCursor cursor);

   Uri getPreviewUri(MediaCursor cursor);
}
