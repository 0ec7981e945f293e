/*
 * Converts an integer thread type code into a ThreadType2 value. A few codes are answered directly
 * by a switch and an if chain. Every other code goes through a lookup table. A code that resolves
 * to null there is rejected by throwing the exception that TextUtil.illegalArgumentWithIndex
 * builds.
 */
package app.core;

public final class MsysThreadTypeMap {
    /**
     * Several codes share a type, such as 2, 3, 150 and 151 for GROUP. Codes 8, 10, 11, 13 and 20
     * are paired with null, so they resolve to no type. Codes 152 to 155 are absent here and are
     * handled only by the switch.
     */
    public final java.util.Map<Integer, ThreadType2> threadTypeByMsysType = EmptyMapFactory.fromPairs(new Pair2[]{new Pair2(1, ThreadType2.ONE_TO_ONE), new Pair2(2, ThreadType2.GROUP), new Pair2(3, ThreadType2.GROUP), new Pair2(4, ThreadType2.MONTAGE), new Pair2(5, ThreadType2.MARKETPLACE), new Pair2(150, ThreadType2.GROUP), new Pair2(151, ThreadType2.GROUP), new Pair2(6, ThreadType2.FOLDER), new Pair2(17, ThreadType2.FOLDER), new Pair2(7, ThreadType2.ONE_TO_ONE), new Pair2(8, null), new Pair2(10, null), new Pair2(11, null), new Pair2(13, null), new Pair2(-1, ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE), new Pair2(15, ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE), new Pair2(-2, ThreadType2.ADVANCED_CRYPTO_GROUP), new Pair2(16, ThreadType2.ADVANCED_CRYPTO_GROUP), new Pair2(18, ThreadType2.COMMUNITY_CHANNEL), new Pair2(19, ThreadType2.COMMUNITY_CHANNEL), new Pair2(20, null), new Pair2(21, ThreadType2.COMMUNITY_CHANNEL), new Pair2(22, ThreadType2.COMMUNITY_CHANNEL), new Pair2(23, ThreadType2.COMMUNITY_CHANNEL), new Pair2(24, ThreadType2.COMMUNITY_CHANNEL), new Pair2(25, ThreadType2.COMMUNITY_CHANNEL), new Pair2(27, ThreadType2.COMMUNITY_ANNOUNCEMENT_CHANNEL), new Pair2(28, ThreadType2.COMMUNITY_ANNOUNCEMENT_CHANNEL), new Pair2(201, ThreadType2.AI_BOT), new Pair2(202, ThreadType2.GROUP_WITH_AI_BOT), new Pair2(203, ThreadType2.BIZ_AI_AGENT), new Pair2(205, ThreadType2.META_AI_SIDE_CHAT), new Pair2(206, ThreadType2.META_AI_NON_CANONICAL), new Pair2(204, ThreadType2.PHONE_NUMBER), new Pair2(225, ThreadType2.GEMSTONE), new Pair2(207, ThreadType2.AI_PROFILE), new Pair2(228, ThreadType2.AI_AGENT)});

    public final ThreadType2 fromMsysThreadType(int msysThreadType) {

            ThreadType2 threadType;

            // Cases 152 and 153 fall through to BROADCAST_CHANNEL, and 154 and 155 fall through to
            // SOCIAL_CHANNEL.
            switch (msysThreadType) {
                case 5:
                    return ThreadType2.MARKETPLACE;
                case 152:

                case 153:
                    return ThreadType2.BROADCAST_CHANNEL;
                case 154:

                case 155:
                    return ThreadType2.SOCIAL_CHANNEL;
                default:
                    if(msysThreadType == 201) {
                        return ThreadType2.AI_BOT;
                    } else if(msysThreadType == 205) {
                    return ThreadType2.META_AI_SIDE_CHAT;
                    } else if(msysThreadType == 206) {
                        return ThreadType2.META_AI_NON_CANONICAL;
                     } else {
                        // Example: 150 gives GROUP from the table, while 8 (paired with null) and
                        // 9 (absent) both give null and reach the throw below, with the code
                        // passed along.
                        threadType = this.threadTypeByMsysType.get(msysThreadType);

                        if(threadType == null) {
                            throw TextUtil.illegalArgumentWithIndex("Unsupported msysThreadType: " , msysThreadType);
                        }
                    }

                    return threadType;
            }
        }
    }
