/*
 * Shows one info entry in full and lets the viewer contact its poster, toggle collection, share it
 * or open more actions. The launching screen passes the entry, its id and its type through the
 * intent; the entry is drawn at once through setInfo and then refetched from the service matching
 * its type, whose success callback runs setInfo again. setInfo stores the current entry and
 * redraws every view from it, so the click handlers and the collect toggle work on the latest copy
 * it received. Each action button needs a login first, and coming back from the login screen
 * triggers another fetch.
 */
package com.bridalix.baimucai.activity.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.HireCore;
import com.norrofen.bcwlibrary.core.IdleCore;
import com.norrofen.bcwlibrary.core.SkillCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.InfoHelper;
import com.bridalix.baimucai.view.RowBtnView;

public class InfoDetailActivity extends BaseActivity {

    /**
     * Request code for the login screen; the result listener matches it to refetch the entry.
     */
    public static final int REQUEST_LOGIN = 2001;

    @BindView(R.id.v_info_title)
    View            vInfoTitle;
    @BindView(R.id.v_info_tail)
    View            vInfoTail;
    @BindView(R.id.tv_info_content)
    TextView        tvText;
    @BindView(R.id.ll_image)
    LinearLayout    llImage;
    @BindView(R.id.tv_collect_number)
    TextView        tvCollectNum;
    @BindView(R.id.tv_view_number)
    TextView        tvViewNum;
    @BindView(R.id.tv_city)
    TextView        tvCity;
    @BindView(R.id.iv_collect)
    ImageView       ivCollect;
    @BindView(R.id.iv_collect_num)
    ImageView       ivCollectNum;
    @BindView(R.id.v_contact)
    RowBtnView      rowBtnView;

    private int           infoType;
    private String        infoId;
    private InfoInterface info;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected void afterInitView(View contentView) {
        // Contact stays disabled until setInfo finds a poster who is someone other than the
        // current user.
        rowBtnView.setEnabled(false);
        infoId = getIntent().getStringExtra("infoId");
        // The entry passed in is drawn straight away, so the screen is filled while the fresh copy
        // loads.
        info = (InfoInterface) getIntent().getSerializableExtra("infoData");
        infoType = getIntent().getIntExtra("infoType", 0);

        showTitle("信息详情");
        showBackBtn();

        setInfo(info);
        loadData();

        // Coming back from the login screen refetches whatever its result code, so the view is
        // redrawn from a fresh copy under the new login.
        addAlwaysActivityResultListener((activity, requestCode, resultCode, data) -> {

            if (requestCode == REQUEST_LOGIN) {
                loadData();
            }
            return true;
        });
    }

    private void loadData() {

        // Types 1 and 2 share the skill service, 3 uses hire and 4 uses idle; any other type,
        // including the default 0 when no extra was passed, is not refetched. The failure
        // callbacks are empty, so the copy from the intent stays on screen.
        if (infoType == 3) {
            HireCore.GetHireDetail(infoId, new HireCore.OnGetHireListener() {
                @Override
                public void onGetHireSuccess(InfoInterface info) {
                    setInfo(info);
                }

                @Override
                public void onGetHireFailed(String code, String msg) {

                }
            });
        } else if (infoType == 4) {

            IdleCore.GetIdleDetail(infoId, new IdleCore.OnGetIdleListener() {
                @Override
                public void onGetIdleSuccess(InfoInterface info) {
                    setInfo(info);
                }

                @Override
                public void onGetIdleFailed(String code, String msg) {

                }
            });
        } else if (infoType == 1 || infoType == 2) {


            SkillCore.GetSkillDetail(infoId, new SkillCore.OnGetSkillListener() {
                @Override
                public void onGetSkillSuccess(InfoInterface info) {
                    setInfo(info);
                }

                @Override
                public void onGetSkillFailed(String code, String msg) {

                }
            });

        }
    }

    private void setInfo(InfoInterface info) {

        // A null result leaves both the stored entry and the screen unchanged.
        if (info == null) {
            return;
        }
        this.info = info;

        InfoHelper.SetInfoTitle(vInfoTitle, info);
        InfoHelper.SetInfoTail(vInfoTail, info);


        tvText.setText(info.getContent());
        LogUtil.logD("设置资讯文字内容" + info.getContent());

        setImages(info.getImageArray());

        ivCollect.setImageResource(info.isSelfCollect() ? R.mipmap.icon_info_colled : R.mipmap.icon_info_collect);

        // Posters cannot contact themselves: the button is enabled only when user info exists and
        // its id differs from the signed-in user's id.
        rowBtnView.setEnabled(info.getUserInfo() != null
                && !info.getUserInfo().getUserId().equals(UserCore.GetUserId()));

    }

    private void setImages(String[] images) {

        // A missing array counts as empty, which clears any images already shown.
        if (images == null) {
            images = new String[0];
        }

        // Reuse the existing image views when the count matches, otherwise rebuild them
        if (images.length == llImage.getChildCount()) {

            for (int i = 0; i < llImage.getChildCount(); i++) {
                setImage(llImage.getChildAt(i), images[i]);
            }

        } else {

            // Null URLs are skipped here, so the child count can end up below the array length;
            // three URLs with one null build two views, and the next call with that array rebuilds
            // them instead of reusing them.
            llImage.removeAllViews();
            for (String imageUrl : images) {

                if (imageUrl == null) {
                    continue;
                }

                View imageView = getLayoutInflater().inflate(R.layout.item_info_image, llImage, false);
                setImage(imageView, imageUrl);

                llImage.addView(imageView);
            }
        }

    }

    private void setImage(View item, String imageUrl) {

        // Each item is an inflated item_info_image layout, and its photo is looked up by id inside
        // it.
        if (item == null) {
            return;
        }
        final ImageView ivPhoto = item.findViewById(R.id.iv_photo);
        ImageViewUtil.setImage(ivPhoto, imageUrl);
    }

    public static void OpenActivity(Context context, InfoInterface info) {

        // A missing context or entry makes the call do nothing.
        if (context == null || info == null) {
            return;
        }

        // The id and type travel beside the entry because loadData picks its service and key from
        // these two extras, not from the entry.
        context.startActivity(new Intent(context, InfoDetailActivity.class)
                .putExtra("infoData", info)
                .putExtra("infoId", info.getId())
                .putExtra("infoType", info.getType())
        );
    }


    @OnClick({R.id.v_contact, R.id.iv_collect, R.id.iv_share, R.id.iv_more})
    public void onViewClicked(View view) {

        // The login check comes before the null-entry check, so a signed-out user is sent to login
        // even when no entry is shown yet.
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLoginForResult(this, REQUEST_LOGIN);
            return;
        }

        if (info == null) {
            return;
        }

        if (view.getId() == R.id.v_contact) {

            ChatActivity.OpenActivity(this, info.getUserInfo());
            // Contact returns here; the other ids are tested one by one, but a view has a single
            // id, so at most one branch runs.
            return;
        }
        if (view.getId() == R.id.iv_collect) {
            changeInfoCollect();
        }
        if (view.getId() == R.id.iv_share) {
            shareInfo();
        }
        if (view.getId() == R.id.iv_more) {
            addInfoReport();
        }
    }

    private void changeInfoCollect() {

        if (info == null) {
            return;
        }

        // The callback hands the changed entry to setInfo so the collect icon redraws; a null
        // passed back changes nothing.
        info.changeCollect(this::setInfo);

    }

    /**
     * Sharing and more actions receive the current entry, which onViewClicked has already checked
     * for null.
     */
    private void shareInfo() {
        InfoHelper.ShareInfo(this, info);
    }

    private void addInfoReport() {
        InfoHelper.InfoMoreClick(this, info);
    }

}
