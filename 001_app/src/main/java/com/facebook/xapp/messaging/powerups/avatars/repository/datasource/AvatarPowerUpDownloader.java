package com.facebook.xapp.messaging.powerups.avatars.repository.datasource;

import app.core.AvatarPowerUp;
import app.core.Continuation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads an avatar power-up's animation into the download directory; the result is the
 * power-up with its local file, or null when the download fails (no URL, or the fetch fails).
 */
public class AvatarPowerUpDownloader {
    public final File dir;

    public AvatarPowerUpDownloader(File dir) {
        this.dir = dir;
    }

    public Object download(AvatarPowerUp powerUp, Continuation continuation) {
        if (powerUp.assetUrl == null) {
            return null;
        }
        File target = new File(dir, "powerup_" + powerUp.id);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = new URL(powerUp.assetUrl).openStream();
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            target.delete();
            return null;
        }
        return new AvatarPowerUp(powerUp.id, powerUp.type, powerUp.assetUrl, target);
    }
}
