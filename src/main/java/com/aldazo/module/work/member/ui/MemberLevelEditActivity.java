/*
 * Screen for entering a member level name and saving it. initData observes both the add-level and
 * the update-level results of the MemberVM, and closes the screen when either one arrives.
 * initListener hands the save button to a ClickRouter, and initView prefills the name field with
 * the injected name. The id, shopId and name fields are filled by the ARouter injector before
 * these hooks read them.
 */
package com.aldazo.module.work.member.ui;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding;

import app.activity.ActivityStack;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.aldazo.listener.CallbackObserver;
import app.aldazo.listener.ListCallbackObserver;
import app.aldazo.listener.ClickRouter;
import app.member.vm.MemberVM;

/**
 * 编辑会员等级
 */
@Route(path = "/Member/MemberLevelEditActivity")
public final class MemberLevelEditActivity extends BaseTitleBarActivity<ActivityProjectCategoryEditBinding> {
    @Autowired(name = "id")
    public long id;
    @Autowired(name = "shopId")
    public long shopId;

    @Autowired(name = "name")
    public String name = "";

    /**
     * Created on the first getValue call; the provider binds this activity to the MemberVM.
     */
    public final Lazy viewModel = LazyKt.lazy(new LevelViewModelProvider(this));

    @Override
    public final void initData() {
        super.initData();
        // Either outcome finishes the activity; the result string itself is not used.
        LiveData addLevelLiveData = this.getActionViewModel().addLevelResult;
        final class AddLevelCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                String it = (String) p1;
                ActivityStack.INSTANCE.finishActivity(MemberLevelEditActivity.this);
                return Unit.INSTANCE;
            }

            public AddLevelCallback() {
                super(1);
            }
        }

        AddLevelCallback addLevelCallback = new AddLevelCallback();
        addLevelLiveData.observe(this, new ListCallbackObserver(addLevelCallback, 27));
        LiveData updateLevelLiveData = this.getActionViewModel().updateLevelResult;
        final class UpdateLevelCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                String it = (String) p1;
                ActivityStack.INSTANCE.finishActivity(MemberLevelEditActivity.this);
                return Unit.INSTANCE;
            }

            public UpdateLevelCallback() {
                super(1);
            }
        }
        UpdateLevelCallback updateLevelCallback = new UpdateLevelCallback();
        updateLevelLiveData.observe(this, new CallbackObserver(updateLevelCallback, 29));
    }

    @Override
    public final void initListener() {
        super.initListener();
        ActivityProjectCategoryEditBinding binding = this.getMBinding();
        // The click is dispatched through ClickRouter with this activity, rather than through an
        // onClick override in this class.
        binding.btnCategorySave.setOnClickListener(new ClickRouter(this, 4));
    }

    @Override
    public final void initView() {
        super.initView();
        String currentName = this.name;
        // Only a non-null name is written into etCategory; with the default empty name, the field
        // is set to empty text.
        if (currentName != null) {
            ActivityProjectCategoryEditBinding binding = this.getMBinding();
            binding.etCategory.setText(name);
        }
    }

    /**
     * Casts the lazily created view model; the first call triggers LevelViewModelProvider.
     */
    public final MemberVM getActionViewModel() {
        return (MemberVM) this.viewModel.getValue();
    }

    public static final int DEFAULT_VALUE = 0;

}
