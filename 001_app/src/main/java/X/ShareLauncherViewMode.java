package X;

/**
 * What the share launcher shares; ShareLauncherPreviewView picks its preview by the ordinal (media,
 * montage, link, payment-eligible).
 */
public enum ShareLauncherViewMode {
    MEDIA,
    MONTAGE,
    LINK,
    PAYMENT_ELIGIBLE
}
