package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Wraps an UploadLatch together with two boolean arrays of length 2, with every entry starting
 * false.
 */
public final class RecordHolder2 {
    public final boolean[] flagsOne;
    public final boolean[] flagsTwo;
    public final UploadLatch source;
    
    @NeverInline
    public RecordHolder2(UploadLatch source) {
        this.flagsOne = new boolean[2];
        this.flagsTwo = new boolean[2];
        this.source = source;
    }
}
