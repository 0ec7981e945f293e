/*
 * An EntityBase value for a topic link that holds an entity string, a prompt, a prompt id and a
 * key; equality, hashing and the text form all use the four fields.
 */
package app.core;

public final class TopicLinkEntity extends EntityBase {
    public String entity;
    public String key;
    public String prompt;
    public String promptId;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TopicLinkEntity) && Checks.areEqual(this.entity, ((TopicLinkEntity) other).entity) && Checks.areEqual(this.prompt, ((TopicLinkEntity) other).prompt) && Checks.areEqual(this.promptId, ((TopicLinkEntity) other).promptId) && Checks.areEqual(this.key, ((TopicLinkEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains entity, then prompt, then promptId, and folds in the key last, so equal
        // links always hash equally.
        return ObjectHelpers.hashStringWith(this.key, ExceptionFactory.combineStringHash(this.promptId, ExceptionFactory.combineStringHash(this.prompt, ObjectHelpers.hashString(this.entity))));
    }

    @Override
    public String toString() {
        // The text form prints the fields in the same order as equals.
        return TextUtil.joinPairsParen("TopicLinkEntity(entity=", this.entity, ", prompt=", this.prompt, ", promptId=", this.promptId, ", key=", this.key);
    }
}
