/*
 * Check-box listener that mirrors a row's checked state into its adapter's selectedItems and then
 * publishes that whole collection through one of the adapter's live-data fields. The int passed to
 * the constructor picks how adapter and item are cast: 0 means CouponMemberAdapter with
 * CustomerModel, 1 means CouponSelectAdapter with CouponModel, and any other value means
 * ProjectServiceContentAdapter with ServiceContentModel.
 */
package market.adapter.listener;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.market.batchcoupon.adapter.CouponMemberAdapter;
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.util.model.CouponModel;
import com.aldazo.module.util.model.CustomerModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.project.ui.adapter.ProjectServiceContentAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps an adapter's selected items in step with its check boxes; {@code type} picks the adapter.
 */
public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseQuickAdapter adapter;
    public final Object item;
    /**
     * Must match the real classes of adapter and item, or the casts in onCheckedChanged throw
     * ClassCastException.
     */
    public final int type;

    public SelectionCheckListener(BaseQuickAdapter baseQuickAdapter, Object obj, int i) {
        this.type = i;
        this.adapter = baseQuickAdapter;
        this.item = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0:
                CouponMemberAdapter this$0 = (CouponMemberAdapter) this.adapter;
                CustomerModel item = (CustomerModel) this.item;
                // Throws if the adapter or the item is null, before selectedItems is touched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                if (isChecked) {
                    this$0.selectedItems.add(item);
                } else {
                    this$0.selectedItems.remove(item);
                }
                // The full selectedItems collection is published after each toggle, not just the
                // item that changed.
                this$0.selectedLiveData.setValue(this$0.selectedItems);
                return;
            case 1:
                CouponSelectAdapter this$02 = (CouponSelectAdapter) this.adapter;
                CouponModel item2 = (CouponModel) this.item;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                if (isChecked) {
                    this$02.selectedItems.add(item2);
                } else {
                    this$02.selectedItems.remove(item2);
                }
                // Same flow as case 0, but it publishes the coupon selection.
                this$02.selectedLiveData.setValue(this$02.selectedItems);
                return;
            default:
                ProjectServiceContentAdapter this$03 = (ProjectServiceContentAdapter) this.adapter;
                ServiceContentModel item3 = (ServiceContentModel) this.item;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                // Only react to the user's own taps, not to programmatic checks
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        this$03.selectedItems.add(item3);
                    } else {
                        this$03.selectedItems.remove(item3);
                    }
                    // This branch publishes through contentLiveData instead of selectedLiveData.
                    this$03.contentLiveData.setValue(this$03.selectedItems);
                    return;
                }
                // A change made while the button is not pressed, such as a setChecked call from
                // code, leaves selectedItems and contentLiveData unchanged.
                return;
        }
    }
}
