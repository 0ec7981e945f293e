/*
 * Every thread view parameter here is a public mutable field, with no setters, checks or logic of
 * its own. Callers assign fields directly and then pass the builder on. Any field left untouched
 * keeps its Java default: null for references, false for booleans, and 0 for int and long.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadview.params.AiSummaryParams;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.params.ThreadAndMaybeMessage;
import com.facebook.messaging.threadview.params.ThreadViewMessagesInitParams;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;

import java.util.List;

/**
 * Mutable values for a ThreadViewParams; threadKey and pickerEventType must be set before it is
 * built, the rest keep their defaults.
 */
public final class ThreadViewParamsBuilder {
    public AiSummaryParams aiSummaryParams;
    public long secondLong;
    public ThreadOriginSurface threadOriginSurface;
    public boolean eighthFlag;
    public String firstString;
    public ThreadPreviewParams threadPreviewParams;
    public ThreadAndMaybeMessage threadAndMaybeMessage;
    public boolean ninthFlag;
    public String secondString;
    public String thirdString;
    public long thirdLong;
    public boolean tenthFlag;
    public int secondInt;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String seventhString;
    public String eighthString;
    public String ninthString;
    public String tenthString;
    /**
     * Defaults to null rather than an empty list, so a reader must check for null before
     * iterating.
     */
    public List<String> firstStringList;
    public List<String> secondStringList;
    public boolean eleventhFlag;
    public String eleventhString;
    /**
     * Starts null, and nothing in this class forces it to be set, so code that reads the builder
     * cannot assume it is present.
     */
    public ThreadKey threadKey;
    public boolean twelfthFlag;
    public String twelfthString;
    public int thirdInt;
    public long fourthLong;
    public long fifthLong;
    public boolean thirteenthFlag;
    public boolean fourteenthFlag;
    public boolean fifteenthFlag;
    public boolean sixteenthFlag;
    public String thirteenthString;
    public boolean seventeenthFlag;
    public boolean eighteenthFlag;
    public int fourthInt;
    public boolean nineteenthFlag;
    public String fourteenthString;
    /**
     * Boxed, so null means never set, which is distinct from an explicit 0; unboxing it while
     * still null throws a NullPointerException.
     */
    public Long optionalLong;
    public Integer optionalInt;
    public ThreadViewMessagesInitParams messagesInitParams;
    /**
     * Starts null, like threadKey; this class does not check that it has been assigned.
     */
    public PickerEventType pickerEventType;
    public NavigationTrigger navigationTrigger;
    public MessageDeepLinkInfo messageDeepLinkInfo;
    public boolean firstFlag;
    /**
     * Also boxed, so null marks it as unset rather than 0.
     */
    public Long boxedLong;
    public int firstInt;
    public boolean secondFlag;
    public boolean thirdFlag;
    public long firstLong;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
}
