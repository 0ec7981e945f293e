/*
 * Declares transfer callbacks on a StreamReader2: start with a released flag, progress with
 * elapsed and loaded values, and end with an int result. Errors carry the IOException, an error
 * count and progress, and return a TransferErrorAction.
 */
package app.core;

import java.io.IOException;

public interface TransferCallback {
   void onTransferEnd(StreamReader2 reader, int result);

   TransferErrorAction onTransferError(StreamReader2 reader, IOException error, int errorCount, long elapsed, long loaded);

   void onTransferProgress(StreamReader2 reader, long elapsed, long loaded);

   void onTransferStart(StreamReader2 reader, boolean released);
}
