/*
 * Initial-notice step that takes all view behaviour from BaseDdFragment; neither constructor does
 * anything more.
 */
package app.core;

public final class DDInitialNoticeFragment extends BaseDdFragment {
   public static final String __redex_internal_original_name = "DDInitialNoticeFragment";

   public DDInitialNoticeFragment() {
   }

   public DDInitialNoticeFragment(int marker) {
   }
}
