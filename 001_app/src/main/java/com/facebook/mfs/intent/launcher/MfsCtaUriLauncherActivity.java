package com.facebook.mfs.intent.launcher;

import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.NativeCallToActionType;
import X.NativeCallToActionBuilder;
import X.SecureActivityLauncher;
import X.CallToActionClickSource;
import X.ClickSourceContextParamsBuilder;
import X.NativeCallToActionInvoker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Handles URIs with the host "mfs". Parses the URI and converts it to an OPEN_NATIVE CallToAction
 * that is passed to the call to action invoker. Other URIs are opened with a VIEW intent.
 */
public class MfsCtaUriLauncherActivity extends FbFragmentActivity {

  public LazyInjectionContext $ul_mInjectionContext;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    InjectorBase injector = InjectorBase.get(this);
    $ul_mInjectionContext = new LazyInjectionContext(1, injector);

    String encodedMfsUri = getIntent().getStringExtra("mfs_uri");

    try {
      // The extra arrives URL-encoded. It is decoded first so the authority check and the CTA's
      // native URL both see the plain URI.
      String unencodedMfsUri = URLDecoder.decode(encodedMfsUri, "UTF8");
      Uri mfsUri = Uri.parse(unencodedMfsUri);
      String host = mfsUri.getAuthority();
      // Only the authority is compared, so any scheme whose authority is exactly "mfs" takes the
      // CTA path. The comparison is case-sensitive.
      if ("mfs".equals(host)) {
        // Construct the CTA object.
        NativeCallToActionBuilder mfsCtaBuilder = new NativeCallToActionBuilder();
        mfsCtaBuilder.mActionType = NativeCallToActionType.OPEN_NATIVE;
        mfsCtaBuilder.setNativeUrlString(unencodedMfsUri);
        CallToAction mfsCta = mfsCtaBuilder.build();

        // Construct the CallToActionContextParams object.
        ClickSourceContextParamsBuilder mfsCallToActionContextBuilder = new ClickSourceContextParamsBuilder();
        mfsCallToActionContextBuilder.mClickSource = CallToActionClickSource.MFS_URI_HANDLER;
        CallToActionContextParams mfsCtaContextParams = mfsCallToActionContextBuilder.build();

        ((NativeCallToActionInvoker) InjectorBase.lazyInstance(
                0,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_common_calltoaction_CallToActionInvoker$xXXBINDING_ID,
                $ul_mInjectionContext))
            .invoke(mfsCta, mfsCtaContextParams);
      } else {
        // Fall back to internet URI routing.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(mfsUri);
        // The decoded URI is handed on as the VIEW intent's data.
        SecureActivityLauncher.launchThirdPartyActivity(intent, getBaseContext());
      }
    } catch (UnsupportedEncodingException e) {
      // Safe to ignore; UTF8 is always supported.
    }

    // This activity only dispatches. It finishes on every path, including after the caught
    // encoding exception.
    finish();
  }
}
