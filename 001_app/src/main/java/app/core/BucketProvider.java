/*
 * Declares one getter returning a Bucket; implementers decide how it is produced.
 */
package app.core;

public interface BucketProvider {
Bucket getBucket();
}
