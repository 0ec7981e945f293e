// Stand-in for the Play Services location upsell dialog fragment: the dialog it would host is not in this build.
package X;

public class UpsellFragment {
}
