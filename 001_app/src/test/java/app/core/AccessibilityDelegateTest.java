/*
 * Checks that AccessibilityDelegate copies values from a ParamReader into the
 * AccessibilityNodeInfo that a view builds. A dynamic proxy backed by a map stands in for the
 * reader. A Robolectric View is given the delegate, and the node is filled through the view's own
 * initialization call, so the delegate runs the way the framework would call it. The tests then
 * read the node back.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateTest {

    /**
     * Every ParamReader method is answered from the map, keyed by its first argument as an
     * Integer. getBoolean falls back to its second argument, the caller's default, when the key is
     * absent. Every other method returns null for a missing key, so an empty map yields only nulls
     * and defaults.
     */
    private static ParamReader reader(Map<Integer, Object> values) {
        return (ParamReader) Proxy.newProxyInstance(ParamReader.class.getClassLoader(), new Class[] {ParamReader.class},
                (proxy, method, args) -> {
                    Object value = values.get((Integer) args[0]);
                    if (method.getName().equals("getBoolean")) {
                        return value != null ? value : args[1];
                    }
                    return value;
                });
    }

    private static AccessibilityNodeInfo nodeOf(Map<Integer, Object> values) {
        View view = new View(RuntimeEnvironment.getApplication());
        // ViewCompat installs the delegate on the view. The view's own initialization call below
        // is what hands the node to the delegate.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegate(reader(values)));
        // The node is freshly obtained, so nothing set by an earlier use shows up in the
        // assertions.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        view.onInitializeAccessibilityNodeInfo(info);
        return info;
    }

    @Test
    public void fillsTheNodeFromTheParams() {
        Map<Integer, Object> values = new HashMap<>();
        values.put(34, "Send");
        values.put(37, "Double tap to send");
        values.put(39, "send the message");
        // The assertions expect true under 42 to make the node selected and true under 43 to leave
        // it not enabled.
        values.put(42, true);
        values.put(43, true);
        AccessibilityNodeInfo info = nodeOf(values);

        assertEquals("Send", info.getContentDescription().toString());
        assertEquals("Double tap to send", info.getHintText().toString());
        // The click action is found by id in the node's action list. If the delegate adds none,
        // click stays null and the label check fails with a NullPointerException rather than an
        // assertion error.
        AccessibilityNodeInfo.AccessibilityAction click = null;
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                click = action;
            }
        }
        assertEquals("send the message", click.getLabel().toString());
        assertTrue(info.isSelected());
        assertFalse(info.isEnabled());
    }

    @Test
    public void emptyParamsLeaveTheNodeEnabledAndUnlabelled() {
        AccessibilityNodeInfo info = nodeOf(new HashMap<>());

        // With an empty map, no description or hint is set. Being enabled comes from the view,
        // which is enabled by default.
        assertNull(info.getContentDescription());
        assertNull(info.getHintText());
        assertFalse(info.isSelected());
        assertTrue(info.isEnabled());
    }
}
