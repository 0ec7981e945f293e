/*
 * Mutable draft holder with id, text, thread name, sent flag, attachment, mentions object and raw
 * item list.
 */
package app.core;

import java.util.List;

public final class ComposerDraft {
    public String draftId;
    public ReportModel attachment;
    public String text;
    public ListCallback3 mentions;
    public boolean sent;
    public String threadName;
    public List items;
}
