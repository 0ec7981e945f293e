package com.facebook.messaging.reactions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.ArrayList;
import java.util.List;

import app.core.MenuItemSelectListener;
import app.core.ReactionActionLogger;
import app.core.ThreadItemContextMenuHandler;

/**
 * The overlay a long press opens over a message: the message's reactions and its menu items. A
 * click on an item goes through ThreadItemContextMenuHandler (type 0), which logs it, dismisses
 * the overlay and hands the click on to menuItemListener.
 */
public class MessageReactionsOverlayFragment extends DialogFragment {
  public static final CallerContext callerContext = CallerContext.fromClass(MessageReactionsOverlayFragment.class);

  public Message message;
  public ThreadSummary threadSummary;
  public MenuDialogParams menuParams;
  public final SelectedReactions selectedReactions = new SelectedReactions();
  public View longPressAnchor;
  public ReactionActionLogger reactionsLogger;
  public MenuItemSelectListener menuItemListener;
  public int selectedItemId;
  public Object clickedItem;
  public MessageReactionsOverlayView overlayView;

  /** Shows the overlay; allowStateLoss commits even after the host saved its state. */
  public void show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
    transaction.add(this, tag);
    if (allowStateLoss) {
      transaction.commitAllowingStateLoss();
    } else {
      transaction.commit();
    }
  }

  public static void dismiss(MessageReactionsOverlayFragment fragment, boolean allowStateLoss) {
    if (!fragment.isAdded()) {
      return;
    }
    if (allowStateLoss) {
      fragment.dismissAllowingStateLoss();
    } else {
      fragment.dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final List<MenuDialogItem> items = menuParams == null ? new ArrayList<>() : menuParams.items;
    List<CharSequence> labels = new ArrayList<>();
    for (MenuDialogItem item : items) {
      labels.add(item.title != null || item.titleResId == 0 ? item.title : requireContext().getText(item.titleResId));
    }
    ListView list = new ListView(requireContext());
    list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
    final ThreadItemContextMenuHandler handler = new ThreadItemContextMenuHandler(this, 0);
    list.setOnItemClickListener((parent, view, position, id) -> handler.onMenuItemSelected(items.get(position), menuParams.tag));
    Dialog dialog = new Dialog(requireContext());
    dialog.setContentView(list);
    return dialog;
  }

  /** The reactions the user picked in the overlay, first picked first. */
  public static final class SelectedReactions {
    public final List<String> items = new ArrayList<>();

    public boolean isEmpty() {
      return items.isEmpty();
    }
  }
}
