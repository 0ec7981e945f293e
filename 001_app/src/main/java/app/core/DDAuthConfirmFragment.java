/*
 * Confirmation step of the dynamic-descriptor auth flow. It lets BaseDdFragment build the view,
 * then writes params.A03 into the dd_auth_amount text view.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;
import com.facebook.workchat.R;

public final class DDAuthConfirmFragment extends BaseDdFragment {
   public static final String __redex_internal_original_name = "DDAuthConfirmFragment";

   public DDAuthConfirmFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
      Preconditions4.checkIndex(inflater, 0);
      View onCreateView = super.onCreateView(inflater, viewGroup, bundle);
      // Each lookup can come back empty: no inflated view, no matching TextView, or params not yet
      // set. Any of these leaves the view exactly as the superclass built it.
      if (onCreateView != null) {
         TextView findTextViewById = GenericHelpers.findTextViewById(onCreateView, R.id.dd_auth_amount);
         if (findTextViewById != null) {
            DynamicDescriptorParams params = this.params;
            if (params != null) {
               findTextViewById.setText(params.A03);
            }
         }
      }

      return onCreateView;
   }

   /**
    * The int argument is ignored; construction matches the no-argument constructor.
    */
   public DDAuthConfirmFragment(int marker) {
   }
}
