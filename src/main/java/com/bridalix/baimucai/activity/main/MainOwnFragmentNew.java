/*
 * Drives the user's personal-centre tab. On each resume it switches between the logged-in and
 * logged-out layouts, then paints the cached `UserCore.currentUser` at once and asks
 * `UserCore.GetMyInfo` for fresh data to fill counts, order badges and the circle-comment hint.
 * Pull-to-refresh runs the same reload, while load-more is handed to `RecommendGoodsView`, whose
 * finish callback ends the load-more indicator. Clicks arrive through ButterKnife `@OnClick` and,
 * for the four circle entries, through `onClick(View)`. Both routes send a logged-out user to
 * `UserActivity` instead of the chosen screen.
 */
package com.bridalix.baimucai.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.account.AccountShowActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.circle.TopicManageActivity;
import com.bridalix.baimucai.activity.collect.GoodsCollectActivity;
import com.bridalix.baimucai.activity.collect.ShopAttentionActivity;
import com.bridalix.baimucai.activity.coupon.CouponListOwnActivity;
import com.bridalix.baimucai.activity.goods.ViewHistoryGoodsListActivity;
import com.bridalix.baimucai.activity.order.MyOrderListActivity;
import com.bridalix.baimucai.activity.order.OrderRefundListActivityNew;
import com.bridalix.baimucai.activity.setting.MoreSettingActivity;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.HomeRMdseBean;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.RecommendGoodsView;
import com.bridalix.baimucai.view.dialog.NavigationDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class MainOwnFragmentNew extends BaseFragment implements View.OnClickListener {


    /**
     * The coupon view is both the coupon count display and a click target listed in
     * `onViewClicked`.
     */
    @BindView(R.id.coupon)
    TextView couponNum;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vRecommendGoods)
    RecommendGoodsView vRecommendGoods;
    @BindView(R.id.iv_circle_attention)
    View attentionCircle;
    @BindView(R.id.iv_circle_published)
    View publishedCircle;
    @BindView(R.id.ll_circle_comment)
    View receivedComment;
    @BindView(R.id.ll_circle_published_comment)
    View publishedComment;
    @BindView(R.id.collection_num)
    TextView collectionNum;
    @BindView(R.id.shop_mun)
    TextView shopMun;
    @BindView(R.id.browse_num)
    TextView browseNum;
    @BindView(R.id.personal_integral)
    TextView personalIntegral;
    @BindView(R.id.personal_lv)
    TextView personalLv;
    @BindView(R.id.num_payment)
    TextView numPayment;
    @BindView(R.id.num_receipt)
    TextView numReceipt;
    @BindView(R.id.num_evaluation)
    TextView numEvaluation;
    @BindView(R.id.num_delivered)
    TextView numDelivered;
    @BindView(R.id.circle_new_point)
    View circleNewPoint;
    @BindView(R.id.tv_circle_recent_comment)
    TextView tvCircleComment;
    @BindView(R.id.personal_head_portrait)
    CircleImageView personalIcon;
    @BindView(R.id.personal_nickname)
    TextView personalNickname;
    @BindView(R.id.obtain_red_package)
    ImageView obtainRedPackage;
    @BindView(R.id.un_login_ll)
    LinearLayout unLoginLl;
    @BindView(R.id.main_own_scroll)
    ScrollView mainOwnScroll;
    @BindView(R.id.main_own_setting)
    ImageView ownSetting;
    @BindView(R.id.logged_in_ll)
    LinearLayout loggedInLl;
    /**
     * Set in `onCreateView` and released in `onDestroyView`. After unbinding, ButterKnife nulls
     * the bound fields, which is why the async callbacks test `refreshLayout` for null.
     */
    Unbinder unbinder;

    /**
     * Assigned by casting the attaching activity, so attaching this fragment to an activity that
     * is not a `BaseActivity` throws `ClassCastException`.
     */
    private BaseActivity mContext;

    private CommonAdapter<HomeRMdseBean> recommendAdapter;
    /**
     * Backing list handed to `recommendAdapter`. The adapter holds this list, so it must not be
     * reassigned.
     */
    private List<HomeRMdseBean> recommendGoodsDatas = new ArrayList<>();

    /**
     * No arguments bundle is set; the fragment needs no setup data.
     */
    public static MainOwnFragmentNew newInstance() {
        MainOwnFragmentNew fragment = new MainOwnFragmentNew();
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reshowing a hidden fragment reloads user data. Layout toggling by login state happens
        // only in `onResume` through `showLoginState`.
        if (!hidden) {
            initViews();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = (BaseActivity) activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be inflated and bound before any `@BindView` field is touched below.
        View view = inflater.inflate(R.layout.fragment_main_own_new, container, false);
        unbinder = ButterKnife.bind(this, view);

        recommendAdapter = new CommonAdapter<HomeRMdseBean>(mContext, recommendGoodsDatas, R.layout.main_recommended_product_list_item) {
            @Override
            protected void convertView(View view, HomeRMdseBean item) {
                ImageView goodsIcon = (ImageView) view.findViewById(R.id.goods_icon);
                // Loads the goods image with corners rounded by `GlideRoundTransform` at radius 4,
                // showing the default goods drawable until it arrives.
                Glide.with(MainOwnFragmentNew.this.mContext).load(item.getImage()).transform(new GlideRoundTransform(MainOwnFragmentNew.this.mContext, 4)).placeholder(R.drawable.icon_default_goods).into(goodsIcon);

                TextView goodsPrice = (TextView) view.findViewById(R.id.goods_rice_now);
                String price = item.getUnitPrice();
                // An empty price leaves the price text view untouched.
                if (!price.isEmpty()) {
                    goodsPrice.setText("¥" + Tools.formatMoney(price));
                    // Shrinks only the first character, the "¥" sign, to 75%. For example, price
                    // "12.5" becomes "¥" plus the formatted amount, and the span 0..1 covers just
                    // the sign.
                    SpannableString ss = new SpannableString(goodsPrice.getText().toString().trim());
                    ss.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    goodsPrice.setText(ss);
                }

                TextView titleText = (TextView) view.findViewById(R.id.title_text);
                if (item.getShopType() == 1) {

                    // For shop type 1, two placeholder characters plus a space are prefixed. The
                    // span over indexes 0..2 draws the brand-mark image in place of those two
                    // characters, and the space at index 2 separates it from the name. For
                    // example, "Tea" becomes image, space, "Tea".
                    SpannableString ss = new SpannableString("标签 " + item.getName());
                    CenteredImageSpan ciSpan = new CenteredImageSpan(MainOwnFragmentNew.this.mContext, R.drawable.icon_goods_brand_mark);
                    ss.setSpan(ciSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    titleText.setText(ss);
                } else {
                    titleText.setText(item.getName());
                }
            }
        };

        // `initViews` ends the refresh on both paths: directly when logged out, and from the
        // `GetMyInfo` callback when logged in.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initViews();
            }
        });
        // Paging of recommended goods is done inside `RecommendGoodsView`. Its `loadFinish`
        // callback below stops the load-more animation.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                vRecommendGoods.refresh();
            }
        });
        // These four circle entries are handled by `onClick(View)`, which tells them apart by view
        // reference rather than id.
        publishedCircle.setOnClickListener(this);
        attentionCircle.setOnClickListener(this);
        receivedComment.setOnClickListener(this);
        publishedComment.setOnClickListener(this);
        // The new-comment dot stays hidden until `refreshUserView` sees a positive new-comment
        // count.
        circleNewPoint.setVisibility(View.GONE);

        vRecommendGoods.setOnFinishLoadDataListener(new RecommendGoodsView.OnFinishLoadDataListener() {
            @Override
            public void loadFinish() {
                refreshLayout.finishLoadMore();
            }
        });

        return view;
    }

    private void initViews() {
        // When logged out, no request is made: the portrait is reset and the refresh indicator is
        // closed here, since no callback will close it.
        if (!UserCore.IsLogin()) {
            personalIcon.setImageResource(R.drawable.default_portrait_unlogin);
            refreshLayout.finishRefresh();
            return;
        }
        getUserInfo();
    }

    private void getUserInfo() {
        // Repeats the login check because callers may change. When logged out, nothing is painted
        // and no request is sent.
        if (!UserCore.IsLogin()) {
            return;
        }
        // Paints the cached user first so the page shows data before the network call returns.
        refreshUserView(UserCore.currentUser);
        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface user) {
                // The callback may arrive after `onDestroyView` has unbound the views. A null
                // `refreshLayout` means the view is gone, so nothing is updated.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // Both indicators are finished because this call can be triggered from a refresh
                // as well as from `onResume` or `onHiddenChanged`.
                refreshLayout.finishLoadMore();
                refreshUserView(user);
            }

            @Override
            public void onGetUserInfoFailed(String errorCode, String errorMessage) {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshUserView(UserInterface user) {
        if (user == null) {
            return;
        }
        // A result that arrives after logout is ignored, so logged-in values are not painted onto
        // the logged-out layout.
        if (!UserCore.IsLogin()) {
            return;
        }
        ImageViewUtil.setImage(personalIcon, user.getPhoto(), R.drawable.default_portrait);
        String nicname = user.getNickName();

        if (!TextUtils.isEmpty(nicname)) {
            personalNickname.setText(nicname);
        } else {
            personalNickname.setText("未设置昵称");
        }

        personalIntegral.setText("积分  " + user.getPoint());
        // A level of zero or below is shown as "Lv1"; level 3 shows "Lv3".
        if (user.getLevel() <= 0) {
            personalLv.setText("Lv1");
        } else {
            personalLv.setText("Lv" + user.getLevel());
        }
        collectionNum.setText(String.valueOf(user.getCollectGoodsNum()));
        shopMun.setText(String.valueOf(user.getCareShopNum()));
        browseNum.setText(String.valueOf(user.getHistoryNum()));
        couponNum.setText(String.valueOf(user.getCouponNum()));

        // Each badge goes through `setToBeNum`, which also controls its visibility.
        setToBeNum(numPayment, user.getPayOrderNum());
        setToBeNum(numDelivered, user.getSendOrderNum());
        setToBeNum(numReceipt, user.getConfirmOrderNum());
        setToBeNum(numEvaluation, user.getAssessOrderNum());

        final int circleNewCommentNum = user.getCircleNewCommentNum();
        if (circleNewCommentNum > 0) {

            // The colouring assumes the number starts at index 3 of the formatted
            // `receive_comment` text. The span length equals the digit count, so a count of 12
            // colours indexes 3 to 5. Changing that string's wording moves or breaks the span.
            String res = getResources().getString(R.string.receive_comment, circleNewCommentNum);
            int startIndex = 3;
            int endIndex = startIndex + String.valueOf(circleNewCommentNum).length();

            SpannableString ss = new SpannableString(res);
            //根据索引将评论数设置为文字颜色为红色
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E02020")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvCircleComment.setText(ss);
            circleNewPoint.setVisibility(View.VISIBLE);
        } else {
            // A count of zero or less shows the "view all" text and hides the dot.
            tvCircleComment.setText(R.string.view_all);
            circleNewPoint.setVisibility(View.GONE);
        }
    }

    /**
     * 数量为0时隐藏，100及以上显示99
     */
    private void setToBeNum(TextView textView, int toBePayNum) {
        // Negative counts are hidden too. The text is reset to "0" so a hidden badge keeps no
        // stale number. For example, 150 shows "99", 42 shows "42", and 0 is hidden.
        if (toBePayNum <= 0) {
            textView.setVisibility(View.GONE);
            textView.setText("0");
        } else if (toBePayNum >= 100) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("99");
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(toBePayNum + "");
        }
    }

    //获取字符串中的阿拉伯数字
    public String getNumber(String number) {
        // Removes every non-digit character: "a1b2 3" gives "123", and a string with no digits
        // gives "".
        Pattern p = Pattern.compile("[^0-9]");
        return p.matcher(number).replaceAll("").trim();
    }

    /**
     * Created lazily on the first "more" click and then reused. Its `closeActivity` override does
     * nothing.
     */
    NavigationDialog dialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every bound view field is null until `onCreateView` binds again.
        unbinder.unbind();
    }


    @OnClick({R.id.pending_pay,
            R.id.pending_delivered,
            R.id.get_all_order,
            R.id.get_more_order,
            R.id.pending_receipt,
            R.id.pending_evaluation,
            R.id.returned_goods,
            R.id.product_collection,
            R.id.attention_shop,
            R.id.browse_footprint,
            R.id.coupon,
            R.id.use_member_service,
            R.id.main_own_setting,
            R.id.personal_head_portrait, R.id.logged_in_ll, R.id.iv_more, R.id.un_login_ll})
    public void onViewClicked(View view) {
        // The login entry always opens `UserActivity`, whatever the login state.
        if (view.getId() == R.id.un_login_ll) {
            Intent intent = new Intent(mContext, UserActivity.class);
            startActivity(intent);
            return;
        }
        // Every other entry requires login; a logged-out tap opens `UserActivity` instead.
        if (!UserCore.IsLogin()) {
            Intent intent = new Intent(mContext, UserActivity.class);
            startActivity(intent);
            return;
        }
        Intent intent = null;
        switch (view.getId()) {
            case R.id.pending_pay:
                //待付款
                intent = new Intent(mContext, MyOrderListActivity.class);
                // The `orderType` number is all that distinguishes the order entries from one
                // another.
                intent.putExtra("orderType", 206);
                startActivity(intent);
                break;
            case R.id.pending_delivered:
                //待发货
                intent = new Intent(mContext, MyOrderListActivity.class);
                intent.putExtra("orderType", 207);
                startActivity(intent);
                break;
            // `get_all_order` falls through to `get_more_order`, so both open the list with code
            // 211.
            case R.id.get_all_order:
                //全部订单
            case R.id.get_more_order:
                intent = new Intent(mContext, MyOrderListActivity.class);
                intent.putExtra("orderType", 211);
                startActivity(intent);
                break;
            case R.id.pending_receipt:
                //待收货
                intent = new Intent(mContext, MyOrderListActivity.class);
                intent.putExtra("orderType", 208);
                startActivity(intent);
                break;
            case R.id.pending_evaluation:
                //待评价
                intent = new Intent(mContext, MyOrderListActivity.class);
                intent.putExtra("orderType", 223);
                startActivity(intent);
                break;
            case R.id.returned_goods:
                //退款/售后
                intent = new Intent(mContext, OrderRefundListActivityNew.class);
                startActivity(intent);
                break;
            case R.id.product_collection:
                intent = new Intent(mContext, GoodsCollectActivity.class);
                startActivity(intent);
                break;
            case R.id.attention_shop:
                intent = new Intent(mContext, ShopAttentionActivity.class);
                startActivity(intent);
                break;
            case R.id.browse_footprint:
                intent = new Intent(mContext, ViewHistoryGoodsListActivity.class);
                startActivity(intent);
                break;
            case R.id.coupon:
                intent = new Intent(mContext, CouponListOwnActivity.class);
                startActivity(intent);
                break;
            // Once logged in, this entry does nothing.
            case R.id.use_member_service:
                break;
            case R.id.main_own_setting:
                intent = new Intent(mContext, MoreSettingActivity.class);
                startActivity(intent);
                break;
            // The nickname area and the portrait open the same account screen.
            case R.id.logged_in_ll:
            case R.id.personal_head_portrait:
                intent = new Intent(mContext, AccountShowActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_more:
                if (dialog==null){
                    dialog = new NavigationDialog(mContext) {
                        @Override
                        public void closeActivity() {

                        }
                    };
                }
                dialog.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters. `showLoginState` hides every badge and picks the layout before
        // `initViews` repaints, so only positive counts from fresh or cached data show badges.
        showLoginState();
        initViews();
    }

    private void showLoginState() {
        // Badges are hidden on every resume. `setToBeNum` shows each one again only for counts
        // above zero.
        numDelivered.setVisibility(View.GONE);
        numEvaluation.setVisibility(View.GONE);
        numPayment.setVisibility(View.GONE);
        numReceipt.setVisibility(View.GONE);
        // The logged-out branch zeroes the counters directly, because `refreshUserView` returns
        // early without login.
        if (!UserCore.IsLogin()) {
            personalLv.setVisibility(View.GONE);
            collectionNum.setText("0");
            shopMun.setText("0");
            browseNum.setText("0");
            couponNum.setText("0");
            unLoginLl.setVisibility(View.VISIBLE);
            loggedInLl.setVisibility(View.GONE);
            personalIcon.setImageResource(R.drawable.default_portrait_unlogin);
            // The circle hint is blanked for logged-out users.
            tvCircleComment.setText(""); //需要登录后可查看
        } else {
            personalLv.setVisibility(View.VISIBLE);
            unLoginLl.setVisibility(View.GONE);
            loggedInLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Same login gate as `onViewClicked`; circle pages are not opened for a logged-out user.
        if (!UserCore.IsLogin()) {
            Intent intent = new Intent(mContext, UserActivity.class);
            startActivity(intent);
            return;
        }
        Intent intent;
        // The `page` extra picks the `TopicManageActivity` tab: 0 for published circles, 1 for
        // followed, 2 for received comments and 3 for published comments.
        if (v == publishedCircle) {
            intent = new Intent(mContext, TopicManageActivity.class);
            intent.putExtra("page", 0);
            startActivity(intent);
        } else if (v == attentionCircle) {
            intent = new Intent(mContext, TopicManageActivity.class);
            intent.putExtra("page", 1);
            startActivity(intent);
        } else if (v == receivedComment) {
            intent = new Intent(mContext, TopicManageActivity.class);
            intent.putExtra("page", 2);
            startActivity(intent);
        } else if (v == publishedComment) {
            intent = new Intent(mContext, TopicManageActivity.class);
            intent.putExtra("page", 3);
            startActivity(intent);
        }
    }
}
