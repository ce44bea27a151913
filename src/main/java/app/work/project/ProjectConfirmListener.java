/*
 * Implements the popup confirm callback for one row: it stores the row position in the activity's
 * selectedPosition field, then calls confirmService on the activity's view model with the item's
 * id and shop id.
 */
package app.work.project;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.service.ServiceViewModel;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.project.ui.ProjectActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 项目确认回调：记录位置，并按项目与门店发起请求
 */
public final class ProjectConfirmListener implements OnConfirmListener {

    public final ProjectActivity activity;
    public final int position;
    public final ServiceTitleModel item;

    public ProjectConfirmListener(ProjectActivity activity, int position, ServiceTitleModel item) {
      this.activity = activity;
      this.position = position;
      this.item = item;
    }

    @Override
    public final void onConfirm() {
      activity.selectedPosition = position;
      ServiceViewModel viewModel = activity.getViewModel();
      Long id = item.getId();
      // Both ids are boxed Longs; checkNotNull throws before the view-model call if either is
      // null, so confirmService is never reached with a null argument.
      Intrinsics.checkNotNull(id);
      Long shopId = item.getShopId();
      Intrinsics.checkNotNull(shopId);
      viewModel.confirmService(id, shopId);
    }
}
