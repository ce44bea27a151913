/*
 * Builds a typed holder for the views of the activity_consumer_select layout: a root LinearLayout
 * plus a save button, a RelativeLayout, a RecyclerView, a TitleBar and a text view. Callers either
 * call inflate, which inflates the layout and passes the new root to bind, or call bind directly
 * on a view tree they already have. bind checks each required child in a fixed order and throws on
 * the first one that is missing, so a returned instance never holds a null field.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ActivityConsumerSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and callers pass it to setContentView or add it
   * to a container.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnSelectConsumerSave;

  public final RelativeLayout rlSelectConsumer;

  public final RecyclerView rvConsumerMemberSelect;

  public final TitleBar titleBar;

  public final AppCompatTextView tvSelectConsumer;

  private ActivityConsumerSelectBinding(LinearLayout rootView,
      AppCompatButton btnSelectConsumerSave, RelativeLayout rlSelectConsumer,
      RecyclerView rvConsumerMemberSelect, TitleBar titleBar, AppCompatTextView tvSelectConsumer) {
    this.rootView = rootView;
    this.btnSelectConsumerSave = btnSelectConsumerSave;
    this.rlSelectConsumer = rlSelectConsumer;
    this.rvConsumerMemberSelect = rvConsumerMemberSelect;
    this.titleBar = titleBar;
    this.tvSelectConsumer = tvSelectConsumer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id among the descendants of rootView and stops at the first lookup that
   * returns null.
   */
  public static ActivityConsumerSelectBinding bind(View rootView) {
    // This one variable holds whichever id is being looked up at the moment, so when a lookup
    // fails it still names the view that was missing.
    int btn_select_consumer_save = R.id.btn_select_consumer_save;
    AppCompatButton btnSelectConsumerSave = ViewBindings.findChildViewById(rootView, btn_select_consumer_save);
    if (btnSelectConsumerSave != null) {
      btn_select_consumer_save = R.id.rl_select_consumer;
      RelativeLayout rlSelectConsumer = ViewBindings.findChildViewById(rootView, btn_select_consumer_save);
      if (rlSelectConsumer != null) {
        btn_select_consumer_save = R.id.rv_consumer_member_select;
        RecyclerView rvConsumerMemberSelect = ViewBindings.findChildViewById(rootView, btn_select_consumer_save);
        if (rvConsumerMemberSelect != null) {
          btn_select_consumer_save = R.id.title_bar;
          TitleBar titleBar = ViewBindings.findChildViewById(rootView, btn_select_consumer_save);
          if (titleBar != null) {
            btn_select_consumer_save = R.id.tv_select_consumer;
            AppCompatTextView tvSelectConsumer = ViewBindings.findChildViewById(rootView, btn_select_consumer_save);
            if (tvSelectConsumer != null) {
              // The cast runs only after all five children are found, so a root that is not a
              // LinearLayout fails here with a ClassCastException, not with the missing-view
              // message.
              return new ActivityConsumerSelectBinding((LinearLayout) rootView,
                  btnSelectConsumerSave,
                  rlSelectConsumer,
                  rvConsumerMemberSelect,
                  titleBar,
                  tvSelectConsumer);
            }
          }
        }
      }
    }
    // Reached only when some lookup failed. For example, if tv_select_consumer is absent, the
    // variable was last set to R.id.tv_select_consumer, and the message ends with that entry's
    // resource name.
    String resourceName = rootView.getResources().getResourceName(btn_select_consumer_save);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityConsumerSelectBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityConsumerSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the binding
    // decides on its own whether to add the view.
    View rootView = layoutInflater.inflate(R.layout.activity_consumer_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
