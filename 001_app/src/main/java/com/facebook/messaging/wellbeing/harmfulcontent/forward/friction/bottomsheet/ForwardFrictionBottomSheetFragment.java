package com.facebook.messaging.wellbeing.harmfulcontent.forward.friction.bottomsheet;

/** Callers hold and pass values of this type; none calls a member. */
public interface ForwardFrictionBottomSheetFragment {
}
