/*
 * CaptchaDialog calls both methods from view callbacks on the main thread and skips them when its
 * interface is null.
 */
package com.bridalix.baimucai.widget.captcha;

/**
 * The screen that shows a CaptchaDialog: it fetches a new picture when asked (requestPageInfo)
 * and checks the slide once the user lets the slider go (verifyResult, with the status the
 * screen gave the dialog through setStatus).
 */
public interface CaptchaVerifyInterface {

    void requestPageInfo();

    void verifyResult(int status);
}
