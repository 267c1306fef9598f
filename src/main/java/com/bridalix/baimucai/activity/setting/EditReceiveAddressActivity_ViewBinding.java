/*
 * Connects EditReceiveAddressActivity to its layout. It looks up the three edit fields, the region
 * label, the toggle and the region row in the root view and stores them in the activity's fields.
 * The toggle and the save button get listeners that forward clicks to onViewClicked; the save
 * button gets only a listener and no field in the activity. unbind clears the fields and both
 * listeners, and throws if it is called a second time.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BoldEditText;

public class EditReceiveAddressActivity_ViewBinding extends BaseActivity_ViewBinding {

    private EditReceiveAddressActivity target;

    /**
     * Kept only so that unbind can remove the listeners from the save button and the toggle.
     */
    private View view2131297839;
    private View view2131298110;

    public EditReceiveAddressActivity_ViewBinding(EditReceiveAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditReceiveAddressActivity_ViewBinding(final EditReceiveAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.contactEdit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contactEdit'", BoldEditText.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", BoldEditText.class);
        target.lv3Info = Utils.findRequiredViewAsType(source, R.id.lv_3_info, "field 'lv3Info'", BcTextView.class);
        target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", BoldEditText.class);
        view = Utils.findRequiredView(source, R.id.toggle, "field 'toggle' and method 'onViewClicked'");
        // The toggle is looked up once as a plain view for the listener, then cast to ImageView
        // for the field; castView throws if the view has another type.
        target.toggle = Utils.castView(view, R.id.toggle, "field 'toggle'", ImageView.class);
        view2131298110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The region row gets no listener here, because the activity attaches its own in
        // afterInitView.
        target.chooseAddressInfo = Utils.findRequiredViewAsType(source, R.id.choose_address_info, "field 'chooseAddressInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
        view2131297839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditReceiveAddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.contactEdit = null;
        target.phoneEdit = null;
        target.lv3Info = null;
        target.addressEdit = null;
        target.toggle = null;
        target.chooseAddressInfo = null;

        view2131298110.setOnClickListener(null);
        view2131298110 = null;
        view2131297839.setOnClickListener(null);
        view2131297839 = null;

        super.unbind();
    }
}
