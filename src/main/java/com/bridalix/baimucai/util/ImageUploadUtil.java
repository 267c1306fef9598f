/*
 * Uploads a batch of images one at a time and reports their URLs in input order. UploadImages does
 * nothing for a null or empty array; otherwise it fetches a token from CommonCore, and uploadNext
 * then walks the array with currentIndex. String items are copied into urls as they are, while
 * Bitmap items are PNG-encoded and sent through QnUploadHelper, whose success callback stores the
 * URL and calls uploadNext again. When the index passes the end, the listener gets the original
 * array with the matching urls. A token or upload failure goes to onUploadFailed and ends the
 * walk, and the fields hold a single batch's progress.
 */
package com.bridalix.baimucai.util;

import android.graphics.Bitmap;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.qiniu.android.http.ResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUploadUtil {
    private Object[]bitmapArray;
    private String[] urls;
    private String UploadToken;
    private int currentIndex;
    public static ImageUploadUtil GetInstance(OnUploadImageListener listener)
    {
        ImageUploadUtil imageUploadUtil=new ImageUploadUtil();
        imageUploadUtil.listener=listener;
        return imageUploadUtil;
    }
  OnUploadImageListener listener;
    public void UploadImages(Object[] file)
    {
    if(file==null||file.length==0)
        {
            //不用传图
            return;
        }
        bitmapArray=file;
        urls=new String[file.length];



        // Starts at -1 because uploadNext increments before reading, so the first item handled is
        // index 0.
        currentIndex=-1;
        CommonCore.GetQNToken(new CommonCore.OnGetQnTokenListener() {
            @Override
            public void onGetTokenSuccess(String token) {
                UploadToken=token;
                QnUploadHelper.init();
                uploadNext();


            }

            @Override
            public void onGetTokenFailed(String code, String msg) {

                if(listener!=null )listener.onUploadFailed(code,msg);

            }
        });


    }
    private void uploadNext()
    {
        currentIndex++;
        LogUtil. logD("上传图片"+currentIndex);


        // Completion check: for a three-item array it fires on the call that raises currentIndex
        // to 3.
        if( currentIndex<0||currentIndex>= bitmapArray.length)
        {
            LogUtil. logD("上传图片完成");
            if(listener!=null)
            listener.onUploadSuccess(bitmapArray,urls);
        }else {


            Object fileitem=bitmapArray[currentIndex];
            if(fileitem instanceof String)
            {
                urls[currentIndex]=(String)fileitem;
                uploadNext();
            }
            else if(fileitem instanceof Bitmap) {
                uploadBitmap((Bitmap)fileitem);
            }
        }
    }
    private void uploadBitmap(Bitmap file)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        file.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] compressByte = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The key adds the millisecond time and the random fraction numerically, since long plus
        // double is evaluated before any string takes part, and then appends the bitmap size. For
        // example, time 1000 and random 0.5 with a 640x480 bitmap give "1000.5{640 480}".
        QnUploadHelper.uploadPic(compressByte, UploadToken,
                System.currentTimeMillis() + Math.random() + "{" + file.getWidth() + " " + file.getHeight() + "}", new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void success(String url) {


                        if(currentIndex>=0&& currentIndex< urls.length)
                        urls[currentIndex]=url;

                       uploadNext();

                    }

                    @Override
                    public void fail(String key, ResponseInfo info) {
                        // The upload completes on the main thread, as the token failure does.
                        ToastUtil. showToast("图片上传失败，请重试");
                        if(listener!=null) {
                            listener.onUploadFailed(info.xvia,info.statusCode+"");
                        }


                    }
                });

    }
    public interface OnUploadImageListener
    {
        void onUploadSuccess(Object[] files,String[] url);
      void  onUploadFailed(String cose,String msg);
    }
}
