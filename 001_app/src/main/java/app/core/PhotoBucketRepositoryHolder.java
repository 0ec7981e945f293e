/*
 * Final holder for one PhotoBucketClassificationRepositoryImpl reference, null until assigned.
 */
package app.core;

import com.facebook.messaging.photobucket.repository.PhotoBucketClassificationRepositoryImpl;

public final class PhotoBucketRepositoryHolder {
    public PhotoBucketClassificationRepositoryImpl photoBucketRepository;
}
