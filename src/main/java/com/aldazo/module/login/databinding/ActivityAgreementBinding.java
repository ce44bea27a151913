/*
 * A view binding for activity_agreement. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up title_bar and web_agreement by id, fails with a NullPointerException
 * naming the layout if either is absent, and casts the root to LinearLayout for the private
 * constructor.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the agreement layout: the title bar and the web view that shows the page.
 */
public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webAgreement;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull WebView webAgreement) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webAgreement = webAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    WebView webAgreement = ViewBindings.findChildViewById(rootView, R.id.web_agreement);
    // Both views are required; one missing view fails the whole bind.
    if (titleBar == null || webAgreement == null) {
      throw new NullPointerException("Missing required view in activity_agreement");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityAgreementBinding((LinearLayout) rootView, titleBar, webAgreement);
  }
}
