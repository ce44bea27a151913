/*
 * Copies the navigationIndex intent extra into the CommonMsgActivity passed to inject as obj.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonMsgActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        CommonMsgActivity commonMsgActivity = (CommonMsgActivity) obj;
        // The field's current value is the default, so the activity keeps its constructor value of
        // 1 when the extra is absent.
        commonMsgActivity.navigationIndex = commonMsgActivity.getIntent().getIntExtra("navigationIndex", commonMsgActivity.navigationIndex);
    }
}
