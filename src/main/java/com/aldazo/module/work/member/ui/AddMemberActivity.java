/*
 * Shows a form for creating a shop member or, when updateFlag is set, editing the injected member,
 * and submits it through MemberVM. initData must run before any click, because it registers the
 * level launcher and the observers. Those observers store the uploaded logo URL, open the card
 * screen after an add, and close the screen after an update. initView prefills the form in update
 * mode, and initListener sends the five clickable views to onClick. onClick opens pickers for
 * logo, sex, level and birthday, and for the save button validates the fields and launches the add
 * or update request.
 */
package com.aldazo.module.work.member.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.work.databinding.ActivityAddMemberBinding;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStack;
import contract.CustomerPickContract;
import app.flow.ApiRequest;
import com.bumptech.glide.Glide;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.aldazo.listener.CallbackObserver;
import observer.LambdaObserver;
import rewards.api.OtherViewModel;
import ui.util.AppDialogs;
import ui.util.RequestParams;
import vm.AddShopMemberBlock;
import app.member.vm.AddShopMemberContinuation;
import app.member.vm.MemberVM;
import vm.UpdateShopMemberBlock;
import app.member.vm.UpdateShopMemberContinuation;
import com.app.aldazo.R;
import app.aldazo.listener.ResultDispatcher;

import java.util.HashMap;

/**
 * 创建或者修改会员
 */
@Route(path = "/Member/AddMemberActivity")
public final class AddMemberActivity extends BaseTitleBarActivity<ActivityAddMemberBinding> implements View.OnClickListener {
    /**
     * Filled from the Intent by the ARouter injector; null when the screen was opened without a
     * member.
     */
    @Autowired(name = "memberInfo")
    public MemberModel member;
    @Autowired(name = "updateFlag")
    public boolean updateFlag;

    /**
     * These are two separate view models: memberViewModel is the OtherViewModel used for the logo
     * upload, and actionViewModel is the MemberVM that holds the member results.
     */
    public final Lazy memberViewModel = LazyKt.lazy(new MemberViewModelProvider(this));
    public final Lazy actionViewModel = LazyKt.lazy(new ActionViewModelProvider(this));

    /**
     * logoUri holds the local picture chosen in the selector, and logoUrl holds the uploaded
     * address that is sent as image. Both start empty, and an empty logoUrl blocks saving.
     */
    public String logoUrl = "", logoUri = "";
    /**
     * Level id sent with the save request; it stays -1 until a level is set, for example from the
     * injected member in update mode.
     */
    public long memberLevelId = -1;
    /**
     * Assigned in initData; the level click throws if it is still unset.
     */
    public ActivityResultLauncher<Intent> levelLauncher;

    @Override
    public final void initData() {
        super.initData();
        LiveData uploadUrlLiveData = ((OtherViewModel) memberViewModel.getValue()).getUploadUrlResult();
        final class UploadUrlCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                // Stores the server URL first and then shows the local picture, so the preview
                // appears only after the upload result arrives.
                String url = (String) p1;
                logoUrl = url;
                // Skips the preview while no local picture has been chosen.
                if (logoUri.length() > 0) {
                    ActivityAddMemberBinding binding = getMBinding();
                    AppCompatImageView appCompatImageView = binding.ivAddMemberLogo;
                    Uri data = Uri.parse(logoUri);
                    appCompatImageView.setImageURI(data);
                }
                return Unit.INSTANCE;
            }

            public UploadUrlCallback() {
                super(1);
            }
        }

        UploadUrlCallback uploadUrlCallback = new UploadUrlCallback();
        uploadUrlLiveData.observe(this, new LambdaObserver(uploadUrlCallback, 1));
        // Registered here and stored in levelLauncher, which the level click uses to open
        // MemberLevelSettingActivity; results are handled by ResultDispatcher.
        ActivityResultLauncher launcher = this.registerForActivityResult(new CustomerPickContract(0), new ResultDispatcher(this, 7));

        levelLauncher = launcher;
        LiveData memberResultLiveData = this.getActionViewModel().memberResult;
        final class MemberResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                MemberModel model = (MemberModel) p1;

                Bundle bundle = new Bundle();
                // getId and getShopId are unboxed by putLong, so the added member must carry both
                // ids.
                Long id = model.getId();

                bundle.putLong("userId", id);
                Long shopId = model.getShopId();

                bundle.putLong("shopId", shopId);
                bundle.putString("userName", model.getName());
                // After a member is added, the card screen opens with its id, shop id and name;
                // this callback does not finish the activity.
                ARouterEx.INSTANCE.toActivity(AddMemberActivity.this, "/Card/CardActivity", bundle);

                return Unit.INSTANCE;
            }

            public MemberResultCallback() {
                super(1);
            }
        }

        MemberResultCallback memberResultCallback = new MemberResultCallback();
        memberResultLiveData.observe(this,new CallbackObserver(memberResultCallback, 27));
        LiveData updateResultLiveData = this.getActionViewModel().updateResult;
        final class UpdateResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                String it = (String) p1;
                // A successful update closes this screen; the returned string is not used.
                ActivityStack.INSTANCE.finishActivity(AddMemberActivity.this);
                return Unit.INSTANCE;
            }

            public UpdateResultCallback() {
                super(1);
            }
        }

        UpdateResultCallback updateResultCallback = new UpdateResultCallback();
        updateResultLiveData.observe(this, new LambdaObserver(updateResultCallback, 2));
    }

    @Override
    public final void initListener() {
        super.initListener();
        // All five views share this activity as their listener, so onClick tells them apart by id.
        ActivityAddMemberBinding binding = this.getMBinding();
        binding.ivAddMemberLogo.setOnClickListener(this);
        binding = this.getMBinding();
        binding.tvAddMemberSex.setOnClickListener(this);
        binding = this.getMBinding();
        binding.tvAddMemberLevel.setOnClickListener(this);
        binding = this.getMBinding();
        binding.tvAddMemberBirthday.setOnClickListener(this);
        binding = this.getMBinding();
        binding.btnAddMemberSave.setOnClickListener(this);
    }

    @Override
    public final void initView() {
        super.initView();
        // Prefill runs only in update mode and only with a non-null member; otherwise the form
        // starts empty with memberLevelId at -1.
        if (updateFlag) {
            ActivityAddMemberBinding binding = this.getMBinding();
            binding.titleBar.setTitle("更新会员");
            MemberModel member = this.member;
            if (member != null) {
                // The logo is loaded from the member's image URL, and logoUrl is set so that
                // saving without a new picture reuses it.
                Glide.with(this).load(member.getImage()).into(getMBinding().ivAddMemberLogo);
                logoUrl = member.getImage();
                binding = this.getMBinding();
                binding.etAddMemberName.setText(member.getName());
                binding = this.getMBinding();
                binding.etAddMemberPhone.setText(member.getMobile());
                binding = this.getMBinding();
                // Sex code DEFAULT_VALUE (0) shows as 女 and any other code as 男. Saving maps 男
                // back to 1 and anything else to 0, so 0 round-trips.
                binding.tvAddMemberSex.setText(member.getSex() == DEFAULT_VALUE ? "女" : "男");
                binding = this.getMBinding();
                binding.tvAddMemberLevel.setText(member.getLevelName());
                // A null level id leaves memberLevelId at -1.
                Number id = member.getMemberLevelId();
                if (id != null) {
                    memberLevelId = id.longValue();
                }
                binding = this.getMBinding();
                binding.tvAddMemberBirthday.setText(member.getBirthday());
            }
        }

    }

    public final MemberVM getActionViewModel() {
        return (MemberVM) this.actionViewModel.getValue();
    }

    @Override
    public void onClick(View v) {
        // A null view gets a null id, which matches none of the checks and ends as -1, so the
        // click does nothing.
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }

        // Each branch compares the id with the next target, and the first match picks the picker.
        // Only after the logo, sex, level and birthday checks all fail is the id tested against
        // the save button.
        int targetId = R.id.iv_add_member_logo;
        if (id == null || id.intValue() != targetId) {
            targetId = R.id.tv_add_member_sex;
            if (id == null || id.intValue() != targetId) {
                targetId = R.id.tv_add_member_level;
                if (id == null || id.intValue() != targetId) {
                    targetId = R.id.tv_add_member_birthday;
                    if (id == null || id.intValue() != targetId) {
                        resolveId:
                        {
                            if (id != null) {
                                targetId = id.intValue();
                                break resolveId;
                            }

                            targetId = -1;

                        }

                        if (targetId == R.id.btn_add_member_save) {
                            HashMap params = new HashMap();
                            // The shop id comes from the default MMKV store, and is 0 if SHOP_ID
                            // was never written.
                            long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0);
                            params.put("shopId"

                                    , Long.valueOf(shopId));
                            // Fields are checked in form order: image, name, mobile, sex, level,
                            // birthday. The first empty one shows its tip and stops, so no request
                            // is sent with a partial map.
                            if (RequestParams.isEmptyWithTip(this.logoUrl, "请选择图片")) {
                                return;
                            }

                            params.put("image", this.logoUrl);
                            String name = String.valueOf(this.getMBinding()
                                    .etAddMemberName
                                    .getText());
                            if (RequestParams.isEmptyWithTip(name, "请输入姓名")) {
                                return;
                            }

                            params.put("name", name);
                            String mobile = String.valueOf(this.getMBinding()
                                    .etAddMemberPhone
                                    .getText());
                            if (RequestParams.isEmptyWithTip(mobile, "请输入手机号")) {
                                return;
                            }

                            params.put("mobile", mobile);
                            String sex = this.getMBinding()
                                    .tvAddMemberSex
                                    .getText()
                                    .toString();
                            if (RequestParams.isEmptyWithTip(sex, "请选择性别")) {
                                return;
                            }

                            // Only the exact text 男 maps to 1; 女 or any other text maps to
                            // DEFAULT_VALUE.
                            params.put("sex"

                                    , (sex.equals("男") ? 1 : DEFAULT_VALUE));
                            String level = this.getMBinding()
                                    .tvAddMemberLevel
                                    .getText()
                                    .toString();
                            // The check is made on the level label text, while the value sent is
                            // memberLevelId.
                            if (RequestParams.isEmptyWithTip(level, "请选择等级")) {
                                return;
                            }

                            params.put("level"

                                    , Long.valueOf(this.memberLevelId));
                            String birthday = this.getMBinding()
                                    .tvAddMemberBirthday
                                    .getText()
                                    .toString();
                            if (RequestParams.isEmptyWithTip(birthday, "请选择生日")) {
                                return;
                            }

                            params.put("birthday", birthday);
                            // Update mode adds the member id, when it is known, and sends the
                            // update request; otherwise the add request is sent.
                            if (this.updateFlag) {
                                MemberModel member = this.member;
                                if (member != null) {
                                    Number memberId = member.getId();
                                    if (memberId != null) {
                                        params.put("id"

                                                , Long.valueOf(memberId.longValue()));
                                    }
                                }

                                MemberVM viewModel = this.getActionViewModel();
                                // The params are passed through RequestParams.prepare before the
                                // request block is built from them.
                                RequestParams.prepare(params);
                                UpdateShopMemberBlock block = new UpdateShopMemberBlock(params, null);
                                viewModel.launchFlow(new ApiRequest<>(block), true, new UpdateShopMemberContinuation(viewModel, null));
                            } else {
                                MemberVM viewModel = this.getActionViewModel();
                                RequestParams.prepare(params);
                                AddShopMemberBlock block = new AddShopMemberBlock(params, null);
                                viewModel.launchFlow(new ApiRequest<>(block), true, new AddShopMemberContinuation(viewModel, null));
                            }
                        }
                    } else {
                        final class BirthdayCallback extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object p1) {
                                String it = (String) p1;
                                // The picked date text is written to the birthday field as it is
                                // and later sent unchanged.
                                binding(AddMemberActivity.this).tvAddMemberBirthday.setText(it);
                                return Unit.INSTANCE;
                            }

                            public BirthdayCallback() {
                                super(1);
                            }
                        }

                        BirthdayCallback callback = new BirthdayCallback();
                        AppDialogs.INSTANCE.showDatePicker(this, null, null, callback);
                    }
                } else {
                    // The level is chosen in MemberLevelSettingActivity, which is launched through
                    // levelLauncher; its result is handled by the dispatcher registered in
                    // initData.
                    Intent intent = new Intent(this, MemberLevelSettingActivity.class);
                    ActivityResultLauncher launcher = this.levelLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLauncherResult");
                    }
                }
            } else {
                final class SexCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        String it = (String) p1;
                        binding(AddMemberActivity.this).tvAddMemberSex.setText(it);

                        return Unit.INSTANCE;
                    }

                    public SexCallback() {
                        super(1);
                    }
                }
                SexCallback callback = new SexCallback();
                // The chosen label, 男 or 女, is written directly to the sex field, and the save
                // step maps it back to a code.
                AppDialogs.showBottomList(this, "性别", new String[]{"男", "女"}, callback);
            }
        } else {
            final class LogoCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    String it = (String) p1;
                    // Records the local picture and starts its upload; the preview is set only
                    // when the upload URL arrives in initData's observer.
                    logoUri = it;
                    ((OtherViewModel) AddMemberActivity.this.memberViewModel.getValue()).uploadFile(it);

                    return Unit.INSTANCE;
                }

                public LogoCallback() {
                    super(1);
                }
            }

            LogoCallback callback = new LogoCallback();
            AppDialogs.INSTANCE.showPictureSelector(this, callback);
        }

    }

    /**
     * Static accessor that the local callback classes use to reach the activity's binding.
     */
    public static final ActivityAddMemberBinding binding(AddMemberActivity activity) {
        return (ActivityAddMemberBinding) activity.getMBinding();
    }

    /**
     * Sex code shown as 女, and sent when the sex text is not 男.
     */
    public static final int DEFAULT_VALUE = 0;
}
