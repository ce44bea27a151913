/*
 * Base fragment that builds its view binding through BindingReflex and exposes it between
 * onCreateView and onDestroyView. onCreateView stores the binding and returns its root.
 * onViewCreated then runs the initView, initData and initListener hooks in that order, and
 * onDestroyView drops the binding. Several lifecycle callbacks also log their own name at error
 * level.
 */
package com.app.base.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.app.base.ex.BindingReflex;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import reflex.BindingInflaterFactory;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    private VB _binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BindingReflex bindingReflex = BindingReflex.INSTANCE;
        // The inflater parameter is only null-checked; the fragment's own getLayoutInflater()
        // result is what feeds the factory.
        LayoutInflater inflater = getLayoutInflater();
        Objects.requireNonNull(bindingReflex);
        VB binding = (VB) bindingReflex.create(this, ViewBinding.class, new BindingInflaterFactory(inflater));
        this._binding = binding;
        // If BindingReflex yields no binding, the fragment gets no view and getMBinding will
        // throw.
        if (binding != null) {
            return binding.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(getClass().getName(), "==========onDestroy============ ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference here stops the fragment from holding the old view hierarchy after
        // its view is destroyed.
        this._binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(getClass().getName(), "==========onDetach============ ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(getClass().getName(), "==========onHiddenChanged==" + hidden + "========== ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(getClass().getName(), "==========onResume============ ");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(getClass().getName(), "==========onStart============ ");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The hooks run after the binding is stored, so subclass overrides may call getMBinding
        // inside them.
        initView();
        initData();
        initListener();
    }

    public final VB getMBinding() {
        VB binding = this._binding;
        // Throws when called before onCreateView or after onDestroyView, because the binding is
        // null then.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initView() {
    }
}
