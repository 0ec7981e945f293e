package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * How a participant's avatar is drawn with its story ring: the picture (a thumbnail first when
 * there is one, and a blurred placeholder made from blurSourceUrl), whether it is highlighted (an
 * unseen story: ringed in ringColor, loaded first), the colours, and what to call when the image is
 * shown or failed.
 */
public final class AvatarRingConfig {
    public final Participant participant;
    public final MigColorScheme colorScheme;
    public final boolean highlighted;
    public final int ringColor;
    public final String thumbnailUrl;
    public final String blurSourceUrl;
    public final FbUserSession userSession;
    public final Function0 onLoaded;
    public final Function0 onRetry;

    public AvatarRingConfig(Participant participant, MigColorScheme colorScheme, boolean highlighted, int ringColor,
            String thumbnailUrl, String blurSourceUrl, FbUserSession userSession, Function0 onLoaded, Function0 onRetry) {
        this.participant = participant;
        this.colorScheme = colorScheme;
        this.highlighted = highlighted;
        this.ringColor = ringColor;
        this.thumbnailUrl = thumbnailUrl;
        this.blurSourceUrl = blurSourceUrl;
        this.userSession = userSession;
        this.onLoaded = onLoaded;
        this.onRetry = onRetry;
    }

    /** The participant whose avatar it is. */
    public static final class Participant {
        public final Profile profile;

        public Participant(Profile profile) {
            this.profile = profile;
        }
    }

    /** A participant's profile: its picture. */
    public static final class Profile {
        public final String pictureUrl;

        public Profile(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}
