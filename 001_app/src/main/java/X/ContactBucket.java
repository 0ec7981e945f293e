package X;

import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** The contacts under one index letter of a contact list. */
public final class ContactBucket {
    public final String mBucketLabel;
    public final List<User> mContacts = new ArrayList<>();

    public ContactBucket(String bucketLabel) {
        this.mBucketLabel = bucketLabel;
    }
}
