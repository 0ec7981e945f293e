package com.meta.foa.cds.bottomsheet;

import androidx.fragment.app.Fragment;

/** Bottom-sheet fragment whose enter transition starts once its view is created. */
public class MsgCdsBottomSheetFragment extends Fragment {
}
