/*
 * Value wrapping one flag that says whether screen sharing is enabled for anyone. Equality, hash
 * and text form all come from that single flag.
 */
package app.core;

public final class ScreenSharingViewState extends ValueBase implements ValueMarker {
    public boolean screenSharingEnabledForAnyone;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenSharingViewState)) return false;
        ScreenSharingViewState other = (ScreenSharingViewState) obj;
        return this.screenSharingEnabledForAnyone == other.screenSharingEnabledForAnyone;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the flag, which matches equals.
        return BooleanHasher.hash(this.screenSharingEnabledForAnyone);
    }

    @Override
    public String toString() {
        // The text form is the prefix, then the flag's value, then a closing parenthesis.
        return TextUtil.concatStrCharBool("ScreenSharingViewState(isScreenSharingEnabledForAnyone=", ')', screenSharingEnabledForAnyone);
    }

    public ScreenSharingViewState() {
        super(0);
    }
}
