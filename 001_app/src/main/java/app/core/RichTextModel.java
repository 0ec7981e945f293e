package app.core;

import java.util.Map;

/**
 * What a rich text of an AI response is shown with besides its text: the theme its colours come
 * from, the parameters of its inline entities, its citations' callback, settings and flag, whether
 * the text is selectable and how it streams in.
 */
public final class RichTextModel {
    public String themeKey;
    public Map inlineEntityParams;
    public ReleaseBlock citationCallback;
    public Object citationConfig;
    public boolean citationFlag;
    public boolean selectable;
    public StreamingTextConfig streamingConfig = new StreamingTextConfig();
}
