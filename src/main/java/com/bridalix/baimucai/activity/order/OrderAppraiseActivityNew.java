/*
 * Lets the user rate an ordered item with one to five stars, write a text review and attach up to
 * maxLength (3) photos, then publish it. The grid shows photos as bitmaps, newest first, followed
 * by the addImg tile while fewer than three are chosen. imagePathList holds the matching Files in
 * the same order. Camera and gallery picks come back through onActivityResult, which prepends to
 * both lists; the delete button removes from both. On submit, any Files are first uploaded with
 * ImageUpdateUtil, and the returned strings are joined with commas and sent through
 * OrderCore.SubmitOrderAppraise, which closes the screen on success.
 */
package com.bridalix.baimucai.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.provider.NorroFenProvider;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.GetImagePath;
import com.bridalix.baimucai.util.GetImg;
import com.bridalix.baimucai.utils.ImageUpdateUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.MyGridView;
import com.bridalix.baimucai.view.PhotoSelectionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * desc 订单评价
 */

public class OrderAppraiseActivityNew extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Set to this in initViews and used as the Context for Glide, the adapter, the progress dialog
     * and the photo dialog.
     */
    Context mContext;
    /**
     * These view fields are assigned by OrderAppraiseActivityNew_ViewBinding when ButterKnife.bind
     * runs in onCreate; they are null before that.
     */
    ImageView goodsImg;
    ImageView startFirst;
    ImageView startSecond;
    ImageView startThird;
    ImageView startFourth;
    ImageView startFifth;
    TextView scoreText;
    EditText editContent;

    ScrollView appScroll;
    TextView inputPrompt;
    MyGridView photoGrid;

    /**
     * Trimmed copy of the review text, refreshed on every edit; it only drives the
     * remaining-characters prompt.
     */
    String appraiseStr;
    /**
     * Grid data: chosen bitmaps at the front, newest first, plus addImg at the end while not full.
     * For example, after two picks it is [b2, b1, addImg].
     */
    List<Bitmap> photos = new ArrayList<>();
    CommonAdapter<Bitmap> photoAdapter;
    Bitmap addImg;

    /**
     * Filled from intent extras in initViews and passed unchanged to the submission call.
     */
    private String orderId="",goodsId="";
    private String propertyId;

    /**
     * The remaining-characters prompt counts down from this value.
     */
    private int maxCount = 500;
    /**
     * Maximum number of photos; once photos holds this many bitmaps, addImg is dropped from the
     * list.
     */
    private int maxLength = 3;
    /**
     * Starts at 5, so a review can be submitted without tapping a star; onViewClicked sets it to 1
     * through 5.
     */
    int rating = 5;

    /**
     * True while photos holds maxLength bitmaps and no addImg tile. While it is set, grid taps do
     * not open the chooser.
     */
    private boolean isFull = false;

    /**
     * Uri of the most recent camera or gallery image; the REQUEST_CUT case checks it for null.
     */
    Uri mUri;

    /**
     * Most recently decoded photo bitmap, recycled in onDestroy.
     */
    Bitmap tempBitmap;

    private PhotoSelectionDialog selectDialog;
    /**
     * Created lazily in showChoosePhotoView; onActivityResult reads its mCameraFile after a camera
     * result.
     */
    private GetImg getImg; //调用照相机

    List<String> imageList = new ArrayList<>();
    /**
     * Files to upload, newest first; a LinkedList because every insert is at index 0.
     */
    List<File> imagePathList=new LinkedList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.order_app_activity_new_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the publish text button; taps on it arrive in onRightTextBtnClick.
        showRightText(R.string.publish);
        // Must run before initViews, which uses the bound views.
        ButterKnife.bind(this);
        // addImg must exist before initViews, which puts it into photos as the first add tile.
        BitmapFactory.Options options = new BitmapFactory.Options();
        addImg = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_add_image, options);
        initViews();
    }

    @Override
    public void onRightTextBtnClick() {
        submitAppraise();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (addImg != null) {
            addImg.recycle();
            addImg = null;
        }
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
    }

    private void initViews() {
        showTopTitle(R.string.order_appraise);
        showTopLine();
        mContext = this;
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            goodsId = getIntent().getStringExtra("goodsId");
            propertyId=getIntent().getStringExtra("property_group_id");
        }
        // The product image is optional; Glide loads it only when the extra is present and falls
        // back to the default goods drawable on error.
        String imageStr = getIntent().getStringExtra("orderImage");
        if (imageStr != null) {
            Glide.with(mContext)
                    .load(imageStr)
                    .placeholder(R.drawable.icon_default_goods)
                    .error(R.drawable.icon_default_goods)
                    .into(goodsImg);
        }

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "好评 " trims to 2 characters, so the prompt reads
                // "还可输入498个字".
                appraiseStr = s.toString().trim();
                inputPrompt.setText("还可输入" + (maxCount - appraiseStr.length()) + "个字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Seeds the grid with only the add tile, so the first render shows "添加图片".
        photos.add(addImg);
        photoAdapter = new CommonAdapter<Bitmap>(mContext, photos, R.layout.app_photo_item_layout) {
            @Override
            protected void convertView(View item, Bitmap bitmap) {
                ImageView imageView = (ImageView) item.findViewById(R.id.image_view);
                ImageView deleteView = (ImageView) item.findViewById(R.id.image_delete);
                TextView promptView = (TextView) item.findViewById(R.id.text_prompt);
                LogUtil.d("相片数量" + photos.size());
                // The list holds only addImg, so the single cell is the add tile with no delete
                // button.
                if (photos.size() == 1) {
                    imageView.setImageResource(R.drawable.icon_add_image);
                    promptView.setText("添加图片");
                    promptView.setVisibility(View.VISIBLE);
                    deleteView.setVisibility(View.GONE);
                    return;
                }
                int position = (int) item.getTag();

                if (photos.size() > maxLength) {
                    imageView.setImageBitmap(bitmap);
                    promptView.setVisibility(View.GONE);
                    deleteView.setVisibility(View.VISIBLE);
                } else if (position == (photos.size() - 1) && !isFull) {
                    imageView.setImageResource(R.drawable.icon_add_image);
                    promptView.setVisibility(View.VISIBLE);
                    promptView.setText((photos.size() - 1) + "/" + maxLength);
                    deleteView.setVisibility(View.GONE);
                } else {
                    imageView.setImageBitmap(bitmap);
                    promptView.setVisibility(View.GONE);
                    deleteView.setVisibility(View.VISIBLE);
                }

                // Removes the entry at this cell's position from both photos and imagePathList,
                // keeping them index-aligned. If the grid was full, addImg is appended again. For
                // example, deleting index 1 from [b3, b2, b1] gives [b3, b1, addImg], and isFull
                // becomes false.
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photos.remove((int) item.getTag());
                        imagePathList.remove((int) item.getTag());
                        if (isFull) {
                            isFull = false;
                            photos.add(photos.size(), addImg);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        photoGrid.setAdapter(photoAdapter);
        photoGrid.setOnItemClickListener(this);
    }

    /**
     * Click handler wired by the binding class for the five stars and btn_submit. Star N switches
     * the first N icons to the selected image and the rest to the default, sets the label, and
     * sets rating to N.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_first:
                startFirst.setImageResource(R.mipmap.icon_goods_appraise_select);
                startSecond.setImageResource(R.mipmap.icon_goods_appraise_default);
                startThird.setImageResource(R.mipmap.icon_goods_appraise_default);
                startFourth.setImageResource(R.mipmap.icon_goods_appraise_default);
                startFifth.setImageResource(R.mipmap.icon_goods_appraise_default);
                scoreText.setText("非常差");
                rating = 1;
                break;
            case R.id.start_second:
                startFirst.setImageResource(R.mipmap.icon_goods_appraise_select);
                startSecond.setImageResource(R.mipmap.icon_goods_appraise_select);
                startThird.setImageResource(R.mipmap.icon_goods_appraise_default);
                startFourth.setImageResource(R.mipmap.icon_goods_appraise_default);
                startFifth.setImageResource(R.mipmap.icon_goods_appraise_default);
                scoreText.setText("差");
                rating = 2;
                break;
            case R.id.start_third:
                startFirst.setImageResource(R.mipmap.icon_goods_appraise_select);
                startSecond.setImageResource(R.mipmap.icon_goods_appraise_select);
                startThird.setImageResource(R.mipmap.icon_goods_appraise_select);
                startFourth.setImageResource(R.mipmap.icon_goods_appraise_default);
                startFifth.setImageResource(R.mipmap.icon_goods_appraise_default);
                scoreText.setText("一般");
                rating = 3;
                break;
            case R.id.start_fourth:
                startFirst.setImageResource(R.mipmap.icon_goods_appraise_select);
                startSecond.setImageResource(R.mipmap.icon_goods_appraise_select);
                startThird.setImageResource(R.mipmap.icon_goods_appraise_select);
                startFourth.setImageResource(R.mipmap.icon_goods_appraise_select);
                startFifth.setImageResource(R.mipmap.icon_goods_appraise_default);
                scoreText.setText("好");
                rating = 4;
                break;
            case R.id.start_fifth:
                startFirst.setImageResource(R.mipmap.icon_goods_appraise_select);
                startSecond.setImageResource(R.mipmap.icon_goods_appraise_select);
                startThird.setImageResource(R.mipmap.icon_goods_appraise_select);
                startFourth.setImageResource(R.mipmap.icon_goods_appraise_select);
                startFifth.setImageResource(R.mipmap.icon_goods_appraise_select);
                scoreText.setText("非常好");
                rating = 5;
                break;
            case R.id.btn_submit:
                submitAppraise();
                break;
        }
    }

    /**
     * Validates in order: the rating first, then the untrimmed text must not be empty. Only after
     * both checks does it submit, sending the trimmed text.
     */
    void submitAppraise() {
        if (rating == -1) {
            ToastUtil.showToast("你还未评星哦~");
        } else if (editContent.getText().toString().length() == 0) {
            ToastUtil.showToast("评价的内容不能为空哦~");
            editContent.requestFocus();
        } else {
            // With no photos, it submits at once with null images and shows no progress dialog.
            if (imagePathList.size()==0){
                submitAppraise(orderId, goodsId, rating, editContent.getText().toString().trim(), null);
            }else {
                // The progress dialog stays up during the upload and is dismissed in both
                // callbacks. The review is sent only after every File has uploaded successfully.
                DialogUtils.getInstance().show(mContext);
                ImageUpdateUtil.Update(imagePathList.toArray(new File[]{}), new ImageUpdateUtil.OnUpdateArrayListener() {
                    @Override
                    public void onUpdateSuccess(String[] imageArray) {
                        DialogUtils.getInstance().dismiss();
                        submitAppraise(orderId, goodsId, rating, editContent.getText().toString().trim(), imageArray);
                    }

                    @Override
                    public void onUpdateFailed(String str) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(str);
                    }
                });
            }
        }
    }

    /**
     * Builds a new selection dialog on each call but reuses one GetImg, so a camera file recorded
     * on it can still be read in onActivityResult.
     */
    private void showChoosePhotoView() {
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        selectDialog = new PhotoSelectionDialog(mContext) {
            @Override
            protected void clickAlbums() {
                selectDialog.dismiss();
                getImg.goToGallery(OrderAppraiseActivityNew.this.mContext);
            }

            @Override
            protected void clickamera() {
                selectDialog.dismiss();
                // The camera opens only after the CAMERA permission is granted; a denial does
                // nothing.
                requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, new RequestPermissionListener() {
                    @Override
                    public void onGrantedPermissions(String[] permissions) {
                        getImg.goToCamera(OrderAppraiseActivityNew.this.mContext);
                    }

                    @Override
                    public void onDeniedPermissions(String[] permissions, String[] needpermission) {
                    }
                });
            }
        };
        // The dialog slides in with dialog_animation and closes when the user touches outside it.
        Window dialogWindow = selectDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_animation);// 添加动画
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.show();
    }

    /**
     * Sends the order, goods and property_group_id values, the rating, the text and the image
     * strings joined with ",". Both callbacks dismiss the progress dialog; success shows a toast
     * and finishes the activity.
     */
    private void submitAppraise(String orderId, String goodsId, int rating, String content, String[] images) {
        OrderCore.SubmitOrderAppraise(orderId,goodsId,propertyId, rating, content, StringUtil.Join(images,","), new OrderInterface.OnSubmitAppraiseListener() {
            @Override
            public void onSubmitAppraiseSuccess() {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("评价成功");
                finish();
            }

            @Override
            public void onSubmitAppraiseFailed(String str, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(str);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.photo_grid:
                if (position == photos.size() - 1 && !isFull) {
                    showChoosePhotoView();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                data.getStringExtra("accountText");
            }
            switch (requestCode) {
                case GetImg.REQUEST_CAMERA:// 拍照
                     // On API 24 and above, the camera file is exposed through the app's
                     // FileProvider authority as a content Uri; older versions use a plain file
                     // Uri.
                     if (Build.VERSION.SDK_INT >= 24) {
                        mUri = NorroFenProvider.getUriForFile(this, "com.bridalix.baimucai.provider", getImg.mCameraFile);
                        tempBitmap = getImg.getBitmapFromUri(mUri);
                    } else {
                        mUri = Uri.fromFile(getImg.mCameraFile);
                        tempBitmap = getImg.getBitmapFromUri(mUri);
                    }
                    // Prepending to both lists keeps them aligned and keeps addImg last. If the
                    // size then exceeds maxLength, the trailing addImg is removed. For example,
                    // [b2, b1, addImg] plus b3 gives [b3, b2, b1, addImg], which is trimmed to
                    // [b3, b2, b1] with isFull set.
                    imagePathList.add(0, getImg.mCameraFile);
                    photos.add(0, tempBitmap);
                    if (photos.size() > maxLength) {
                        isFull = true;
                        photos.remove(photos.size() - 1);
                    }
                    photoAdapter.notifyDataSetChanged();
                    break;
                case GetImg.REQUEST_CUT:
                    // Uses the Uri kept from the last pick; if there is none, it only shows a
                    // failure toast.
                    if (mUri == null) {
                        ToastUtil.showToast("获取照片失败");
                    } else {
                        LogUtil.e("照片地址：" + mUri.toString());
                        getImg.getBitmapFromUri(mUri);
                    }
                    break;
                case GetImg.REQUEST_GALLERY:
                    // On API 24 and above, the picked content is resolved to a file path and
                    // re-wrapped through the FileProvider. Older versions decode the returned Uri
                    // directly.
                    if (Build.VERSION.SDK_INT >= 24) {
                        File file = new File(GetImagePath.getPath(this, data.getData()));
                        // Each photo's File is kept in imagePathList at the same index as in
                        // photos, and submitAppraise uploads imagePathList rather than photos.
                        imagePathList.add(0, file);
                        mUri = NorroFenProvider.getUriForFile(this, "com.bridalix.baimucai.provider", file);
                        tempBitmap = getImg.getBitmapFromUri(mUri);
                    } else {
                        mUri = data.getData();
                        imagePathList.add(0, new File(GetImagePath.getPath(this, mUri)));
                        tempBitmap = getImg.getBitmapFromUri(mUri);
                    }
                    // Same insert-and-trim rule as the camera case, so the add tile disappears
                    // once the third photo arrives.
                    photos.add(0, tempBitmap);
                    if (photos.size() > maxLength) {
                        isFull = true;
                        photos.remove(photos.size() - 1);
                    }
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

}
