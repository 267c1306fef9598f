/*
 * Bottom-anchored dialog that shows a product's parameters in text views and has a button that
 * closes it. onCreate looks up the views. setGoodsInfo copies the non-empty fields of a
 * GoodsInterface into them, and the single-field setters write one value each. These writers only
 * take effect once onCreate has found the views: setGoodsInfo skips views that are still null,
 * while the single-field setters expect them to exist.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.view.BcTextView;

public class ShowProductParameterDialog extends Dialog {
    Context context;
    BcTextView title;
    TextView brand, classes, model, place, texture, scene;
    BcTextView completeBtn;
    /**
     * Stored by setGoodsInfo, but onCreate does not apply it, so call setGoodsInfo after the
     * dialog is shown.
     */
    GoodsInterface goodsInfo;

    public ShowProductParameterDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    public void setGoodsInfo(GoodsInterface goodsInfo) {
        // A null argument leaves both the stored goods and the views unchanged.
        if (null != goodsInfo) {
            this.goodsInfo = goodsInfo;
            // Each field is written only if its view exists and the value is non-empty, so an
            // empty brand keeps whatever text the view already shows.
            if ( null != brand && !TextUtils.isEmpty(goodsInfo.getBrand()))
                brand.setText(goodsInfo.getBrand());
            // View names differ from getter names: classes shows the genre, scene the usage,
            // texture the material, place the producer and model the property.
            if (null != classes && !TextUtils.isEmpty(goodsInfo.getGenre())) {
                classes.setText(goodsInfo.getGenre());
            }
            if (null != scene && !TextUtils.isEmpty(goodsInfo.getUsage()))
                scene.setText(goodsInfo.getUsage());
            if (null != texture && !TextUtils.isEmpty(goodsInfo.getMaterial()))
                texture.setText(goodsInfo.getMaterial());
            if (null != place && !TextUtils.isEmpty(goodsInfo.getProducer()))
                place.setText(goodsInfo.getProducer());
            if (null != model && !TextUtils.isEmpty(goodsInfo.getProperty()))
                model.setText(goodsInfo.getProperty());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_product_parameter_layout);
        title = (BcTextView) findViewById(R.id.title);
        brand = (TextView) findViewById(R.id.brand);
        classes = (TextView) findViewById(R.id.classes);
        model = (TextView) findViewById(R.id.model);
        place = (TextView) findViewById(R.id.place);
        texture = (TextView) findViewById(R.id.texture);
        scene = (TextView) findViewById(R.id.scene);

        completeBtn = (BcTextView) findViewById(R.id.complete_btn);
        completeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // With a factor of 1.0 the window takes the full width, for example 720 pixels on a
        // 720-pixel screen.
        lp.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕的1.0
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation); // 添加动画
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * A String argument resolves to this overload rather than Dialog's CharSequence one, so the
     * text goes into the layout's title view and not the window title; onCreate must have run
     * first.
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Unlike setGoodsInfo, this setter and the ones below write any value, empty included, and
     * need onCreate to have found the views.
     */
    public void setBrand(String brand) {
        this.brand.setText(brand);
    }

    public void setClasses(String classes) {
        this.classes.setText(classes);
    }

    public void setModel(String model) {
        this.model.setText(model);
    }

    public void setPlace(String place) {
        this.place.setText(place);
    }

    public void setTexture(String texture) {
        this.texture.setText(texture);
    }

    public void setScene(String scene) {
        this.scene.setText(scene);
    }
}
