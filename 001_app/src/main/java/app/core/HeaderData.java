package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

/**
 * The data of a header: the thread's capabilities and name, its bot prompts (the participants its
 * buttons act on), its link and the extras that some actions read by key.
 */
public class HeaderData {
    public Capabilities capabilities;
    public String threadName;
    public ImmutableList botPrompts = ImmutableList.of();
    public String linkUrl;
    public final java.util.Map<Object, Object> extras = new java.util.HashMap<>();

    public Object getExtra(Object key) {
        return extras.get(key);
    }
}
