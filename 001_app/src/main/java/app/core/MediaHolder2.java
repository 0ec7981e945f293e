/*
 * ArrayBacked type whose getMediaSession returns a RuleSetHolder; it declares no INSTANCE
 * constant.
 */
package app.core;

public interface MediaHolder2 extends ArrayBacked {
    RuleSetHolder getMediaSession();
}
