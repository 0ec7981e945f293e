package libraries.fxcache.model.switcher;

/**
 * Stand-in for the account cache library's model (the maker's library, not in the tree): one
 * linked account as the account switcher shows it. The text fields a query doesn't fetch are "".
 */
public final class FxCalAccountWithSwitcherInfo {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String obfuscatedId;
    public final String uuid;
    public final String profileId;
    public final String text8;
    public final String accountType;
    public final String text10;
    public final SwitcherCategorizedNotifMap notifCounts;
    public final int badgeCount;
    public final int count2;
    public final int count3;
    public final int count4;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public FxCalAccountWithSwitcherInfo(String text1, String text2, String text3, String text4, String obfuscatedId, String uuid,
            String profileId, String text8, String accountType, String text10, SwitcherCategorizedNotifMap notifCounts,
            int badgeCount, int count2, int count3, int count4, boolean flag1, boolean flag2, boolean flag3) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.obfuscatedId = obfuscatedId;
        this.uuid = uuid;
        this.profileId = profileId;
        this.text8 = text8;
        this.accountType = accountType;
        this.text10 = text10;
        this.notifCounts = notifCounts;
        this.badgeCount = badgeCount;
        this.count2 = count2;
        this.count3 = count3;
        this.count4 = count4;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
