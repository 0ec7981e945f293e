/*
 * Carries five Strings, an InstantGameShareMedia and an enabled flag; the Strings stay null until
 * set.
 */
package app.core;

import com.facebook.quicksilver.common.sharing.InstantGameShareMedia;

public final class GameShareState {
    public boolean enabled;
    public String firstText;
    public String fifthText;
    public String fourthText;
    public String thirdText;
    public String secondText;
    public InstantGameShareMedia media;
}
