/*
 * Callback that writes each successful result through the pipeline before passing it on, while
 * failures go straight to the wrapped callback.
 */
package app.core;

import java.io.IOException;

public final class ResultForwarder implements Callback12 {
    public final Callback12 callback;
    public final Pipeline pipeline;
    public final RequestInfo source;

    public ResultForwarder(Callback12 callback, RequestInfo source, Pipeline pipeline) {
        this.pipeline = pipeline;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public void onSuccess(Object obj) {
        ResultValue result = (ResultValue) obj;
        try {
            // write() may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // If the write throws an IOException, the error listener is told about it along with
            // the request source, and the wrapped callback gets onFailure instead of onSuccess.
            this.pipeline.writer.write(result);
            this.callback.onSuccess(result);
        } catch (IOException e) {
            this.pipeline.errorListener.onWriteError(this.source, e);
            this.callback.onFailure(e);
        }
    }
}
