package ui.popup;

import adapter.BaseAdapter;
import adapter.MultiTypeAdapter;

import com.lxj.xpopup.impl.BottomListPopupView;

import listeners.OnItemSelectListener;

public final class BottomListItemClickListener extends MultiTypeAdapter.ItemClickListener {
   public final BaseAdapter adapter;
   public final BottomListPopupView popupView;

   @Override
   public void onItemClick(int position) {
      OnItemSelectListener listener = this.popupView.H;
      if (listener != null) {
         // The string comes from the adapter's own items list, so position must be a valid index
         // into that list.
         listener.onSelect(position, (String)this.adapter.items.get(position));
      }

      // A value of -1 stays -1, so a popup opened with no checked position never gains one from
      // clicks.
      if (this.popupView.I != -1) {
         this.popupView.I = position;
         this.adapter.notifyDataSetChanged();
      }

      if (this.popupView.e.autoDismiss) {
         this.popupView.h();
      }

   }

   public BottomListItemClickListener(BottomListPopupView popupView, BaseAdapter adapter) {
      super();
      this.popupView = popupView;
      this.adapter = adapter;
   }
}
