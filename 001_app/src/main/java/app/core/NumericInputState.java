/*
 * Mutable holder that ties an EditText to its number format and text watcher, with two cursor
 * fields.
 */
package app.core;

import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;

/**
 * 用于追踪数字输入状态的数据类
 */
public final class NumericInputState {
    public EditText editText;
    public NumberFormat numberFormat;
    public TextWatcher textWatcher;
    public int pendingCursor = -1;
    public int lastSelection;
}
