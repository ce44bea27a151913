/*
 * Copies the money extra from the launching intent into a MyIncomeWithdrawActivity passed to
 * inject as obj.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyIncomeWithdrawActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        MyIncomeWithdrawActivity myIncomeWithdrawActivity = (MyIncomeWithdrawActivity) obj;
        // With no extras bundle, or no money key, the field keeps its current value, the empty
        // string set in the constructor.
        myIncomeWithdrawActivity.money = myIncomeWithdrawActivity.getIntent().getExtras() == null ? myIncomeWithdrawActivity.money : myIncomeWithdrawActivity.getIntent().getExtras().getString("money", myIncomeWithdrawActivity.money);
    }
}
