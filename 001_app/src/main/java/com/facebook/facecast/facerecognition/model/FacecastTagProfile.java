/*
 * Adds nothing to FacebookProfile: its one constructor passes id, name, picture URL and type
 * upward.
 */
package com.facebook.facecast.facerecognition.model;

import com.facebook.ipc.model.FacebookProfile;

public class FacecastTagProfile extends FacebookProfile {
    public FacecastTagProfile(long id, String name, String pictureUrl, int type) {
        super(id, name, pictureUrl, type);
    }
}
