/*
 * Maps one argument to one value, with the branch chosen once by the index given to the
 * constructor. Each of cases 0 to 11 casts the argument to the one type that branch expects, so an
 * argument of another type throws ClassCastException, and then reads or derives a single value
 * from it. Any other index returns null. The branches share no state, so one instance can be
 * reused for its fixed case.
 */
package app.core;

import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ConfigValueFunction extends LambdaBase implements Transform {
    /**
     * Fixed for the object's lifetime, and it alone decides which branch invoke runs on every
     * call.
     */
    public final int caseIndex;

    public ConfigValueFunction(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                ProfileRange profileRange = (ProfileRange) obj;
                // A range whose type equals the name registered for the default range key is shown
                // with that key's label. Every other range returns its raw type, which must be
                // non-null.
                if (Preconditions4.areEqual(ProfileRangeTypes.nameOf(DefaultValues.RANGE_TYPE_KEY), profileRange.type)) {
                    return TypeLabels.labelFor(DefaultValues.RANGE_LABEL_KEY);
                }
                String str2 = profileRange.type;
                Preconditions4.checkNotNull(str2);
                return str2;

            case 1:
                ShimResult result = (ShimResult) obj;
                if (result != null) {
                    Number number = result.threadType;
                    Integer num = number != null ? Integer.valueOf(number.intValue()) : null;
                    String str = result.threadSubtype;
                    if (num != null) {
                        int intValue = num.intValue();
                        // Accepted types are 0, 1024, and 4096 only when a subtype is present. For
                        // example, 4096 with a null subtype, or a missing type number, falls
                        // through to the exception below.
                        if (intValue == 0 || intValue == 1024 || (intValue == 4096 && str != null)) {
                            return new ResolvedThreadType(intValue, str);
                        }
                    }
                    throw ExceptionFactory.withValue(number, "Received an unsupported thread type:", CollectionFactory.newStringBuilder());
                }
                // A null result is rejected outright rather than treated as an unsupported type.
                throw CollectionFactory.newException("Mailbox callback is null for resolveThreadType");

            case 2:
                MobileConfigContext2 context = (MobileConfigContext2) obj;
                Preconditions4.checkIndex(context, 0);
                // Cases 2 and 3 differ only in the parameter id they read from the same kind of
                // context.
                return ((MobileConfigUnsafeContext) context).getConfigValue(MobileConfigParam.DEFAULT, 37165026322350694L);

            case 3:
                MobileConfigContext2 context2 = (MobileConfigContext2) obj;
                Preconditions4.checkIndex(context2, 0);
                return ((MobileConfigUnsafeContext) context2).getConfigValue(MobileConfigParam.DEFAULT, 37165872430908018L);

            case 4:
                UsageCounters stats = (UsageCounters) obj;
                Preconditions4.checkIndex(stats, 0);
                return stats.primaryCount;

            case 5:
                UsageCounters stats2 = (UsageCounters) obj;
                Preconditions4.checkIndex(stats2, 0);
                return stats2.secondaryCount;

            case 6:
                UsageCounters stats3 = (UsageCounters) obj;
                Preconditions4.checkIndex(stats3, 0);
                return stats3.receivedCount;

            case 7:
                UsageCounters stats4 = (UsageCounters) obj;
                Preconditions4.checkIndex(stats4, 0);
                return stats4.sentCount;

            case 8:
                AttachmentData attachmentData = (AttachmentData) obj;
                Preconditions4.checkIndex(attachmentData, 0);
                return attachmentData.getColumn41(0);

            case 9:
                AttachmentData attachmentData2 = (AttachmentData) obj;
                Preconditions4.checkIndex(attachmentData2, 0);
                return attachmentData2.getColumn50(0);

            case 10:
                AttachmentData attachmentData3 = (AttachmentData) obj;
                Preconditions4.checkIndex(attachmentData3, 0);
                return attachmentData3.getColumn59(0);

            case 11:
                String text = ((IntArrayBase) ((ConstantHolderO) obj)).getText();
                // Missing text becomes the empty string, so callers never get null from this case.
                return text != null ? text : "";

            default:
                return null;
        }
    }
}
