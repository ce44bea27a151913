/*
 * Fills PercentDetailActivity's @Autowired fields from its launch Intent: the commission record,
 * the type filter and the optional date range. Each field keeps its current value when its extra
 * is absent, so inject must run after the activity's field initializers have set those defaults.
 */
package com.aldazo.module.statistics.percent.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.aldazo.module.util.model.CommissionModel;

/**
 * For quick access to parameters @Autowired
 */
public class PercentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    PercentDetailActivity substitute = (PercentDetailActivity) target;
    // Null when the commissionItem extra is missing; the activity then skips its header.
    substitute.commission = (CommissionModel) substitute.getIntent().getSerializableExtra("commissionItem");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    
    // The extras bundle is checked for null first, so a launch without extras keeps the
    // initializer values of both dates.
    substitute.startDate = substitute.getIntent().getExtras() == null ? substitute.startDate : substitute.getIntent().getExtras().getString("startDate", substitute.startDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
  }
}
