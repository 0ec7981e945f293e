package X;

/** Made by the matching interstitial as it is created; holds nothing. */
public class _7GA {
}
