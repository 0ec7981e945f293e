package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** Drives the picker's list: the list, the scroll listener it keeps on it, and the picker it serves. */
public final class CircularPickerHelper {
    public RecyclerView recycler;
    public RecyclerView.OnScrollListener listener;
    public CircularArtPickerView pickerView;
}
