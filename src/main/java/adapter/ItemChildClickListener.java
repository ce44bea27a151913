package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.aldazo.module.util.model.ServiceItem;
import com.aldazo.module.work.card.ui.adapter.CardServiceDetailAdapter;
import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * The minus and plus of a service card's service row: minus at 1 removes the row, otherwise each
 * changes the service's count by one (the count the save sends).
 */
public final class ItemChildClickListener implements OnItemChildClickListener {
    public final CardServiceDetailAdapter adapter;

    public ItemChildClickListener(CardServiceDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
        ServiceItem item = adapter.getItem(position);
        if (view.getId() == R.id.iv_card_project_div) {
            if (item.getServiceNum() <= 1) {
                adapter.removeAt(position);
                return;
            }
            item.setServiceNum(item.getServiceNum() - 1);
        } else if (view.getId() == R.id.iv_card_project_add) {
            item.setServiceNum(item.getServiceNum() + 1);
        } else {
            return;
        }
        // The payload redraws only the count.
        adapter.notifyItemChanged(position, "num");
    }
}
