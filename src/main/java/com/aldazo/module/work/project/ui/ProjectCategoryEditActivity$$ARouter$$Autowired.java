/*
 * Fills ProjectCategoryEditActivity's shopId, categoryId and categoryName from its launching
 * Intent, each falling back to the field's current value when that extra is absent.
 */
package com.aldazo.module.work.project.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectCategoryEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectCategoryEditActivity substitute = (ProjectCategoryEditActivity)target;
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.categoryId = substitute.getIntent().getLongExtra("id", substitute.categoryId);
    // Example: launched from the add screen's title bar with only shopId, id stays 0 and name
    // stays the empty string.
    substitute.categoryName = substitute.getIntent().getExtras() == null ? substitute.categoryName : substitute.getIntent().getExtras().getString("name", substitute.categoryName);
  }
}
