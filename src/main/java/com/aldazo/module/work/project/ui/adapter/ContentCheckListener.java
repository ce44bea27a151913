package com.aldazo.module.work.project.ui.adapter;

import android.widget.CompoundButton;

import com.aldazo.module.util.model.ServiceContentModel;

/**
 * A service's check box in the multi-select list: the user's own taps add the service to, or take
 * it from, the adapter's selection, which is then published. This is the project branch of the
 * R8-merged market.adapter.listener.SelectionCheckListener, which can't compile until the coupon
 * screens are in.
 */
public final class ContentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProjectServiceContentAdapter adapter;
    public final ServiceContentModel item;

    public ContentCheckListener(ProjectServiceContentAdapter adapter, ServiceContentModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checks set from code (rows being bound again) change nothing.
        if (!buttonView.isPressed()) return;
        if (isChecked) {
            adapter.selectedItems.add(item);
        } else {
            adapter.selectedItems.remove(item);
        }
        adapter.contentLiveData.setValue(adapter.selectedItems);
    }
}
