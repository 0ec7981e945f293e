package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script reader_mode_parser_ota. */
public final class ReaderModeParserOtaScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
