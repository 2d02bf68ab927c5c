/*
 * An IntentService that copies the PDF at BASE_URL_PDF + LAST_PDF_NAME into the app's private
 * files. It broadcasts progress locally as it reads and sends 100 at the end. Both static fields
 * are read when the work runs, so they must be set before the service is started.
 */
package com.fennoza.fennoza;

import Fragments.Dynamic_Home_MainFragment;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import get_set.Download;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the result PDF (BASE_URL_PDF + LAST_PDF_NAME) into the app's files under
 * LAST_PDF_NAME, broadcasting "message_progress" with the Download as extra "download"; 100 when
 * it is done.
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String name = Dynamic_Home_MainFragment.LAST_PDF_NAME;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Dynamic_Home_MainFragment.BASE_URL_PDF + name).openConnection();
            // getContentLength returns -1 when the length is unknown; then no partial progress is
            // sent, only the final 100.
            long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = openFileOutput(name, Context.MODE_PRIVATE);
            byte[] buffer = new byte[8192];
            long done = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Progress is reported after each chunk: with a total of 20000, the first 8192
                // bytes send 40. A chunk that completes the file sends nothing, so 100 is sent
                // only once.
                if (total > 0 && done < total) {
                    sendProgress((int) (done * 100 / total));
                }
            }
            out.close();
            in.close();
            // 100 is sent only after both streams are closed.
            sendProgress(100);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed download deletes the partial file and sends no broadcast.
            deleteFile(name);
        }
    }

    private void sendProgress(int progress) {
        Intent intent = new Intent("message_progress");
        intent.putExtra("download", new Download(progress));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
