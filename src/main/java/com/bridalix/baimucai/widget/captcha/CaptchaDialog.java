/*
 * Runs one slider captcha inside a dialog and leaves every network step to a
 * CaptchaVerifyInterface. The constructor wires the refresh button and the slider, then calls
 * refreshPage, which resets the slider and result views and starts Glide loads of the background
 * and the piece. Each finished load posts placePiece, which scales the piece to the shown
 * background and sets its height. Dragging shifts the piece through movePiece, and dragVerify
 * shows the answer, asking for a new picture after a failure.
 */
package com.bridalix.baimucai.widget.captcha;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.databinding.CaptchaDialogLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;

/**
 * Slider captcha: the background picture with a gap, the piece that the slider moves across it,
 * a refresh button. Letting the slider go hands the slide to the screen (verifyResult with the
 * status set here); the screen asks the server and answers with dragVerify. The progress the
 * screen sends is the slider's 0..100.
 */
public class CaptchaDialog extends AppCompatDialog {

    /**
     * May be null: the refresh click, the release and a failed answer each skip the call then.
     */
    private final CaptchaVerifyInterface verifyInterface;
    private final CaptchaDialogLayoutBinding binding;
    private VerifyImgBean verifyImageInfo;
    /**
     * Sent as is on release; it is 0 until setStatus is called, and refreshPage leaves it
     * unchanged.
     */
    private int status;

    public CaptchaDialog(Context context, VerifyImgBean verifyImageInfo, CaptchaVerifyInterface verifyInterface) {
        super(context, R.style.ConfirmDialog);
        this.verifyInterface = verifyInterface;
        binding = CaptchaDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.refresh.setOnClickListener(v -> {
            if (this.verifyInterface != null) {
                this.verifyInterface.requestPageInfo();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                movePiece(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.dragHintTv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // One try per picture: the slider stays locked until the answer or a new picture.
                binding.seekBar.setEnabled(false);
                if (CaptchaDialog.this.verifyInterface != null) {
                    // Only the status goes out. The slider position stays readable through
                    // getProgress, and the slider stays disabled while the screen checks it.
                    CaptchaDialog.this.verifyInterface.verifyResult(status);
                }
            }
        });
        refreshPage(verifyImageInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            // Integer division comes first: a 1080 px wide screen gives 1080 / 8 * 7 = 945 px, and
            // a 1000 px one gives 125 * 7 = 875 px. The height follows the content.
            window.setLayout(width / 8 * 7, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows a new picture and puts the slider back to the start.
     */
    public void refreshPage(VerifyImgBean verifyImageInfo) {
        this.verifyImageInfo = verifyImageInfo;
        binding.resultLayout.setVisibility(View.GONE);
        binding.verifyResultHint.setVisibility(View.INVISIBLE);
        binding.dragHintTv.setVisibility(View.VISIBLE);
        // Unlocks the slider that the last release disabled, giving the new picture its one try.
        binding.seekBar.setProgress(0);
        binding.seekBar.setEnabled(true);
        // Needed because setProgress(0) reports no change when progress is already 0, and the
        // piece must still return to the left edge.
        movePiece(0);
        if (verifyImageInfo != null) {
            // The two loads finish in either order. Each one posts placePiece, so the last to
            // arrive sets the final size and height.
            loadImage(verifyImageInfo.getBackImage(), binding.bgPic);
            loadImage(verifyImageInfo.getSlidingImage(), binding.dragIv);
        }
    }

    public VerifyImgBean getVerifyImageInfo() {
        return verifyImageInfo;
    }

    public int getProgress() {
        return binding.seekBar.getProgress();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The server's answer to the slide. A failed slide shows its hint and fetches a new picture.
     */
    public void dragVerify(boolean success) {
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.verifyResultIv.setImageResource(success ? R.mipmap.icon_pay_result_success : R.mipmap.icon_pay_result_failure);
        binding.verifyResultTv.setText(success ? R.string.captcha_success : R.string.captcha_failed);
        // The slider is not unlocked here, so after a success nothing can be dragged until
        // refreshPage runs again.
        binding.verifyResultHint.setVisibility(success ? View.INVISIBLE : View.VISIBLE);
        if (!success && verifyInterface != null) {
            // The request waits 1000 ms on the root view, so the failure icon and hint stay
            // visible that long.
            binding.getRoot().postDelayed(verifyInterface::requestPageInfo, 1000);
        }
    }

    private void movePiece(int progress) {
        // The piece can travel the frame width less its own width. A 600 px frame, a 100 px piece
        // and max 100 at progress 50 give 500 * 50 / 100 = 250 px. Before layout both widths are
        // 0, so the piece stays put until placePiece calls this again.
        int travel = binding.ImageFrame.getWidth() - binding.dragIv.getWidth();
        binding.dragIv.setTranslationX(travel > 0 ? travel * progress / (float) binding.seekBar.getMax() : 0);
    }

    /**
     * Sets the piece at its height in the picture, both scaled as the background is shown.
     */
    private void placePiece() {
        Drawable bg = binding.bgPic.getDrawable();
        Drawable piece = binding.dragIv.getDrawable();
        // Without a bean, or without a drawable of known width, the scale can't be worked out, so
        // the piece keeps its place.
        if (verifyImageInfo == null || bg == null || bg.getIntrinsicWidth() <= 0) {
            return;
        }
        // Shown width over the drawable's own width: a 300 px image shown 600 px wide gives 2.0.
        float scale = binding.bgPic.getWidth() / (float) bg.getIntrinsicWidth();
        // getyHeight is in the background's own pixels; at scale 2.0 a value of 40 puts the piece
        // 80 px down.
        binding.dragIv.setTranslationY((float) (verifyImageInfo.getyHeight() * scale));
        if (piece != null && piece.getIntrinsicWidth() > 0 && scale > 0) {
            ViewGroup.LayoutParams lp = binding.dragIv.getLayoutParams();
            lp.width = Math.round(piece.getIntrinsicWidth() * scale);
            lp.height = Math.round(piece.getIntrinsicHeight() * scale);
            binding.dragIv.setLayoutParams(lp);
        }
        movePiece(binding.seekBar.getProgress());
    }

    /**
     * The picture comes as an address or as base64 text (with or without a data: prefix).
     */
    private void loadImage(String image, ImageView into) {
        if (image == null || image.isEmpty()) {
            into.setImageDrawable(null);
            return;
        }
        Object model;
        if (image.startsWith("http") || image.startsWith("data:")) {
            model = image;
        } else {
            try {
                model = Base64.decode(image, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                // android.util.Base64 throws on malformed input, and the text is then handed to
                // Glide as a plain string.
                model = image;
            }
        }
        Glide.with(getContext()).load(model).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Glide calls this before it sets the drawable on the view, and placePiece reads
                // getDrawable, so the call is posted to run afterwards.
                binding.getRoot().post(CaptchaDialog.this::placePiece);
                return false;
            }
        }).into(into);
    }
}
