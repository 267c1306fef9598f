/*
 * Embeds a video player in a LinearLayout: a SurfaceView renders a MediaPlayer obtained for a URL,
 * with a play/pause button, preview image, volume toggle, seek bar, thin progress bar and time
 * labels. setUrl builds the player and start plays it, but playback only begins once the surface
 * exists and the player has reported prepared; until then start sets autoPlay, and the later of
 * surfaceCreated and onPrepared calls start again. While playing, refreshProgress reposts itself
 * every 500 ms through mHandler to update the bar and labels. Destroying the surface pauses,
 * stores pausePosition and releases the player; recreating it rebuilds the player, and onPrepared
 * seeks back to that position.
 */
package com.bridalix.baimucai.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.media.MediaPlayerActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.MediaPlayerUtil;

import java.text.DecimalFormat;

public class MediaView extends LinearLayout implements
        SurfaceHolder.Callback, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Media address last accepted by setUrl; surfaceCreated uses it to rebuild the player after
     * the surface was destroyed.
     */
    private String uri;

    SurfaceView surfaceView;

    ImageView ivAction;

    ImageView ivPreview;

    ProgressBar vProgress;

    SeekBar seekBar;

    ImageView ivVolume;

    View vVolumeBtn;

    /**
     * Last volume passed to setVolume while a player existed, 0 or 1 from the toggle; onClick
     * treats 0 as muted when deciding whether the volume button turns sound on or off.
     */
    private float currentVolume;

    View vMediaError;

    TextView tvTimeCurrent;

    TextView tvTimeTotal;

    /**
     * Read only inside setUrl, so setDefaultCloseVoice must be called before setUrl to affect the
     * new player; by default playback starts muted.
     */
    private boolean isDefaultCloseVoice=true;

    /**
     * Handler bound to the looper of the thread that builds the view. surfaceCreated also calls
     * handleMessage directly to attach the player to the surface holder, and refreshProgressThread
     * is scheduled through this handler.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mediaPlayer == null)
                return;

            if (surfaceView == null) {
                return;
            }

            mediaPlayer.setDisplay(surfaceView.getHolder());
        }
    };

    /**
     * Used only as a Runnable posted to mHandler and never started as a thread, so refreshProgress
     * runs on the handler's looper.
     */
    private final Thread refreshProgressThread = new Thread() {
        @Override
        public void run() {
            refreshProgress();
        }
    };

    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; start and onPrepared refuse to play
     * without it.
     */
    boolean isSurfaceReady = false;
    MediaPlayer mediaPlayer;

    boolean isPlaying = false;

    /**
     * Set by onPrepared and cleared whenever setUrl obtains a player; until it is true, start only
     * records autoPlay.
     */
    private boolean isMediaPrepared = false;

    /**
     * Pending-play flag, set by start when the surface or player isn't ready, or by setAutoPlay;
     * surfaceCreated and onPrepared call start when it is true, and start never clears it.
     */
    private boolean autoPlay = false;

    /**
     * Millisecond offset that onPrepared seeks to; -1 means no seek. pause, getPausePosition,
     * setUrl and the full-screen activity result update it.
     */
    int pausePosition = -1;

    public MediaView(Context context) {
        super(context);
        initView();
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOnClickListener(this);

        // Inflated without attaching, so the layout's root is added as this view's single child at
        // the end of initView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_media, this, false);
        ivAction = view.findViewById(R.id.iv_media_action);
        ivAction.setOnClickListener(this);

        ivPreview=view.findViewById(R.id.iv_preview);

        vProgress = view.findViewById(R.id.v_media_progress);

        ivVolume = view.findViewById(R.id.iv_media_volume);
        vVolumeBtn = view.findViewById(R.id.v_volume_btn);
        vVolumeBtn.setOnClickListener(this);
        seekBar = view.findViewById(R.id.sb_media_progress);
        seekBar.setOnSeekBarChangeListener(this);

        vMediaError = view.findViewById(R.id.ll_media_error);
        vMediaError.setVisibility(GONE);

        tvTimeCurrent = view.findViewById(R.id.tv_time_current);
        tvTimeTotal = view.findViewById(R.id.tv_time_total);

        vMediaSeekbar = view.findViewById(R.id.v_media_seekbar);

        surfaceView = view.findViewById(R.id.sv_media);
        // Surface lifecycle callbacks drive isSurfaceReady as well as player rebuild and release.
        surfaceView.getHolder().addCallback(this);
        // The surface type is set automatically from API 11 on, so it is set by hand only below
        // that.
        if (Build.VERSION.SDK_INT < 11) {
            surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        addView(view);
    }

    /**
     * Updates the seek bar, thin progress bar and both time labels from the player, then
     * reschedules itself in 500 ms. The chain keeps running while the player is null or paused;
     * only pause and stop remove it.
     */
    private void refreshProgress() {

        if (mediaPlayer == null) {
            vProgress.setVisibility(View.GONE);
        } else {
            try {
                if (mediaPlayer.isPlaying()) {
                    int progress = 0;
                    // Progress is a percentage; a zero or unknown duration leaves it at 0.
                    // Example: 30,000 ms of 120,000 ms gives 30000*100/120000 = 25. The int
                    // product stays in range for positions up to about 21,474,836 ms.
                    if (mediaPlayer.getDuration() > 0) {
                        if (mediaPlayer.getCurrentPosition() >= mediaPlayer.getDuration()) {
                            progress = 100;
                        } else
                            progress = mediaPlayer.getCurrentPosition() * 100 / mediaPlayer.getDuration();
                    }
                    tvTimeCurrent.setText(getTimeText(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration()));
                    tvTimeTotal.setText(getTimeText(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
                    seekBar.setProgress(progress);

                    vProgress.setProgress(progress);

                }
            } catch (Exception e) {
                LogUtil.logE(e);
            }
        }

        // Removing first keeps a single pending refresh even when start and the running chain both
        // schedule one.
        mHandler.removeCallbacks(refreshProgressThread);
        mHandler.postDelayed(refreshProgressThread, 500);
    }

    /**
     * Formats a millisecond position as mm:ss, or hh:mm:ss when the duration exceeds one hour,
     * after clamping position into 0..duration and rounding to whole seconds.
     */
    private String getTimeText(long position, long duration) {
        if (position < 0) {
            position = 0;
        }
        if (position > duration) {
            position = duration;
        }

        // Example: 125,400 ms rounds to s = 125, which with a duration under an hour gives m = 2
        // and s = 5, so "02:05"; 3,725,400 ms with a longer duration gives 3725 s, so "01:02:05".
        long s = Math.round(new Double(position) / 1000.0);

        if (duration > 3600 * 1000) {
            //有小时
            long h = s / 60 / 60;
            long m = (s - h * 60 * 60) / 60;
            s = s - h * 60 * 60 - m * 60;

            return format(h) + ":" + format(m) + ":" + format(s);

        } else {
            long m = s / 60;
            s = s - m * 60;
            return format(m) + ":" + format(s);
        }
    }

    /**
     * Pads to at least two digits; a larger value such as 125 keeps every digit.
     */
    private String format(long v) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(v);
    }

    /**
     * 配置媒体资源展示
     *
     * @param url 媒体地址
     * @param pausePosition 指定播放时间
     */
    public void setUrl(String url,int pausePosition) {
        LogUtil.logD("设置播放器url" + url);

        // The call goes on only when the URL matches the current one or no player exists, so a
        // different URL is ignored while a player is live; after release or surfaceDestroyed any
        // URL is accepted.
        if (!StringUtil.IsEqual(url, uri) && mediaPlayer != null) {
            return;
        }
        this.uri = url;

        ImageViewUtil.setImage(ivPreview, uri);

        // A newly obtained player must report onPrepared again before start may play it.
        isMediaPrepared = false;
        mediaPlayer = MediaPlayerUtil.GetMediaPlayer(getContext(), uri);
        // When no player can be made, listeners, volume and pausePosition are left untouched.
        if (mediaPlayer == null) {
            return;
        }

        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);

        // Volume is applied here, so the mute default takes effect each time a player is obtained.
        if (isDefaultCloseVoice) {
            closeVoice();
        } else
            openVoice();

        // A negative argument, which surfaceCreated passes, keeps the previously recorded
        // pausePosition so a rebuilt player resumes where it stopped.
        if (pausePosition >= 0) {
            this.pausePosition = pausePosition;
        }
    }

    /**
     * Plays only when the surface exists, a player is present and onPrepared has run; otherwise it
     * sets autoPlay so surfaceCreated or onPrepared will call it again. A missing player with a
     * ready surface just returns.
     */
    public void start() {
        //界面还没加载完毕，需要等待surface创建完毕，需要改为自动播放
        if (surfaceView == null || !isSurfaceReady) {
            autoPlay = true;
            return;
        }

        {
            //提前判断播放器渲染入视频进去了
            if (mediaPlayer == null) {
                return;
            }
        }

        if (!isMediaPrepared) {
            //播放器还没初始化完成，又手动开始了，这里需要改为自动播放
            autoPlay = true;
            return;
        } else {
            LogUtil.logD("手动播放");
        }

        // Hides the preview image so the video surface shows, then starts the progress refresh
        // chain.
        ivPreview.setVisibility(GONE);

        setPlaying(true);

        mediaPlayer.start();
        refreshProgress();
    }

    /**
     * Keeps isPlaying and the action icon in step: playing fades the button out over 200 ms,
     * stopping fades it back in over 500 ms, and setFillAfter holds the final alpha.
     */
    private void setPlaying(boolean playing) {
        this.isPlaying = playing;
        ivAction.setImageResource(playing ? R.mipmap.icon_media_pause : R.mipmap.icon_media_play);

        if (playing ) {

            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(200);
            animation.setFillAfter(true);
            ivAction.startAnimation(animation);
        } else {

            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(500);
            animation.setFillAfter(true);
            ivAction.startAnimation(animation);
        }
    }


    /**
     * Rebuilds the player if the surface was destroyed earlier (uri set, player null), marks the
     * surface ready, attaches the display through mHandler.handleMessage and resumes a pending
     * autoPlay; exceptions from attaching or starting are logged.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        //surfaceView创建完毕
        LogUtil.logD("surface created");

        if (!StringUtil.IsNullOrEmpty(uri) && mediaPlayer == null) {
            setUrl(uri, -1);
        }

        isSurfaceReady = true;
        if (mediaPlayer == null) {
            return;
        }
        try {
            mHandler.handleMessage(new Message());

            if (autoPlay) {
                start();
            }

        } catch (Exception e) {
            LogUtil.logE(e);
        }

    }

    /**
     * Resizes the surface to fit inside this view while keeping the surface's aspect ratio: equal
     * ratios fill the view, a wider source matches the view width, a taller one the view height.
     * Example: 1920x1080 in a 1000x1000 view has 1920*1000 > 1000*1080, so width 1000 and height
     * 1080*1000/1920 = 562.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtil.logD("surfaceChanged " + format + ":" + width + ":" + height);

        // The cast requires the SurfaceView's parent in view_media to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();

        // Skipped until both the surface and this view have non-zero sizes, as before the first
        // layout pass.
        if (width > 0 && height > 0 && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            int newWidth = 0;
            int newHeight = 0;
            //比例与控件相同时铺满，否则按比例适应控件
            if (width * getMeasuredHeight() == getMeasuredWidth() * height) {
                newWidth = RelativeLayout.LayoutParams.MATCH_PARENT;
                newHeight = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else if (width * getMeasuredHeight() > getMeasuredWidth() * height) {
                //和控件同宽
                newWidth = getMeasuredWidth();
                newHeight = height * getMeasuredWidth() / width;
            } else {
                //和控件同高
                newHeight = getMeasuredHeight();
                newWidth = width * getMeasuredHeight() / height;
            }

            //新的一次大小变更事件
            params.width = newWidth;
            params.height = newHeight;

            surfaceView.setLayoutParams(params);

            surfaceView.getHolder().setFixedSize(newWidth, newHeight);
        }
    }

    /**
     * pause runs first so pausePosition holds the last position before the player is released and
     * nulled; surfaceCreated later rebuilds it from uri.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtil.logD("surface destroyed");

        isSurfaceReady = false;
        pause();
        //销毁
        if (mediaPlayer != null) {
            MediaPlayerUtil.release(mediaPlayer);
            mediaPlayer = null;
        }
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        //缓存变化
        LogUtil.logD("surface buffer update:" + percent + "%");
    }

    /**
     * Marks the player prepared, sizes the surface buffer to the video, seeks to a recorded
     * pausePosition and, if autoPlay is pending and the surface is ready, starts playback. A
     * source reporting 0x0 video size is not auto-started here.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        LogUtil.logD("media  prepared");
        isMediaPrepared = true;

        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        LogUtil.logD("视频尺寸 " + videoWidth + ":" + videoHeight);
        surfaceView.getHolder().setFixedSize(videoWidth, videoHeight);

        if (pausePosition>=0) {
            LogUtil.logD("跳转到位置"+pausePosition);
            mp.seekTo(pausePosition);
        }


        if (!isSurfaceReady)
            return;

        if (!autoPlay) {
            //不是自动播放
            return;
        }
        if (videoHeight == 0 || videoWidth == 0) {
            return;
        }
        LogUtil.logD("自动播放");
        start();
    }


    /**
     * Reached at normal end and, because onError returns false, after errors too. The preview
     * returns only when autoPlay is off.
     */
    public void onCompletion(MediaPlayer mp) {
        LogUtil.logD("播放结束");
        setPlaying(false);
        if(!autoPlay) {
            ivPreview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the current position into pausePosition before pausing and stops the refresh chain;
     * does nothing without a player.
     */
    public void pause() {
        if (mediaPlayer != null) {
            LogUtil.logD("暂停播放");
            setPlaying(false);

            //记录当前播放进度，回头基于该进度展示
            pausePosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();

            mHandler.removeCallbacks(refreshProgressThread);
        }
    }

    /**
     * Only cancels the progress refresh; the player keeps its current state.
     */
    public void stop() {
        LogUtil.logD("停止播放");
        mHandler.removeCallbacks(refreshProgressThread);
    }

    /**
     * Shows the error panel. Returning false lets MediaPlayer go on to call onCompletion, which
     * resets the play button.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtil.logD("media error" + what + ":" + extra);

        if (vMediaError != null) {
            vMediaError.setVisibility(VISIBLE);
        }

        return false;
    }


    /**
     * Routes three click targets: the action button toggles play and pause, the volume button
     * toggles between full and muted, and a tap on this view itself opens MediaPlayerActivity full
     * screen, except when already inside that activity or when the context isn't an Activity.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_media_action) {
            if (isPlaying) {
                LogUtil.logD("手动点击暂停");
                pause();
            } else {
                LogUtil.logD("手动点击播放");
                start();
            }
            return;
        }

        if (v.getId() == R.id.v_volume_btn) {
            if (currentVolume == 0) {
                openVoice();
            } else {
                closeVoice();
            }
            return;
        }

        if (v != this) {
            return;
        }

        if (v.getContext() instanceof MediaPlayerActivity) {
            return;
        }

        if (!(v.getContext() instanceof Activity)) {
            return;
        }
        // Pauses inline playback and passes the current position so the full-screen player starts
        // at the same point; with a null player the caught exception leaves p at 0.
        pause();
        int p = 0;
        try {
            p = mediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            LogUtil.logE(e);
        }

        //跳转到
        if (v.getContext()instanceof BaseActivity&&mediaPlayer!=null) {
            ((BaseActivity) getContext()).addOnceActivityResultListener((activity, requestCode, resultCode, data) -> {
                // Acts only on request code 123 with RESULT_OK and data, storing the returned
                // "position" extra in pausePosition so the next prepare seeks there; it returns
                // true only for that case.
                if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
                    // Default when the extra is absent: the stored pausePosition, or 0 if the
                    // player has since been released.
                    int position = data.getIntExtra("position", mediaPlayer == null ? 0 : pausePosition);
                    if (position >= 0) {
                        LogUtil.logD("设置返回定位" + position);
                        pausePosition = position;
                    }

                    return true;
                }
                return false;
            });

            // Uses the same request code 123 that the listener above checks.
            MediaPlayerActivity.OpenActivityForResult((Activity) getContext(), uri, 123,p);
        } else
            MediaPlayerActivity.OpenActivity((Activity) getContext(), uri, p);
    }

    /**
     * Enabling autoPlay hides the preview at once; disabling leaves its visibility as it is.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay=autoPlay;
        //设置了自动播放后，隐藏预览图
        if(autoPlay) {
            ivPreview.setVisibility(View.GONE);
        }

    }

    private View vMediaSeekbar;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Clamps to 0..1 and applies the same gain to both channels. currentVolume and the player
     * change only when a player exists, but the icon always follows the clamped value.
     */
    public void setVolume(float v) {
        if (v < 0)
            v = 0;
        if (v > 1)
            v = 1;

        if (mediaPlayer != null) {
            currentVolume = v;
            mediaPlayer.setVolume(v, v);
        }
        if (v == 0) {

            ivVolume.setImageResource(R.mipmap.icon_media_no_voice);
        } else {
            ivVolume.setImageResource(R.mipmap.icon_media_voice);
        }

    }

    /**
     * 设置默认是关闭声音的
     */
    public void setDefaultCloseVoice(boolean closeVoiceDefault) {
        this.isDefaultCloseVoice = closeVoiceDefault;
    }

    public void openVoice() {
        this.setVolume(1);
    }


    public void closeVoice(){
        this.setVolume(0);
    }

    /**
     * Shows either the seek-bar row or the thin progress bar, never both.
     */
    public void setSeekBarVisible(boolean visibility) {
        vMediaSeekbar.setVisibility(visibility ? VISIBLE : GONE);
        vProgress.setVisibility(visibility ? GONE : VISIBLE);
    }

    /**
     * Handles only user drags, mapping the 0-100 bar value back to milliseconds: 25 of a 120,000
     * ms duration seeks to 30,000 ms. Values set by refreshProgress fail the fromUser check, so
     * they never seek.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser)
            return;
        if (mediaPlayer != null) {
            try {
                int position = progress * mediaPlayer.getDuration() / 100;
                mediaPlayer.seekTo(position);
            } catch (Exception e) {
                LogUtil.logE(e);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Releases and nulls the player, after which setUrl accepts any URL.
     */
    public void release() {
        if(mediaPlayer==null) {
            return;
        }
        try {
            mediaPlayer.release();
            mediaPlayer=null;
        } catch (Exception e) {
            LogUtil.logE(e);
        }
    }

    /**
     * 获取最后一次暂停或者销毁的时间
     */
    public int getPausePosition() {
        // Refreshes from the live player; when the player is null the exception is logged and the
        // last stored value is returned.
        try {
            //更新一次
            pausePosition=mediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            LogUtil.logE(e);
        }
        return pausePosition;
    }

}
