/*
 * Pairs a BackListener with a TextEditorHandle in final fields; only the handle is passed to
 * Preconditions2.checkIndex, at index 1, before both fields are set.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ListAdapterDataPair implements ParamHolderBase {
    public final BackListener adapter;
    public final TextEditorHandle dataSource;

    @NeverInline
    public ListAdapterDataPair(BackListener backListener, TextEditorHandle textEditorHandle) {
        Preconditions2.checkIndex(textEditorHandle, 1);
        this.adapter = backListener;
        this.dataSource = textEditorHandle;
    }
}
