/*
 * Fills CustomerDetailActivity's routed fields from its launch intent. shopId and memberId are
 * read as long extras under those keys. When an extra is absent, the field keeps its current
 * value, which is zero unless it was set earlier.
 */
package com.aldazo.module.work.customer.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CustomerDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override // com.alibaba.android.arouter.facade.template.ISyringe
    public void inject(Object obj) {
        this.serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
        CustomerDetailActivity customerDetailActivity = (CustomerDetailActivity) obj;
        customerDetailActivity.shopId = customerDetailActivity.getIntent().getLongExtra("shopId", customerDetailActivity.shopId);
        customerDetailActivity.memberId = customerDetailActivity.getIntent().getLongExtra("memberId", customerDetailActivity.memberId);
    }
}
