/*
 * Immutable value describing one block request: a block flag, the user id, thread key, entry
 * point, request source, display name, request id, source type, a consistent thread id and a
 * block-and-report flag. equals compares all ten fields, using reference comparison for
 * entryPoint, source and sourceType and Preconditions4.areEqual for the other reference fields.
 * hashCode folds the same ten fields, and toString prints them in declaration order.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class BlockParams extends ValueBase {
    public final boolean isBlockOp;
    public final String userId;
    public final ThreadKey threadKey;
    public final ProfileEntryPoint entryPoint;
    public final RequestSource2 source;
    public final String userDisplayOrFullName;
    public final String requestId;
    public final ProfileSource sourceType;
    public final Long consistentThreadFbId;
    public final boolean isBlockAndReport;

    /**
     * The parameters come in a different order from the fields: sourceType, threadKey, entryPoint,
     * source, the thread id, userId, the name, requestId, then the two flags last with isBlockOp
     * before isBlockAndReport. Call sites must follow this order, not the field list, and the two
     * adjacent booleans are easy to swap.
     */
    public BlockParams(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint profileEntryPoint, RequestSource2 requestSource, Long consistentThreadFbId, String userId, String userDisplayOrFullName, String requestId, boolean isBlockOp, boolean isBlockAndReport) {
        super(0);
        // Only profileEntryPoint and requestId are handed to BooleanUtils.checkNonNullAt; every
        // other reference argument is stored as given.
        BooleanUtils.checkNonNullAt(profileEntryPoint, 3, requestId);
        this.isBlockOp = isBlockOp;
        this.userId = userId;
        this.threadKey = threadKey;
        this.entryPoint = profileEntryPoint;
        this.source = requestSource;
        this.userDisplayOrFullName = userDisplayOrFullName;
        this.requestId = requestId;
        this.sourceType = profileSource;
        this.consistentThreadFbId = consistentThreadFbId;
        this.isBlockAndReport = isBlockAndReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockParams)) {
            return false;
        }
        BlockParams blockParams = (BlockParams) obj;
        return this.isBlockOp == blockParams.isBlockOp && Preconditions4.areEqual(this.userId, blockParams.userId) && Preconditions4.areEqual(this.threadKey, blockParams.threadKey) && this.entryPoint == blockParams.entryPoint && this.source == blockParams.source && Preconditions4.areEqual(this.userDisplayOrFullName, blockParams.userDisplayOrFullName) && Preconditions4.areEqual(this.requestId, blockParams.requestId) && this.sourceType == blockParams.sourceType && Preconditions4.areEqual(this.consistentThreadFbId, blockParams.consistentThreadFbId) && this.isBlockAndReport == blockParams.isBlockAndReport;
    }

    @Override
    public final int hashCode() {
        // Starts from isBlockOp and folds in userId, threadKey, entryPoint, source,
        // userDisplayOrFullName, requestId, sourceType, consistentThreadFbId and finally
        // isBlockAndReport, multiplying the running value by 31 between most steps, so the fields
        // enter in the same order as equals.
        return ObjectUtils3.combineHashBoolean((CollectionFactory.hashWith(this.sourceType, ExceptionFactory.seededStringHash(this.requestId, ((CollectionFactory.hashWith(this.entryPoint, (ExceptionFactory.seededStringHash(this.userId, ObjectUtils3.hashBooleanTimes(this.isBlockOp)) + CollectionFactory.hashOf(this.threadKey)) * 31) + CollectionFactory.hashOf(this.source)) * 31 + BooleanUtils.hashNullable(this.userDisplayOrFullName)) * 31)) + ObjectUtils3.hashOrZero(this.consistentThreadFbId)) * 31, this.isBlockAndReport);
    }

    @Override
    public final String toString() {
        // The builder, ending in the isBlockAndReport label, is passed with that flag to
        // AngleUtil.finishWithBoolean, which returns the finished string.
        return AngleUtil.finishWithBoolean(CollectionFactory.newStringBuilder().append("BlockParams(isBlockOp=").append(this.isBlockOp).append(", userId=").append(this.userId).append(", threadKey=").append(this.threadKey).append(", entryPoint=").append(this.entryPoint).append(", source=").append(this.source).append(", userDisplayOrFullName=").append(this.userDisplayOrFullName).append(", requestId=").append(this.requestId).append(", sourceType=").append(this.sourceType).append(", consistentThreadFbId=").append(this.consistentThreadFbId).append(", isBlockAndReport="), this.isBlockAndReport);
    }
}
