package X;

/** Stand-in for the maker's spring animation library's spring system (not in the build): it makes springs. */
public class SpringLoop {
    public AnimationSpring createSpring() {
        return new AnimationSpring();
    }
}
