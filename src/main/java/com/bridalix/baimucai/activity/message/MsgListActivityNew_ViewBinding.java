/*
 * Binds MsgListActivityNew.messageList to the ListView with id message_list and throws if the
 * layout lacks it. unbind clears the field, and a second call throws IllegalStateException.
 */
package com.bridalix.baimucai.activity.message;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class MsgListActivityNew_ViewBinding implements Unbinder {
  private MsgListActivityNew target;

  public MsgListActivityNew_ViewBinding(MsgListActivityNew target) {
    // With no explicit root, the activity's decor view is searched for the list.
    this(target, target.getWindow().getDecorView());
  }

  public MsgListActivityNew_ViewBinding(MsgListActivityNew target, View source) {
    this.target = target;

    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", ListView.class);
  }

  @Override
  public void unbind() {
    MsgListActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageList = null;
  }
}
