/*
 * Plays a video full screen from a position passed in, automatically and with sound. On back it
 * hands the player's pause position to the caller as a result. Callers that resume playback use
 * OpenActivityForResult and read the "position" extra. OpenActivity starts the same screen without
 * expecting a result. onDestroy releases the player.
 */
package com.bridalix.baimucai.activity.media;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityMediaPlayerBinding;

/**
 * 全屏播放视频。从给定位置开始播放，关闭时把当前播放位置以 "position" 返回给调用方。
 */
public class MediaPlayerActivity extends BaseActivity {
    private static final String KEY_URL = "url";
    private static final String KEY_POSITION = "position";

    private ActivityMediaPlayerBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media_player;
    }

    @Override
    protected void afterInitView(View view) {
        setFullScreen();
        binding = ActivityMediaPlayerBinding.bind(view);
        binding.ivMediaClose.setOnClickListener(v -> onBackPressed());

        String url = getIntent().getStringExtra(KEY_URL);
        // -1 is used when no position extra was given.
        int position = getIntent().getIntExtra(KEY_POSITION, -1);
        // Full screen plays with sound and shows the seek bar.
        binding.mvMediaPlayer.setDefaultCloseVoice(false);
        binding.mvMediaPlayer.setSeekBarVisible(true);
        binding.mvMediaPlayer.setUrl(url, position);
        binding.mvMediaPlayer.setAutoPlay(true);
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The position reached here goes back to the caller, which resumes from it.
        Intent data = new Intent();
        // binding is null only if the screen closes before afterInitView ran; -1 is then returned,
        // as for a missing position.
        data.putExtra(KEY_POSITION, binding == null ? -1 : binding.mvMediaPlayer.getPausePosition());
        setResult(Activity.RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Released here rather than on back, so the player is freed however the screen ends.
        if (binding != null) {
            binding.mvMediaPlayer.release();
        }
        super.onDestroy();
    }

    public static void OpenActivity(Activity activity, String url, int position) {
        if (activity == null) return;
        activity.startActivity(buildIntent(activity, url, position));
    }

    public static void OpenActivityForResult(Activity activity, String url, int requestCode, int position) {
        if (activity == null) return;
        activity.startActivityForResult(buildIntent(activity, url, position), requestCode);
    }

    /**
     * Both openers share this, so the extra keys always match what afterInitView reads.
     */
    private static Intent buildIntent(Activity activity, String url, int position) {
        Intent intent = new Intent(activity, MediaPlayerActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_POSITION, position);
        return intent;
    }
}
