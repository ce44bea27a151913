package com.aldazo.module.work.permission.ui.fragment;

import com.app.base.ui.BaseViewBindingFragment;
import com.aldazo.module.work.databinding.FragmentPermissionManageBinding;

/**
 * The data tab of PermissionManageActivity. The code names this tab but nothing it shows, and no
 * server call serves data permissions, so its list stays empty.
 */
public final class DataPermissionFragment extends BaseViewBindingFragment<FragmentPermissionManageBinding> {
}
