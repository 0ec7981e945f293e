package X;

/** One navigation trace: where the navigation went, and its params. */
public class NavigationTrace {
    public String mNavigationDestination;
    public final java.util.Map<String, Object> mParams = new java.util.HashMap<>();

    public void setNavigationDestination(String destination) {
        this.mNavigationDestination = destination;
    }
}
