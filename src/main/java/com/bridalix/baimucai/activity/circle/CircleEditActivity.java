/*
 * Lets a signed-in user write a new circle post or edit an existing one, with a title, a topic
 * picked from a dialog and a content field where pictures appear as image spans laid over "<img
 * src='...' />" text. An "infoData" extra switches to edit mode: the stored content is parsed on a
 * background thread, non-image tags are removed, remote images are downloaded into spans and the
 * result is posted back to the UI thread. A picked picture is written to the media store, and its
 * URI string is inserted as an img tag and mapped to the bitmap in bitmapMap. On submit, local img
 * sources are uploaded and swapped for server URLs, and the post is sent to CircleCore as an add
 * or an update. The submit button stays enabled only while title, content and topic pass
 * checkSubmitEnable, which reruns on each text change and topic choice.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ImageUploadUtil;
import com.bridalix.baimucai.util.SelectImageUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CircleEditActivity extends BaseActivity {

    /**
     * Filled by ButterKnife from the ids named in the annotations.
     */
    @BindView(R.id.tv_select_topic)
    TextView tvSelectTopic;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_content)
    EditText editContent;

    /**
     * Null means a new post; otherwise this is the post being edited, whose id submit passes to
     * UpdateCircle.
     */
    private CircleInterface circleData;
    /**
     * Topic key chosen in the dialog or loaded from the edited post; submit stays disabled while
     * it is empty.
     */
    private String selectTopic;

    /**
     * Reads the edit target, fills the fields, then runs checkSubmitEnable once by hand. This is
     * needed because setText in setCircle happens before the watchers are attached and so triggers
     * no check; the content set later from resetContent's thread does reach the watcher.
     */
    @Override
    protected void afterInitView(View view) {
        circleData = (CircleInterface) getIntent().getSerializableExtra("infoData");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//使软件盘适应
        if (null == circleData) {
            showTitle("发布内容");
        } else {
            showTitle("编辑话题");
        }
        showBackBtn();
        showSubmitBtn("发布", 13);
        setCircle(circleData);
        checkSubmitEnable();
        editTitle.addTextChangedListener(submitCheckWatcher);
        editContent.addTextChangedListener(submitCheckWatcher);
    }

    /**
     * Stores the post and, when present, fills title, content and topic; a null post leaves the
     * fields empty.
     */
    private void setCircle(CircleInterface circleData) {
        this.circleData = circleData;
        if (null == circleData) {
            return;
        }
        editTitle.setText(circleData.getTitle());
        resetContent(circleData.getContent());
        setSelectTopic(circleData.getTopic());
    }

    private String tempContentText;

    /**
     * Runs on a new thread because Glide's submit().get() blocks until the image is loaded. Tags
     * are matched against the original string while deletions shrink the builder, so removedLength
     * shifts each offset back. Example: for "<p>ab<img src='x' /></p>", "<p>" at 0 is deleted
     * (removedLength 3), the img tag found at 5 gets its span at 2, and "</p>" is deleted too.
     * Image tags stay in the text under their span, so saveCircle can later parse them.
     */
    private void resetContent(String content) {
        tempContentText = content;
        new Thread() {
            @Override
            public void run() {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                int removedLength = 0;

                // 创建一个 Matcher 对象
                Pattern tagPattern = Pattern.compile("<(.*?)>");
                Matcher tagMatcher = tagPattern.matcher(content);
                // 循环查找所有匹配项
                while (tagMatcher.find()) {
                    LogUtil.logD("找到匹配字段" + tagMatcher.groupCount() + tagMatcher.group());
                    String htmlTag = tagMatcher.group(0);
                    String tagClass = tagMatcher.group(1);//标签内容
                    // Tags whose inner text begins with "img" become image spans; every other tag,
                    // opening or closing, is deleted.
                    if (tagClass.length() >= 3 && "img".equals(tagClass.substring(0, 3))) {//图片
                        LogUtil.logD("替换图片" + htmlTag);
                        getContentResolver();
                        String url = getSrcFromTag(htmlTag);
                        Bitmap photo;
                        try {
                            LogUtil.logD("加载图片" + url);
                            photo = Glide.with(CircleEditActivity.this)
                                    .asBitmap()
                                    .load(url)
                                    .centerCrop()
                                    .submit().get();
                            //图片压缩
                            int width = editContent.getMeasuredWidth();
                            // Scales the height to keep the aspect ratio at the field's width,
                            // e.g. a 600×400 picture in a 900-pixel field gives 900*400/600 = 600.
                            // Before the field is measured its width is 0, and the picture keeps
                            // its loaded size.
                            int height = editContent.getMeasuredWidth() * photo.getHeight() / photo.getWidth();
                            if (width > 0 && height > 0) {
                                photo = resizeImage(photo, editContent.getMeasuredWidth(), height);
                            }
                        } catch (Exception e) {
                            LogUtil.logD("加载图片出错");
                            LogUtil.logD(e.toString());
                            e.printStackTrace();
                            // On a failed load the tag is neither spanned nor deleted, so it stays
                            // as plain text and removedLength is unchanged.
                            continue;
                        }
                        ImageSpan imageSpan = new ImageSpan(CircleEditActivity.this, photo);
                        LogUtil.logD("替换字符,原长度" + spannableString.length()+spannableString.length() + "开始位置" + tagMatcher.start() + ",替换长度" + htmlTag.length());
                        // The span covers the whole tag at its shifted position; nothing is added
                        // to removedLength because nothing was removed.
                        spannableString.setSpan(imageSpan, tagMatcher.start() - removedLength, tagMatcher.start() - removedLength + htmlTag.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {//移除标签
                        LogUtil.logD("移除标签" + htmlTag);
                        spannableString.delete(tagMatcher.start() - removedLength, tagMatcher.start() - removedLength + htmlTag.length());
                        removedLength += htmlTag.length();
                    }
                }
                // Copies the built text and hands it to the UI thread, since views must not be
                // touched from this worker thread.
                setContent(new SpannableString(spannableString));
            }
        }.start();
    }

    /**
     * Constructed along with the activity on the main thread, so its posted work runs there.
     */
    private Handler handler = new Handler();

    private void setContent(SpannableString spannableString) {
        handler.post(() -> editContent.setText(spannableString));
    }

    /**
     * Returns the first quoted src value, with either quote style, e.g. "<img src='a.jpg' />"
     * gives "a.jpg"; a null tag or one without src gives an empty string.
     */
    private String getSrcFromTag(String tag) {
        if (null == tag) {
            return "";
        }
        // 创建一个正则表达式对象
        Pattern pattern = Pattern.compile("src=['\"](.*?)[\"']");
        // 创建一个 Matcher 对象
        Matcher matcher = pattern.matcher(tag);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    // 创建一个方法来调整图片大小
    private Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // 缩放图片
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / originalWidth, (float) height / originalHeight);

        // 创建一个缩放后的位图
        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true);
    }

    /**
     * Submit is allowed only when every rule holds: a title of 5 to 30 characters, neither title
     * nor content made only of whitespace, content not empty, and a chosen topic. For example, a
     * 4-character title disables it whatever the other fields hold.
     */
    private void checkSubmitEnable() {
        String title = editTitle.getText().toString();
        String content = editContent.getText().toString();
        boolean enable = true;
        if (StringUtil.IsNullOrEmpty(title) || title.length() < 5 || title.length() > 30) {//标题5~30字
            enable = false;
        }
        if (StringUtil.isMatch(title, "^[\\s]*$") || StringUtil.isMatch(content, "^[\\s]*$")) {//去除只有空格的情况
            enable = false;
        }
        if (StringUtil.IsNullOrEmpty(content)) {//文字内容不为空
            enable = false;
        }
        if (StringUtil.IsNullOrEmpty(selectTopic)) {//选择话题不为空
            enable = false;
        }
        setSubmitBtnEnable(enable);
    }

    /**
     * Only onTextChanged acts, rechecking the submit rules after each edit of the title or the
     * content.
     */
    private final TextWatcher submitCheckWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkSubmitEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The topic icon and the topic text both open the same topic dialog; the chosen key becomes
     * selectTopic.
     */
    @OnClick({R.id.iv_select_topic, R.id.v_base_btn_submit, R.id.iv_select_image, R.id.tv_select_topic})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_select_topic || view.getId() == R.id.tv_select_topic) {
            SelectDialog.Show(this, "选择话题", null, CircleCore.GetCircleTopicList(), -1, (selectIndex, key) -> {
                setSelectTopic(key);
            });
        }
        if (view.getId() == R.id.v_base_btn_submit) {
            saveCircle();
        }
        if (view.getId() == R.id.iv_select_image) {
            selectImage();
        }
    }

    /**
     * Disables submit and shows the progress dialog first, so a second tap cannot start another
     * save; each failure path re-enables it.
     */
    private void saveCircle() {
        setSubmitBtnEnable(false);
        DialogUtils.getInstance().show(CircleEditActivity.this);
        //提交前先将要上传的Bitmap上传,再替换富文本链接
        String content = editContent.getText().toString();
        // Matches the tag form that addImageToContent writes; group 1 is the source.
        Pattern imgPattern = Pattern.compile("<img src=[\"'](.*?)[\"'] />");
        Matcher imgMatcher = imgPattern.matcher(content);

        List<Bitmap> bitmapList = new ArrayList<>();
        while (imgMatcher.find()) {
            LogUtil.logD("找到匹配字段" + imgMatcher.groupCount() + imgMatcher.group());
            String imgUrl = imgMatcher.group(1);
            // Sources that start with "http" already live on a server and are left as they are;
            // only local media store URIs are uploaded.
            if (imgUrl.indexOf("http") == 0) {//如果是网络图片就不上传了
                continue;
            }
            LogUtil.logD("找到需上传图片" + imgUrl);
            // Bitmaps are collected in the order their tags appear in the content.
            bitmapList.add(bitmapMap.get(imgUrl));
        }
        if (bitmapList.size() > 0) {
            LogUtil.logD("需先上传" + bitmapList.size() + "张图片");
            Bitmap[] uploadImageArray = bitmapList.toArray(new Bitmap[0]);
            // Upload success leads to the URL rewrite and the submit; failure hides the dialog and
            // re-enables submit.
            ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                @Override
                public void onUploadSuccess(Object[] uriArray, String[] urlArray) {
                    replaceUploadedImageAndSubmit(content, uriArray, urlArray);
                }

                @Override
                public void onUploadFailed(String message, String uuid) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(message);
                    setSubmitBtnEnable(true);
                }
            }).UploadImages(uploadImageArray);
        } else {
            submit(content);
        }
    }

    /**
     * The two arrays must pair up by index, so a missing array or a length mismatch aborts with a
     * toast. Each uploaded object is traced back to its local URI through findUrlByBitmap, and
     * every occurrence of that URI in content is replaced by the server URL. Pairs with either
     * side empty are skipped and keep their local URI.
     */
    private void replaceUploadedImageAndSubmit(String content, Object[] uriArray, String[] urlArray) {
        if (null == uriArray || null == urlArray || uriArray.length != urlArray.length) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("上传文件异常，请稍后重试");
            setSubmitBtnEnable(true);
            return;
        }
        for (int i = 0; i < urlArray.length; i++) {
            String urlOld = findUrlByBitmap(uriArray[i]);//原始网址
            String urlNew = ImageUrlUtil.GetImageUrl(urlArray[i]);//服务器返回的新网址
            if (StringUtil.IsNullOrEmpty(urlOld) || StringUtil.IsNullOrEmpty(urlNew)) {
                continue;
            }
            content = content.replace(urlOld, urlNew);
        }
        submit(content);
    }

    /**
     * Maps each inserted picture's media store URI string to its bitmap; findUrlByBitmap matches
     * the bitmap by identity, so the same instances must reach the uploader.
     */
    final Map<String, Bitmap> bitmapMap = new HashMap<>();

    /**
     * 通过bitmap获取url,注意,所有插入图片都要加到bitmapMap
     */
    private String findUrlByBitmap(Object bitmap) {
        // Compares by reference, not by pixels, and scans the whole map; anything that is not a
        // Bitmap gives null.
        if (bitmap instanceof Bitmap) {
            // 通过值查找对应的键，并返回第一个找到的键
            for (Map.Entry<String, Bitmap> entry : bitmapMap.entrySet()) {
                if (bitmap == entry.getValue()) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    private void selectImage() {
        // The picked bitmap goes straight into the content at the cursor.
        SelectImageUtil.SelectImage(CircleEditActivity.this, bitmap -> addImageToContent(bitmap));
    }

    private void addImageToContent(Bitmap bitmap) {
        // Writing the picture to the media store gives it a URI that serves as the tag's source
        // until upload.
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
        LogUtil.logD("图片转为url" + uri.toString());
        //存储bitmap和url的映射,在上传提交时使用
        bitmapMap.put(uri.toString(), bitmap);
        ImageSpan imageSpan = new ImageSpan(this, bitmap);
        String html = "<img src='" + uri.toString() + "' />";
        SpannableString spannableString = new SpannableString(html);
        // The span covers the whole tag, so the field shows the picture while its text still holds
        // the HTML that saveCircle parses.
        spannableString.setSpan(imageSpan, 0, html.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // Inserts at the cursor only when it lies inside the text; a cursor at the end or a
        // negative one falls through to append. For example, in an empty field the cursor is 0 and
        // the length is 0, so 0 < 0 fails and the image is appended.
        int selectionStart = editContent.getSelectionStart();
        Editable editable = editContent.getEditableText();
        // 光标大于0小于输入的文字总长度
        if (selectionStart >= 0 && selectionStart < editable.length()) {
            // 支持插入图片
            editable.insert(selectionStart, spannableString);
        } else {
            // 支持插入图片
            editable.append(spannableString);
        }
    }

    /**
     * A null circleData adds a new post, otherwise the loaded post is updated by its id. Success
     * closes the screen; failure dismisses the dialog, shows the message and re-enables submit.
     */
    private void submit(String content) {
        String title = editTitle.getText().toString();
        if (null == circleData) {
            CircleCore.AddCircle(title, content, selectTopic, new CircleCore.OnAddCircleListener() {
                @Override
                public void onAddCircleSuccess() {
                    ToastUtil.showToast("发布成功");
                    finish();
                }

                @Override
                public void onAddCircleFailed(String message, String uuid) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(message);
                    setSubmitBtnEnable(true);
                }
            });
        } else {
            CircleCore.UpdateCircle(circleData.getCircleId(), title, content, selectTopic, new CircleCore.OnUpdateCircleListener() {
                @Override
                public void onUpdateCircleSuccess(CircleInterface circleData) {
                    ToastUtil.showToast("修改成功");
                    finish();
                }

                @Override
                public void onUpdateCircleFailed(String message, String uuid) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(message);
                    setSubmitBtnEnable(true);
                }
            });
        }
    }

    /**
     * An empty key shows the placeholder label; either way the submit rules are rechecked, since
     * the topic is one of them.
     */
    private void setSelectTopic(String key) {
        this.selectTopic = key;
        if (StringUtil.IsNullOrEmpty(selectTopic)) {
            tvSelectTopic.setText("选择话题");
        } else {
            tvSelectTopic.setText(selectTopic);
        }
        checkSubmitEnable();
    }

    /**
     * Does nothing for a null context and sends a signed-out user to login instead of the editor.
     */
    public static void OpenNewActivity(Context context) {
        if (null == context) {
            return;
        }
        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, CircleEditActivity.class));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }


    /**
     * Also ignores a null post; the post travels under "infoData", the key afterInitView reads.
     */
    public static void OpenEditActivity(Context context, CircleInterface circleData) {
        if (null == context) {
            return;
        }
        if (null == circleData) {
            return;
        }
        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, CircleEditActivity.class).putExtra("infoData", circleData));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_edit;
    }
}
