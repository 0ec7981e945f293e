package app.core;

import java.io.File;

/** An avatar power-up: its id, its style, where its animation is fetched from and, once downloaded, the local file. */
public final class AvatarPowerUp {
    public final String id;
    public final PowerUpStyle type;
    public final String assetUrl;
    public final File localFile;

    public AvatarPowerUp(String id, PowerUpStyle type, String assetUrl, File localFile) {
        this.id = id;
        this.type = type;
        this.assetUrl = assetUrl;
        this.localFile = localFile;
    }
}
