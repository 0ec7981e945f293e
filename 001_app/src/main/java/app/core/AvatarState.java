package app.core;

/**
 * The avatar component that AvatarComponentBuilder builds, with the avatar flags its callers read
 * (leadingAvatar/trailingAvatar for CompactLayoutParams) and set (sharedFlag, through
 * SharedFlagUpdater, which only ever turns it on).
 */
public abstract class AvatarState extends Component {
    public boolean sharedFlag;
    public boolean leadingAvatar;
    public boolean trailingAvatar;

    public AvatarState(String simpleName) {
        super(simpleName);
    }
}
