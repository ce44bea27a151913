/*
 * Handles taps in a store category list. It looks up the tapped category in the captured adapter,
 * passes it to the captured dialog's onCategorySelected callback, and then closes the dialog.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.login.ui.adapter.StoreCategoryAdapter;
import com.aldazo.module.login.ui.dialog.StoreCategoryDialog;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCategoryClickListener implements OnItemClickListener {
    public final  StoreCategoryAdapter categoryAdapter;
    public final  StoreCategoryDialog categoryDialog;

    public StoreCategoryClickListener( StoreCategoryAdapter storeCategoryAdapter,  StoreCategoryDialog storeCategoryDialog) {
        this.categoryAdapter = storeCategoryAdapter;
        this.categoryDialog = storeCategoryDialog;
    }

    @Override
    public final void onItemClick( BaseQuickAdapter baseQuickAdapter, View view, int position) {
         StoreCategoryAdapter storeCategoryAdapter = this.categoryAdapter;
         StoreCategoryDialog storeCategoryDialog = this.categoryDialog;
        // A null among the captured objects or the click arguments throws NullPointerException
        // before the callback runs.
        Intrinsics.checkNotNullParameter(storeCategoryAdapter, "$storeCategoryAdapter");
        Intrinsics.checkNotNullParameter(storeCategoryDialog, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
         // The item is read from the captured adapter, not from the baseQuickAdapter argument, so
         // a click reported by another adapter still reads this adapter's item at that position.
         com.aldazo.module.util.model.ShopCategoryModel shopCategoryModel =  (com.aldazo.module.util.model.ShopCategoryModel) storeCategoryAdapter.getItem(position);
        storeCategoryDialog.onCategorySelected.invoke(shopCategoryModel);
        // Dismissing after the callback means the handler runs while the dialog is still open.
        storeCategoryDialog.dismiss();
    }
}
