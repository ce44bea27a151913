/*
 * A click listener for one home menu item. onClick takes the item's resourceId, looks it up in
 * ROUTES and asks ARouterEx to open that route with the clicked view's context. adapter and
 * position are kept in public fields, but onClick reads only item.
 */
package helper;

import android.view.View;

import com.aldazo.module.util.model.ChildrenBean;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the screen of a home menu item. The server's menu names each item by resourceId; the
 * table below gives the screen of each.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Indexed by resourceId, so order matters: slot 0 is null and ids start at 1, for example 4
     * opens /Project/ProjectActivity.
     */
    private static final String[] ROUTES = {
            null,
            "/Member/MemberListActivity",
            "/Card/CardActivity",
            "/Customer/MaintainCustomerActivity",
            "/Project/ProjectActivity",
            "/Clerk/ClerkListActivity",
            "/Room/RoomConsumeActivity",
            "/Permission/PermissionManageActivity",
            "/Coupon/CouponActivity",
            "/Coupon/CouponBatchActivity",
            "/Merchant/MerchantActivity",
            "/Bill/BillRecordActivity",
            "/Cash/CashDetailActivity",
            "/Percent/PercentActivity",
            "/Revenue/RevenueCountActivity",
    };

    public final ChildrenBean item;
    public final BaseQuickAdapter<?, ?> adapter;
    public final int position;

    public ItemClickListener(ChildrenBean item, BaseQuickAdapter<?, ?> adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int id = item.getResourceId();
        // Ids of 0 or below, or 15 and up, have no route, and the click does nothing.
        if (id <= 0 || id >= ROUTES.length) {
            return;
        }
        ARouterEx.INSTANCE.toActivity(view.getContext(), ROUTES[id], null);
    }
}
