/*
 * Applies one page of results to a BaseQuickAdapter and ends the matching SmartRefreshLayout
 * state, treating any page of fewer than 10 items as the last one.
 */
package ui.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUtils {
   public static final RefreshUtils INSTANCE = new RefreshUtils();

   // A page with fewer than 10 items means there is nothing more to load.
   public static void applyPage(boolean isLoadMore, BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // Load-more appends. For example, 7 items are added and the load ends with no more data,
      // while 10 items end a normal load so another one can follow.
      if (isLoadMore) {
         adapter.addData(list);
         if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
         } else {
            refreshLayout.finishLoadMore();
         }
      } else {
         // A refresh replaces all data. A full page does not reset a no-more-data state here.
         refreshLayout.finishRefresh();
         adapter.setNewInstance(list);
         if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
         }

      }
   }
}
