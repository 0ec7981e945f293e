package com.facebook.bloks.facebook.screens;

import androidx.fragment.app.Fragment;

/** Bottom-sheet fragment whose enter transition is postponed until its content is ready. */
public class FbCdsBottomSheetFragment extends Fragment {
}
