/*
 * Wraps a DataListener4 to add performance markers and logging around a metadata query by
 * secondary content token, and forwards each callback to the delegate. The marker logger is
 * optional; when it is null, only logging and forwarding happen.
 */
package app.core;

public final class SecondaryContentTokenListener implements DataListener4 {
    public final long tokenId;
    public final PerfMarkerLogger7 markers;
    public final int markerId;
    public final DataListener4 delegate;

    public SecondaryContentTokenListener(PerfMarkerLogger7 markers, DataListener4 delegate, int i, long j) {
        this.tokenId = j;
        this.markers = markers;
        this.markerId = i;
        this.delegate = delegate;
    }

    @Override // app.core.DataListener4
    public void onOptimisticPath(String path) {
        String path2 = path;
        Preconditions4.checkIndex(path2, 0);

        PerfMarkerLogger7 markers = this.markers;
        if (markers != null) {
            markers.markerPoint(this.markerId, "secondary_content_optimistic_path");
        }

        this.delegate.onOptimisticPath(path2);
    }

    @Override // app.core.DataListener4
    public void onMetadataFailed(AttachmentInfo attachment, String error) {
        String error2 = error;
        Preconditions4.checkIndex(error2, 1);
        
        // Both the log line and the forwarded message include tokenId. The forwarded one also
        // carries the original error, so the delegate gets the cause together with the token.
        String prefix = StringTable5.lookupString(100);
        String msg = TextUtil.concatStrLongStr(prefix, this.tokenId, ". load metadata from secondary content token, no metadata found!");
        
        String tag = StringTable5.lookupString(97);
        Logger6.info(tag, msg);
        
        PerfMarkerLogger7 markers = this.markers;
        if (markers != null) {
            markers.markerPoint(this.markerId, "secondary_content_token_query_fail");
        }
        
        String msgWithError = TextUtil.concatStrLongStrs(prefix, 
                ". load metadata from secondary content token, no metadata found!/", error2, this.tokenId);
        
        this.delegate.onMetadataFailed(attachment, msgWithError);
    }

    @Override // app.core.DataListener4
    public void onMetadataSuccess(AttachmentInfo attachment) {
        PerfMarkerLogger7 markers = this.markers;
        if (markers != null) {
            markers.markerPoint(this.markerId, "secondary_content_token_query_end");
        }
        // Success passes the attachment through unchanged after the end marker.
        this.delegate.onMetadataSuccess(attachment);
    }
}
