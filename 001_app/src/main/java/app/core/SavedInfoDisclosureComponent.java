/*
 * Builds no layout of its own. It returns a SubtitledIconRowComponent with props as its model, the
 * saved-info disclosure title and description resources, and a fixed icon resource.
 */
package app.core;

import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class SavedInfoDisclosureComponent extends BaseComponent {
   public AutofillRequest props;

   @Override
   public Component render(ComponentContext5 context) {
      AutofillRequest request = this.props;
      SubtitledIconRowComponent row = new SubtitledIconRowComponent();
      row.model = request;
      row.subtitleResId = R.string.__external__bottomsheet_disclosure_manage_your_saved_info_title;
      row.textResId = R.string.__external__bottomsheet_disclosure_manage_your_saved_info_description;
      row.iconRes = 2132410705;
      // This volatile write follows the row's plain field writes, so the Java memory model orders
      // those writes before it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return row;
   }
}
