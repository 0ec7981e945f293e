package app.core;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The debug overlay that trace events are written to (binding 115460): its lines, kept by
 * section, are shown in the overlay's text view while one is attached and the overlay is visible.
 */
public final class TraceOverlay {
    public Reference<View> viewRef;
    public boolean visible;
    public final Map<LogSection, List<String>> lines = new LinkedHashMap<>();

    public void attach(View view) {
        this.viewRef = new WeakReference<>(view);
        render();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        render();
    }

    /** Adds a line to the section, stamped with its time in milliseconds when it has one (not -1). */
    public void logEvent(LogSection section, String text, long timeMs) {
        synchronized (lines) {
            List<String> sectionLines = lines.get(section);
            if (sectionLines == null) {
                sectionLines = new ArrayList<>();
                lines.put(section, sectionLines);
            }
            sectionLines.add(timeMs >= 0 ? timeMs + " " + text : text);
            if (section.maxLines >= 0) {
                while (sectionLines.size() > section.maxLines) {
                    sectionLines.remove(0);
                }
            }
        }
        render();
    }

    private void render() {
        View view = viewRef != null ? viewRef.get() : null;
        if (view == null) {
            return;
        }
        view.post(() -> {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (view instanceof TextView) {
                StringBuilder text = new StringBuilder();
                synchronized (lines) {
                    for (Map.Entry<LogSection, List<String>> entry : lines.entrySet()) {
                        text.append(entry.getKey().title).append('\n');
                        for (String line : entry.getValue()) {
                            text.append(line).append('\n');
                        }
                    }
                }
                ((TextView) view).setText(text);
            }
        });
    }
}
