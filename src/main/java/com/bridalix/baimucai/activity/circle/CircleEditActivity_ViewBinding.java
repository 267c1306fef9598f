/*
 * Binds CircleEditActivity's title input, content input and topic label to views in its layout,
 * and routes clicks on four views to the activity's single onViewClicked handler. Those four are
 * the topic label, the topic icon, the submit button and the image picker. The constructor finds
 * each view once and keeps the clickable ones in fields so that unbind can detach their listeners.
 * unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class CircleEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleEditActivity target;

  private View tvSelectTopicView;

  private View ivSelectTopicView;

  private View vBaseBtnSubmitView;

  private View ivSelectImageView;

  @UiThread
  public CircleEditActivity_ViewBinding(CircleEditActivity target) {
    // Searches from the window's decor view, so each id may sit anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleEditActivity_ViewBinding(final CircleEditActivity target, View source) {
    // The base binding runs first, so fields bound by the parent class are set before this class's
    // own.
    super(target, source);

    this.target = target;

    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    View view;
    // findRequiredView throws if the id is missing; the description names both the field and the
    // method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_select_topic, "field 'tvSelectTopic' and method 'onViewClicked'");
    target.tvSelectTopic = Utils.castView(view, R.id.tv_select_topic, "field 'tvSelectTopic'", TextView.class);
    tvSelectTopicView = view;
    // The debouncing listener suppresses rapid repeated clicks. Each of the four views passes
    // itself to onViewClicked, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_topic, "method 'onViewClicked'");
    ivSelectTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_base_btn_submit, "method 'onViewClicked'");
    vBaseBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "method 'onViewClicked'");
    ivSelectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleEditActivity target = this.target;
    // Because target is nulled right after this check, a second call to unbind fails here instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTitle = null;
    target.editContent = null;
    target.tvSelectTopic = null;

    // Clearing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    tvSelectTopicView.setOnClickListener(null);
    tvSelectTopicView = null;
    ivSelectTopicView.setOnClickListener(null);
    ivSelectTopicView = null;
    vBaseBtnSubmitView.setOnClickListener(null);
    vBaseBtnSubmitView = null;
    ivSelectImageView.setOnClickListener(null);
    ivSelectImageView = null;

    super.unbind();
  }
}
