package app.core;

public final class PhotoProcessCallback {
  public final PhotoCaptureJob job;

public PhotoProcessCallback(final PhotoCaptureJob job) {
    this.job = job;
  }
/**
 * Records success or failure on the job, then notifies the callback. On success while waiting for
 * a frame, the notification is skipped until the ring buffer's previous slot is filled.
 */
public void onPhotoProcessed(IntBytesHolderA res) {
    byte[] bytes = res.bytesValue;
    PhotoCaptureJob job = this.job;
    
    if (bytes == null) {
        // Failure: bytesValue was null inside IntBytesHolderA
        job.state = CommonUtil.getFalse();
        ProcessingException pe = new ProcessingException("Could not retrieve data from photo processor.");
        job.error = pe;
    } else {
        // Success
        job.state = CollectionFactory.newSuccess();
        job.result = res;
        
        if (job.waitingForFrame) {
            RingBuffer buf = job.frameBuffer;
            
            // Compute the previous slot: (head + 3 - 1) % 3
            int head = buf.head;
            // Adding 3 before the modulo keeps the index non-negative: head 0 gives slot 2, head 2
            // gives slot 1.
            int idx = head + 3 - 1;
            int idx2 = idx % 3;
            
            // Check if that slot is empty
            if (buf.slots[idx2] == null) {
                // Slot is empty; return without calling notifyResult
                return;
            }
        }
    }
    
    // Call notifyResult (on failure, when not waiting, or when the slot is filled)
    PhotoProcessor proc = job.callback;
    proc.notifyResult();
  }
}
