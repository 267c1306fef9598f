/*
 * Downloads an image from a URL into the app cache directory on a background thread, then
 * announces it. downloadDrawable starts a new thread for each call, and that thread runs
 * loadImageFromUrl. It streams the response into the file named newName and stores newName under
 * the cacheName key. It then posts a sticky MessageEvent with code 7, so subscribers that register
 * later still receive it. Last, it deletes a file named by oldName if one exists.
 */
package com.bridalix.baimucai.activity.launch;

import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.util.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

public class AsyncImageLoader {

    public static  final String cacheName = "launchImg";

    public void downloadDrawable(final String imageUrl, final String oldName, final String newName) {
        new Thread() {
            public void run() {
                loadImageFromUrl(imageUrl, oldName, newName);
            }
        }.start();
    }

    private void loadImageFromUrl(String url, String oldName, String newName) {
        OutputStream out = null;
        InputStream in = null;
        try {

            String fileName = Tools.getCachePath(App.app)+"/"+newName;
            File file = new File(fileName);
            if(!file.exists()){
                file.createNewFile();
            }
            in = new URL(url).openStream();
            out=new FileOutputStream(file);

            int c;
            byte[] buffer = new byte[1024*4];
            // read returns -1 at the end of the stream, so the loop stops there; each pass writes
            // only the c bytes just read, at most 4096.
            while ((c = in.read(buffer)) > 0 ) {
                out.write(buffer, 0, c);
            }
            in.close();
            out.close();

            Tools.saveObject(App.app,cacheName,newName);
            EventBus.getDefault().postSticky(new MessageEvent("储存完成",7));

            String filePath1=String.valueOf(Tools.getObject(App.app,cacheName))+"/"+oldName;
            File file1=new File(filePath1);
            if(file1.exists()){
                file1.delete();
            }

        } catch (Exception e) {
            // A failure before the save is only printed, and in that case no event is posted. The
            // finally block still closes whichever stream was opened.
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
