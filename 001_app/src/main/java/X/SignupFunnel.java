package X;

/** A funnel of steps that the funnel logger records actions under, by name. */
public final class SignupFunnel {
    /** The work account signup on Android. */
    public static final SignupFunnel WORK_ANDROID_SIGNUP_FUNNEL = new SignupFunnel("work_android_signup_funnel");

    public final String name;

    public SignupFunnel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
