/*
 * Lets the user rate one ordered item from one to five stars, write a comment of at most 200
 * characters, and attach images before submitting the review. OpenActivity starts the screen with
 * the order id and the item in the intent, and afterInitView closes it if either extra is missing.
 * The rating lives in currentStar, which is set only through setStar, and a text watcher drives
 * the character counter and the submit button's enabled state. submit uploads any selected images
 * first and passes their comma-joined URLs to sendAssess, or sends with no images; a failure
 * dismisses the dialog and re-enables the button, and success finishes the screen two seconds
 * later.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ImageUploadUtil;
import com.bridalix.baimucai.util.OrderHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * 商品评价
 */
public class OrderGoodsAssessActivity extends BaseActivity {

    /**
     * Enforced in afterTextChanged by trimming, and shown as the denominator of the counter, e.g.
     * "35/200".
     */
    private static final int MAX_LENGTH = 200;

    @BindView(R.id.v_assess_goods)
    View vGoods;

    @BindView(R.id.iv_star_1)
    ImageView ivStar1;

    @BindView(R.id.iv_star_2)
    ImageView ivStar2;

    @BindView(R.id.iv_star_3)
    ImageView ivStar3;

    @BindView(R.id.iv_star_4)
    ImageView ivStar4;

    @BindView(R.id.iv_star_5)
    ImageView ivStar5;

    @BindView(R.id.tv_star_value)
    TextView tvStarValue;

    @BindView(R.id.et_input)
    EditText editInput;

    @BindView(R.id.tv_edit_count)
    TextView tvEditCount;

    @BindView(R.id.v_image_select)
    ImageSelectView imageSelectView;

    @BindView(R.id.v_submit_btn)
    RowBtnView vBtnSubmit;

    /**
     * Item under review, read from the "orderGoodsInfo" extra; its goods id and property group id
     * go into the submission.
     */
    private OrderGoodsInterface goods;

    /**
     * Order id from the "orderId" extra; a null or empty value closes the screen.
     */
    private String orderId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_goods_assess;
    }

    @Override
    protected void afterInitView(View contentView) {
        showTitle("商品评价");
        showBackBtn();
        // Both extras are required: the method finishes and returns before any view setup, so a
        // screen opened without them never shows the form.
        goods = (OrderGoodsInterface) getIntent().getSerializableExtra("orderGoodsInfo");
        if (goods == null) {
            finish();
            return;
        }
        orderId = getIntent().getStringExtra("orderId");
        if (StringUtil.IsNullOrEmpty(orderId)) {
            finish();
            return;
        }
        OrderHelper.SetGoodsView(vGoods, goods);
        // Defaults to five stars, so currentStar holds a valid rating even if the user never taps
        // a star.
        setStar(5);
        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After a paste the counter can briefly read over the limit, e.g. "205/200". The
                // trim in afterTextChanged then calls this again with the trimmed length.
                tvEditCount.setText(s.length() + "/" + MAX_LENGTH);
                // Submit stays enabled only while the text has at least one character.
                vBtnSubmit.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the tail re-enters this watcher, and the second pass sees exactly 200
                // characters and stops.
                if (s != null && s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
            }
        });


        // Sets the initial button state, because the watcher runs only on later edits.
        vBtnSubmit.setEnabled(editInput.getText().toString().length() > 0);
    }

    private void setStar(int starValue) {
        // Values outside 1..5 are ignored and leave currentStar unchanged.
        if (starValue < 1 || starValue > 5) {
            return;
        }
        currentStar = starValue;
        // The first star is always filled because the range check guarantees at least 1. For
        // example, setStar(3) fills stars 1–3 and empties 4 and 5.
        setStarImg(ivStar1, true);
        setStarImg(ivStar2, starValue >= 2);
        setStarImg(ivStar3, starValue >= 3);
        setStarImg(ivStar4, starValue >= 4);
        setStarImg(ivStar5, starValue >= 5);
        tvStarValue.setText(getStarValue(starValue));
    }

    private void setStarImg(ImageView iv, boolean isFill) {
        if (iv == null) {
            return;
        }
        iv.setImageResource(isFill ? R.mipmap.icon_goods_assess_full : R.mipmap.icon_goods_assess_empty);
    }

    /**
     * Returns silently on any null argument. It also returns when OrderHelper reports the order
     * can't be reviewed or the item is already appraised, and only those last two cases are
     * logged.
     */
    public static void OpenActivity(Context context, OrderInterface order, OrderGoodsInterface goodsInfo) {
        if (context == null) {
            return;
        }
        if (order == null) {
            return;
        }
        if (goodsInfo == null) {
            return;
        }
        if (!OrderHelper.IsCanAssessGoods(order)) {
            LogUtil.logD("订单当前状态不可评价商品");
            return;
        }
        if (goodsInfo.isAppraised()) {
            LogUtil.logD("商品已评价");
            return;
        }
        context.startActivity(new Intent(context, OrderGoodsAssessActivity.class)
                .putExtra("orderId", order.getOrderId())
                .putExtra("orderGoodsInfo", goodsInfo));
    }

    /**
     * One handler serves the five stars and the submit button; the ids differ, so at most one
     * branch runs per click.
     */
    @OnClick({R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4, R.id.iv_star_5, R.id.v_submit_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_star_1) {
            setStar(1);
        }
        if (view.getId() == R.id.iv_star_2) {
            setStar(2);
        }
        if (view.getId() == R.id.iv_star_3) {
            setStar(3);
        }
        if (view.getId() == R.id.iv_star_4) {
            setStar(4);
        }
        if (view.getId() == R.id.iv_star_5) {
            setStar(5);
        }
        if (view.getId() == R.id.v_submit_btn) {
            submit();
        }
    }

    /**
     * Rating sent with the review; only setStar writes it.
     */
    int currentStar;

    private void submit() {
        // The button stays disabled for the whole submission so the review can't be sent twice.
        // Only the failure paths re-enable it.
        vBtnSubmit.setEnabled(false);
        DialogUtils.getInstance().show(this);
        if (imageSelectView.hasSelectedImage()) {
            // The review is sent only from the upload success callback, with URLs joined by
            // commas; for example, two images give "url1,url2".
            ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                @Override
                public void onUploadSuccess(Object[] keyList, String[] urlList) {
                    String hrefStr = StringUtil.Join(urlList, ",");
                    sendAssess(hrefStr);
                }

                @Override
                public void onUploadFailed(String s, String s1) {
                    ToastUtil.showToast("图片上传失败，请稍后再试");
                    DialogUtils.getInstance().dismiss();
                    vBtnSubmit.setEnabled(true);
                }
            }).UploadImages(imageSelectView.getSelectImageArray());
        } else {
            // Without selected images, the review is sent with a null hrefStr.
            sendAssess(null);
        }
    }

    Handler mHandler = new Handler();

    private void sendAssess(String hrefStr) {
        OrderCore.SubmitOrderAppraise(orderId, goods.getGoodsId(), goods.getGoodsPropertyGroupId(),
                currentStar, editInput.getText().toString(), hrefStr, new OrderInterface.OnSubmitAppraiseListener() {
                    @Override
                    public void onSubmitAppraiseSuccess() {
                        ToastUtil.showSuccessToast("商品评价成功");
                        // After success the button stays disabled and the screen closes 2000 ms
                        // later.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onSubmitAppraiseFailed(String s, String s1) {
                        // Shows the first failure string from the callback as the toast text.
                        ToastUtil.showToast(s);
                        DialogUtils.getInstance().dismiss();
                        vBtnSubmit.setEnabled(true);
                    }
                });
    }


    /**
     * Maps a rating to its label; any value outside 1..5 gives an empty string, though setStar
     * never passes one.
     */
    private String getStarValue(int star) {
        switch (star) {
            case 1:
                return "非常不满意";
            case 2:
                return "不满意";
            case 3:
                return "一般";
            case 4:
                return "满意";
            case 5:
                return "非常满意";
        }
        return "";
    }
}
