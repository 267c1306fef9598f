/*
 * Fills an icon and a title view for a shop id. When ACache holds a JSON object for the id it uses
 * that directly. Otherwise it shows the default portrait with the raw id as the title and hands
 * the views to a new Load. One shared instance comes from getInstance. The first context passed in
 * is stored as mContext, and later calls never replace it.
 */
package com.bridalix.baimucai.activity.message;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.utils.ACache;

import org.json.JSONObject;

@Deprecated
public class LoadShopIconHelper {

    private static LoadShopIconHelper instance;
    private BaseActivity mContext;

    private LoadShopIconHelper() {

    }

    /**
     * The instance is created lazily on the first call. The second null check inside the
     * synchronized block stops two threads that both saw null from each creating one.
     */
    public static LoadShopIconHelper getInstance() {
        if (instance == null) {
            synchronized (LoadShopIconHelper.class) {
                if (instance == null) {
                    instance = new LoadShopIconHelper();
                }
            }
        }
        return instance;
    }

    public void load(Context context, ImageView iconImageView, TextView titleTextView, String shopId) {
        if (mContext == null) {
            // The context must be a BaseActivity, or this cast throws. It is only stored on the
            // first call.
            mContext = (BaseActivity) context;
        }
        // The tag is set before any branch, so the title view always records the last shop id it
        // was asked for, even an empty one.
        titleTextView.setTag(shopId);
        // A null or empty id gets the default portrait and a blank title without touching the
        // cache.
        if (TextUtils.isEmpty(shopId)) {
            iconImageView.setImageResource(R.drawable.default_portrait);
            titleTextView.setText("");
            return;
        }

        // 如果缓存里存在 直接显示
        JSONObject shopCache = ACache.getInstance().getAsJSONObject(shopId);
        // On a cache hit the method returns early, so neither the default portrait nor the
        // id-as-title step runs.
        if (shopCache != null) {
            initData(iconImageView, titleTextView, shopCache);
            return;
        }

        // 默认显示默认头像
        titleTextView.setText(shopId);
        iconImageView.setImageResource(R.drawable.default_portrait);

        new Load(iconImageView, titleTextView).getData(shopId);
    }

    private void initData(ImageView iconImageView, TextView titleTextView, JSONObject jsonObject) {
        jsonObject.optString("id");
        // optString returns an empty string for a missing key, so a cached object without "name"
        // leaves the title blank.
        String title = jsonObject.optString("name");
        String icon = jsonObject.optString("image");

        // The image loads through the application-wide context App.app, and the default portrait
        // is used both while loading and on failure.
        Glide.with(App.app).load(icon)
                .placeholder(R.drawable.default_portrait)
                .error(R.drawable.default_portrait)
                .dontAnimate()
                .into(iconImageView);

        titleTextView.setText(title);
    }


    /**
     * Load holds the icon and title views for one load call, and a new Load is created on every
     * cache miss.
     */
    class Load {
        private ImageView iconImageView;
        private TextView titleTextView;

        public Load(ImageView iconImageView, TextView titleTextView) {
            this.iconImageView = iconImageView;
            this.titleTextView = titleTextView;
        }

        void getData(String shopId) {
        }
    }
}
