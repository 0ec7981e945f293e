/*
 * Suspend lambda that formats one log entry and passes it to a LogWriter taken from the logger's
 * holder. It has a single state, label 0. create copies the captured level, tag, message,
 * throwable and date into a fresh instance, and invoke runs that instance straight through. The
 * entry is laid out as: formatted date, "> ", an optional level with process name, the tag, ": ",
 * the message, and an optional stack trace on the following lines.
 */
package com.facebook.rtc.logging.api;

import X._0Pl;
import X.SuspendCompletion;

import app.core.CommonUtil;
import app.core.FailureResult4;
import app.core.LogWriter;
import app.core.Logger8;
import app.core.Preconditions4;
import app.core.ProcessNameHelper;
import app.core.ResultHelper;
import app.core.SuspendLambda2;
import app.core.ThrowableUtil;
import app.core.UnitValue;

import java.util.Date;

public final class RtcAppLog$log$1 extends SuspendLambda2 implements _0Pl {
    public int label;
    public final Logger8 this$0;
    public final String $level;
    public final Throwable $t;
    public final String $tag;
    public final String $msg;
    public final Date $date;

    /**
     * The parameter order is logger, level, tag, message, throwable, date. create passes them back
     * in the same order.
     */
    public RtcAppLog$log$1(Logger8 logger8, String str, String str2, String str3, Throwable th, Date date, SuspendCompletion continuation) {
        super(2, continuation);
        this.this$0 = logger8;
        this.$level = str;
        this.$t = th;
        this.$tag = str2;
        this.$msg = str3;
        this.$date = date;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        return new RtcAppLog$log$1(this.this$0, this.$level, this.$tag, this.$msg, this.$t, this.$date, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and starts it with UnitValue.INSTANCE, so
        // runs never share a label.
        return ((RtcAppLog$log$1) create(obj, (SuspendCompletion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists. Any other label means a resume this lambda cannot handle, so it
        // throws.
        if (this.label == 0) {
            // A failure result passed in is rethrown before anything is logged.
            if (obj instanceof FailureResult4) {
                ResultHelper.throwOnFailure(obj);
            }
            LogWriter logWriter = (LogWriter) this.this$0.holder.lazyCallManager.get();
            String level = this.$level;
            Throwable throwable = this.$t;
            String tag = this.$tag;
            String msg = this.$msg;
            Date date = this.$date;
            // Level, tag, message and date are checked with indices 0, 2, 3 and 4. The throwable
            // is left unchecked because a null throwable is handled below.
            Preconditions4.checkIndex(level, 0);
            Preconditions4.checkIndex(tag, 2);
            Preconditions4.checkIndex(msg, 3);
            Preconditions4.checkIndex(date, 4);
            StringBuilder builder = new StringBuilder();
            String formattedDate;
            // The date format is shared and not thread-safe
            synchronized (logWriter.lock) {
                formattedDate = logWriter.dateFormat.format(date);
                Preconditions4.checkResultNotNull(formattedDate);
            }
            builder.append(formattedDate);
            builder.append("> ");
            // An empty level skips the level-and-process block. For example, level "W", a null
            // process name, tag "Rtc" and message "hi" give "<date>> W [main] Rtc: hi".
            if (level.length() > 0) {
                String name = ProcessNameHelper.getInstance().getName();
                String displayName = name == null || name.length() == 0 ? "main" : name;
                builder.append(level);
                builder.append(" [");
                builder.append(displayName);
                builder.append("] ");
            }
            builder.append(tag);
            builder.append(": ");
            builder.append(msg);
            // A non-null throwable adds a newline and its stack trace text, so the entry spans
            // several lines.
            if (throwable != null) {
                builder.append('\n');
                builder.append(ThrowableUtil.getStackTraceString(throwable));
            }
            String line = builder.toString();
            Preconditions4.checkResultNotNull(line);
            // The whole entry goes to writeLine as one string.
            LogWriter.writeLine(logWriter, line);
            return UnitValue.INSTANCE;
        }
        throw CommonUtil.newResumeStateException();
    }
}
