package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * A WebView that shows an HTML fragment from the server (goods details, circle posts, H5 blocks
 * of the home pages) wrapped in a page sized to the screen.
 */
public class BcWebView extends WebView {

    public BcWebView(Context context) {
        super(context);
        init();
    }

    public BcWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BcWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * Shows the fragment with its pictures fitted to the width and without page margins.
     */
    public void setInnerHtml(String html) {
        setInnerHtml(html, true, true);
    }

    /**
     * @param fitImages pictures (and videos, tables) are no wider than the view
     * @param noMargin  the page has no margins, so pictures run edge to edge
     */
    public void setInnerHtml(String html, boolean fitImages, boolean noMargin) {
        StringBuilder page = new StringBuilder();
        page.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">")
                .append("<style>");
        if (fitImages) {
            page.append("img,video,table{max-width:100% !important;height:auto !important;}");
        }
        page.append(noMargin ? "body{margin:0;padding:0;}" : "body{margin:12px;}")
                .append("body{word-wrap:break-word;}p{margin:0;}</style></head><body>")
                .append(html == null ? "" : html)
                .append("</body></html>");
        loadDataWithBaseURL(null, page.toString(), "text/html", "utf-8", null);
    }
}
