/*
 * Handles row clicks in a CenterListPopupView without reporting the choice to any listener. It
 * moves the popup's B to the clicked row when B is not -1, redraws through the adapter, and calls
 * h() if autoDismiss is set.
 */
package ui.popup;

import adapter.BaseAdapter;
import adapter.MultiTypeAdapter;

import com.lxj.xpopup.impl.CenterListPopupView;

public final class CenterListItemClickListener extends MultiTypeAdapter.ItemClickListener {
   public final BaseAdapter adapter;
   public final CenterListPopupView popupView;

   @Override
   public void onItemClick(int position) {
      // A value of -1 stays -1, so clicks never start a selection in a popup that had none.
      if (this.popupView.B != -1) {
         this.popupView.B = position;
         this.adapter.notifyDataSetChanged();
      }

      if (this.popupView.e.autoDismiss) {
         this.popupView.h();
      }

   }

   public CenterListItemClickListener(CenterListPopupView popupView, BaseAdapter adapter) {
      super();
      this.popupView = popupView;
      this.adapter = adapter;
   }
}
