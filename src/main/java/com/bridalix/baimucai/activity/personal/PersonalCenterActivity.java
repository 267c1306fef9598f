/*
 * Shows the signed-in user's profile and lets them change the avatar, sex and address here, or
 * open edit screens for nickname, email, company name and password. Each onResume reloads the
 * profile with UserCore.GetMyInfo, caches it in userInfo and fills the bound text views with
 * values or prompts. An avatar change runs as a chain: photo dialog, then camera or gallery, then
 * crop, then onActivityResult decodes the cropped bitmap into tempBitmap, getTokenFromService
 * fetches an upload token, and updateHeadPhoto uploads the bytes and saves the returned key with
 * UserCore.UpdatePhoto. Sex and address are saved straight from their dialogs' callbacks, which
 * update the matching label on success.
 */
package com.bridalix.baimucai.activity.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.provider.NorroFenProvider;
import com.bridalix.baimucai.util.GetImg;
import com.bridalix.baimucai.util.QnUploadHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.dialog.AddressChooseDialog;
import com.bridalix.baimucai.view.dialog.ChooseSexDialog;
import com.bridalix.baimucai.view.dialog.PhotoSelectionDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.qiniu.android.http.ResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Implements AddressChooseDialog.ClickItemListener so the address dialog can hand the chosen
 * province, city and area back to submitInfo.
 */
public class PersonalCenterActivity extends BaseActivity
        implements AddressChooseDialog.ClickItemListener {
    private String TAG = getClass().getSimpleName();

    @BindView(R.id.head_iv) CircleImageView headIv;
    @BindView(R.id.head_lay) LinearLayout headLay;
    @BindView(R.id.account_num) TextView accountNum;
    @BindView(R.id.account_lay) LinearLayout accountLay;
    @BindView(R.id.nickname) TextView nickname;
    @BindView(R.id.nickname_lay) LinearLayout nicknameLay;
    @BindView(R.id.sex) TextView sex;
    @BindView(R.id.sex_lay) LinearLayout sexLay;
    @BindView(R.id.mailbox_lay) LinearLayout mailboxLay;
    @BindView(R.id.company_name) TextView companyName;
    @BindView(R.id.company_name_lay) LinearLayout companyNameLay;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.mailbox) TextView mailbox;
    @BindView(R.id.address_lay) LinearLayout addressLay;
    @BindView(R.id.alter_pw_lay) LinearLayout alterPwLay;
    /**
     * Set in afterInitView and used by the Glide load, GetImg launches and the address dialog,
     * which all run after that point.
     */
    private Context context;
    private Intent alterIntent;
    GetImg getImg;
    ByteArrayOutputStream baos;
    /**
     * Holds the cropped avatar from onActivityResult until updateHeadPhoto compresses and uploads
     * it; the upload's success callback reads it again to show the image.
     */
    Bitmap tempBitmap;
    Uri mUri;
    private int type;

    @Override protected int getContentViewId() {return R.layout.personal_center_activity;}

    /**
     * Called once the content view exists; AddressChooseDialog.init() runs here, before any
     * AddressChooseDialog is built in onViewClicked.
     */
    @Override protected void afterInitView(View view) {
        context = this;

        showLeftImageBtn(R.mipmap.icon_base_back, new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        showTitle("我的个人信息");

        getImg = new GetImg(this);
        AddressChooseDialog.init();
    }
    //返回页面刷新信息
    @Override protected void onResume() {
        super.onResume();
        // Reloading on every resume makes edits saved in AlterPersonalInfoActivity appear when the
        // user comes back to this screen.
        refreshPageInfo();

    }

    /**
     * Fetches the profile asynchronously; a null result returns early and leaves every label as it
     * was, and the failure callback does nothing, so the screen keeps its last shown values.
     */
    private void refreshPageInfo() {

        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override public void onGetUserInfoSuccess(UserInterface ui) {

                if (ui == null) {
                    return;
                }
                // Cached so onViewClicked can prefill the edit screens with the current nickname,
                // email or company name.
                userInfo = ui;

                if (!TextUtils.isEmpty(ui.getNickName())) {
                    nickname.setText(ui.getNickName());

                } else {
                    nickname.setText("请输入您的昵称");
                }

                if (!TextUtils.isEmpty(ui.getPhone())) {
                    accountNum.setText(ui.getPhone());
                } else {
                    accountNum.setText("");
                }

                // Sex code 0 and 1 map to the two labels, matching the "0"/"1" values the sex
                // dialog sends; any other code shows the prompt to choose.
                if (ui.getSex() == 0) {
                    sex.setText("男");
                } else if (ui.getSex() == 1) {
                    sex.setText("女");
                } else {
                    sex.setText("请选择您的性别");
                }

                if (!TextUtils.isEmpty(ui.getEmail())) {
                    mailbox.setText(ui.getEmail());
                } else {
                    mailbox.setText("请输入您的邮箱");
                }

                if (!TextUtils.isEmpty(ui.getCompanyName())) {
                    companyName.setText(ui.getCompanyName());
                } else {
                    companyName.setText("请输入您所在的公司名称");
                }

                // Joins the parts with no separator, and each part counts only if the one before
                // it is non-empty: province "A", empty city and area "C" shows just "A".
                if (!TextUtils.isEmpty(ui.getProvince())) {
                    StringBuffer buffer = new StringBuffer(ui.getProvince());
                    if (!TextUtils.isEmpty(ui.getCity())) {
                        buffer.append(ui.getCity());
                        if (!TextUtils.isEmpty(ui.getArea())) {
                            buffer.append(ui.getArea());
                        }
                    }
                    address.setText(buffer.toString());
                } else {
                    address.setText("请选择您所在地区");
                }

                // With an empty photo the current avatar stays; otherwise the current drawable
                // serves as placeholder during loading and the default head icon is shown if
                // loading fails.
                if (!TextUtils.isEmpty(ui.getPhoto())) {

                    Glide.with(context)
                            .load(Tools.completeImageUrl(ui.getPhoto()))
                            .placeholder(headIv.getDrawable()).
                            error(R.mipmap.icon_default_head).into(headIv);
                }
            }

            @Override public void onGetUserInfoFailed(String errorCode, String errorMsg) {

            }
        });

    }

    ChooseSexDialog chooseSexDialog;
    AddressChooseDialog addressChooseDialog;

    @OnClick({
            R.id.head_lay, R.id.account_lay, R.id.nickname_lay, R.id.sex_lay, R.id.mailbox_lay,
            R.id.company_name_lay, R.id.address_lay, R.id.alter_pw_lay
    })
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.head_lay:
                // Built once on first tap and reused on later taps.
                if (photoSelectionDialog == null) {
                    photoSelectionDialog = new PhotoSelectionDialog(this) {
                        @Override protected void clickAlbums() {
                            dismiss();
                            // PERMISSIONS_STORAGE covers camera plus external storage read and
                            // write, so this is true only when all three are granted.
                            if (testPermissions(PERMISSIONS_STORAGE)) {
                                getImg.goToGallery(context);
                            } else {
                                ConfirmDialog.ShowConfirmDialog(
                                        PersonalCenterActivity.this,
                                        "获取相机和储存权限", "佰材网需要访问你的相机和本地文件以便您更换头像", "取消",
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                        }, "确定", (dialog, which) -> {
                                            getImg.goToGallery(context);
                                        });

                            }
                        }

                        @Override protected void clickamera() {
                            dismiss();

                            if (testPermissions(PERMISSIONS_STORAGE)) {
                                getImg.goToCamera(context);
                            } else {
                                ConfirmDialog.ShowConfirmDialog(
                                        PersonalCenterActivity.this,
                                        "获取相机和储存权限", "佰材网需要访问你的相机和本地文件以便您更换头像", "取消",
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                        }, "确定", (dialog, which) -> {
                                            // Only CAMERA is requested here; the camera opens only
                                            // if it is granted, and a denial leaves the screen as
                                            // it is.
                                            requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, new RequestPermissionListener() {
                                                @Override
                                                public void onGrantedPermissions(String[] permissions) {
                                                    getImg.goToCamera(context);
                                                }

                                                @Override
                                                public void onDeniedPermissions(String[] permissions, String[] needpermission) {
                                                }
                                            });
                                        });

                            }
                        }
                    };
                }
                photoSelectionDialog.show();
                break;

            case R.id.account_lay:
                break;

            case R.id.nickname_lay:
                // The "type" extra tells AlterPersonalInfoActivity which field to edit ("01"
                // nickname, "02" email, "03" company name, "04" password); "text" is added only
                // when there is a current value to prefill.
                alterIntent = new Intent(this, AlterPersonalInfoActivity.class);
                alterIntent.putExtra("type", "01");
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())) {
                    alterIntent.putExtra("text", userInfo.getNickName());
                }

                startActivity(alterIntent);
                break;

            case R.id.sex_lay:
                if (chooseSexDialog == null) {
                    chooseSexDialog = new ChooseSexDialog(this) {
                        @Override public void submit() {

                            // Position 0 sends "0"; every other position sends "1".
                            String sex = getPosition() == 0 ? "0" : "1";

                            UserCore.UpdateSex(sex, new UserCore.OnGetUserInfoListener() {
                                @Override
                                public void onGetUserInfoSuccess(UserInterface ui) {
                                    ToastUtil.showToast("性别修改成功");
                                    // The label is set from the dialog position rather than from
                                    // the returned profile; the outer class is named because the
                                    // local String sex hides the sex field.
                                    if (getPosition() == 0) {
                                        PersonalCenterActivity.this.sex.setText("男");
                                    } else {
                                        PersonalCenterActivity.this.sex.setText("女");
                                    }
                                }

                                @Override
                                public void onGetUserInfoFailed(String errorMsg, String errorCode) {
                                    ToastUtil.showToast(errorMsg);
                                }
                            });

                        }
                    };
                }
                chooseSexDialog.show();

                break;

            case R.id.mailbox_lay:
                alterIntent = new Intent(this, AlterPersonalInfoActivity.class);
                alterIntent.putExtra("type", "02");
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getEmail())) {
                    alterIntent.putExtra("text", userInfo.getEmail());
                }

                startActivity(alterIntent);
                break;

            case R.id.company_name_lay:
                alterIntent = new Intent(this, AlterPersonalInfoActivity.class);
                alterIntent.putExtra("type", "03");

                if (userInfo != null && !TextUtils.isEmpty(userInfo.getCompanyName())) {
                    alterIntent.putExtra("text", userInfo.getCompanyName());
                }

                startActivity(alterIntent);
                break;

            case R.id.address_lay:
                // A new dialog is created on every tap, replacing the previous reference, unlike
                // the sex and photo dialogs.
                addressChooseDialog = new AddressChooseDialog(context, null);
                addressChooseDialog.setItemListener(this);
                addressChooseDialog.show();

                break;

            case R.id.alter_pw_lay:
                startActivity(new Intent(this, AlterPersonalInfoActivity.class)
                                      .putExtra("type", "04"));

                break;
            default:
                break;
        }
    }

    /**
     * Stays null until the first successful GetMyInfo, which is why the edit cases check it before
     * reading values.
     */
    private UserInterface userInfo;

    /**
     * Only RESULT_OK results are handled, so a cancelled camera, gallery or crop leaves the avatar
     * unchanged; camera and gallery results both go on to the crop screen, whose result arrives as
     * REQUEST_CUT.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logD("获取到返回" + requestCode + ":" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case GetImg.REQUEST_CAMERA:
                    if (Build.VERSION.SDK_INT >= 24) {
                        //适配android 7.0
                        mUri = NorroFenProvider
                                .getUriForFile(this, getPackageName() + ".provider",
                                               getImg.mCameraFile);
                        // cropAspectX:cropAspectY sets the crop aspect, 1:1 here.
                        getImg.gotoCutImage(mUri, cropAspectX, cropAspectY, 200, 200);
                    } else {
                        mUri = Uri.fromFile(getImg.mCameraFile);
                        getImg.gotoCutImage(mUri, cropAspectX, cropAspectY, 200, 200);
                    }
                    break;

                case GetImg.REQUEST_CUT:
                    //处理剪裁后数据的地方
                    Bundle extras = data != null ? data.getExtras() : null;
                    LogUtil.logD("获取到剪裁的图片返回");
                    // The cropped image is read back from small.jpg at the root of external
                    // storage; a missing file is only logged, leaving tempBitmap null unless the
                    // extras supply one.
                    Uri uri = Uri.parse("file:///" + Environment.getExternalStorageDirectory()
                            .getPath() + "/small.jpg");
                    // When the result's extras hold a "data" bitmap, it replaces the one read from
                    // small.jpg.
                    tempBitmap = null;
                    try {
                        tempBitmap = BitmapFactory.decodeStream(
                                getContentResolver().openInputStream(uri));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        LogUtil.logE(e);
                    }
                    if (extras != null && extras.getParcelable("data") != null) {
                        tempBitmap = extras.getParcelable("data");
                    }
                    // Without a bitmap nothing is shown or uploaded.
                    if (tempBitmap == null) {
                        LogUtil.logD("获取剪裁的图片数据失败");
                        return;
                    }
                    headIv.setImageBitmap(tempBitmap);
                    // The limit is 3 × 1024 × 1024 = 3,145,728 bytes; at 4 bytes per pixel, a 1000
                    // × 1000 bitmap (4,000,000 bytes) is over it and is scaled with
                    // Tools.imageZoom before upload, while headIv already shows the unscaled
                    // bitmap.
                    if (tempBitmap != null && tempBitmap.getByteCount() > 1024 * 1024 * 3) {
                        tempBitmap = Tools.imageZoom(tempBitmap, 2048);
                    }
                    // The uploader is initialised before the token request, so it is ready when
                    // the token callback calls updateHeadPhoto.
                    QnUploadHelper.init();
                    getTokenFromService();
                    break;
                case GetImg.REQUEST_GALLERY:
                    //通过uri获取图片信息
                    getImg.gotoCutImage(data.getData(), cropAspectX, cropAspectY, 200, 200); //进入裁剪界面
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Stores the token on App.app, where updateHeadPhoto reads it back; on failure only a toast is
     * shown and the local preview stays in headIv.
     */
    public void getTokenFromService() {
        CommonCore.GetQNToken(new CommonCore.OnGetQnTokenListener() {
            @Override public void onGetTokenSuccess(String token) {
                App.app.setUptoken(token);
                updateHeadPhoto();
            }

            @Override public void onGetTokenFailed(String errorCode, String errorMsg) {
                ToastUtil.showToast("图片上传失败，请重试");
            }
        });
    }

    /**
     * Compresses tempBitmap to PNG bytes (lossless, so the quality value 100 has no effect),
     * uploads them with the stored token, and on success sends the returned key to
     * UserCore.UpdatePhoto.
     */
    private void updateHeadPhoto() {

        if (tempBitmap == null) {
            return;
        }

        baos = new ByteArrayOutputStream();
        tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The millisecond time and the random number are added as numbers before the suffix is
        // appended: 5000 + 0.25 gives "5000.25_bcw2.jpg", and real current-time values above 10^7
        // print in E notation.
        QnUploadHelper.uploadPic(b, App.app.getUptoken(),
                                 System.currentTimeMillis() + Math.random() + "_bcw2.jpg",
                                 new QnUploadHelper.UploadCallBack() {
                                     @Override public void success(String key) {

                                         UserCore.UpdatePhoto(key, new UserCore.OnGetUserInfoListener() {

                                             @Override
                                             public void onGetUserInfoSuccess(UserInterface ui) {
                                                 ToastUtil.showToast("头像修改成功");
                                                 LogUtil.logD("PersonalCenterActivity:"+ui.getPhoto());
                                                 // Shows tempBitmap again once the server has saved
                                                 // the new key.
                                                 headIv.setImageBitmap(tempBitmap);
                                             }

                                             @Override public void onGetUserInfoFailed(String errorMsg,
                                                                                       String errorCode) {
                                                 ToastUtil.showToast(errorMsg);
                                             }
                                         });

                                     }

                                     @Override
                                     public void fail(String key, ResponseInfo info) {
                                         ToastUtil.showToast("图片上传失败，请重试");
                                     }
                                 });
    }

    PhotoSelectionDialog photoSelectionDialog;
    int cropAspectX = 1;
    int cropAspectY = 1;

    /**
     * Any of the three dialogs may still be null here if it was never opened.
     */
    @Override protected void onDestroy() {
        super.onDestroy();

        Tools.closeDialog(chooseSexDialog);
        Tools.closeDialog(photoSelectionDialog);
        Tools.closeDialog(addressChooseDialog);
    }

    /**
     * Checked together by testPermissions before the gallery or camera is opened.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The server receives the parts joined by slashes with a trailing slash, so "P", "C", "A"
     * becomes "P/C/A/", while the label shows "PCA", the same joining refreshPageInfo uses.
     */
    @Override
    public void submitInfo(String province, String city, String area) {//提交地址修改

        UserCore.UpdateAddress(province + "/" + city + "/" + area + "/",
                               new UserCore.OnGetUserInfoListener() {

                                   @Override
                                   public void onGetUserInfoSuccess(UserInterface ui) {
                                       PersonalCenterActivity.this.address
                                               .setText(province + city + area);
                                       ToastUtil.showToast("地址修改成功");

                                   }

                                   @Override
                                   public void onGetUserInfoFailed(String errorMsg,
                                                                   String errorCode) {
                                       ToastUtil.showToast(errorMsg);
                                   }
                               });
    }

    /**
     * A null context does nothing; a logged-out user is sent to the login screen instead of this
     * one.
     */
    public static void OpenActivity(Context ctx) {
        if (ctx == null) {
            return;
        }

        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(ctx);
            return;
        } else {
            ctx.startActivity(new Intent(ctx, PersonalCenterActivity.class));
        }
    }
}
