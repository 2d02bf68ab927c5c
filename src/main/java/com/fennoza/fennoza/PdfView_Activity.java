/*
 * Shows a PDF kept in the app's private files, chosen by Dynamic_Home_MainFragment.LAST_PDF_NAME,
 * in a password-aware PDFView with horizontal swiping and a scroll handle. onCreate marks the
 * window secure, colors the status bar and action bar from the stored "AppColor" preference,
 * resolves the file and then builds the viewer. The viewer calls back into the activity:
 * onPageChanged records pageNumber and updates the title, and loadComplete logs the bookmark tree.
 * The error listeners show a message and delete the local file. pageNumber is the state shared
 * between these steps and serves as the starting page when loading.
 */
package com.fennoza.fennoza;

import Fragments.Dynamic_Home_MainFragment;

import Healper.ApplicationPreferences;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

public class PdfView_Activity extends Activity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {

    private static final String TAG = PdfView_Activity.class.getSimpleName();

    public static final String SAMPLE_FILE = "sample.pdf";

    String pdfFileName;
    PDFView pdfView;
    /**
     * Zero-based current page; it starts at the first page, is updated by onPageChanged and is
     * passed as the default page to the viewer builder.
     */
    Integer pageNumber = 0;

    File outputFile;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pdf_view);

        try {
            // FLAG_SECURE keeps the window content out of screenshots and screen recording; a
            // failure here is only logged, so the screen still opens.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        try {
            // Black is the fallback. Below Lollipop the preference is never read, so the action
            // bar stays black there.
            String AppThemeColor="#000000";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                AppThemeColor=ApplicationPreferences.getValue("AppColor",PdfView_Activity.this);
                // Drops the leading '#' and prefixes alpha E6 (230 of 255, about 90% opaque), so
                // "#1A2B3C" becomes "#E61A2B3C"; a missing or malformed preference throws and is
                // caught below, leaving the default colors.
                String colorCode = AppThemeColor.substring(1);
                window.setStatusBarColor(Color.parseColor("#E6" + colorCode));
            }
            LinearLayout llAction = (LinearLayout)findViewById(R.id.lin_actionbar);
            llAction.setBackgroundColor(Color.parseColor(AppThemeColor));
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        pdfFileName = Dynamic_Home_MainFragment.LAST_PDF_NAME;
        // The same name is used for the page title and to locate the file in the app's private
        // files directory.
        outputFile = getApplicationContext().getFileStreamPath(Dynamic_Home_MainFragment.LAST_PDF_NAME);

        pdfView = (PDFView) findViewById(R.id.pdfView);
        try {
            if(outputFile!=null)
                displayFromAsset();
        }catch (Exception e)
        {

        }
    }
    private void displayFromAsset() {
        // The password comes from the "PDF_PASSWORD" preference, with a built-in default when none
        // is stored.
        pdfView.fromFile(outputFile)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .enableDoubletap(true)
                .password(ApplicationPreferences.getValue("PDF_PASSWORD", "1234_1234@1234", this))
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // Unreadable file: remove it so it gets downloaded again
                        try {
                            Toast.makeText(PdfView_Activity.this, "Please Re-download pdf.", Toast.LENGTH_SHORT).show();
                            outputFile.delete();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                })
                .swipeHorizontal(true)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(5)
                .onPageError(new OnPageErrorListener() {
                    // Failures on a single page get the same handling as whole-document failures:
                    // a message and deletion of the local copy.
                    @Override
                    public void onPageError(int page, Throwable t) {
                        try {
                            Toast.makeText(PdfView_Activity.this, "Please Re-download pdf.", Toast.LENGTH_SHORT).show();
                            outputFile.delete();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                })
                .swipeHorizontal(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        try {
            // page is zero-based, so the first page of a 12-page file shows as "name 1 / 12".
            setTitle(String.format("%s %s / %s", pdfFileName, (page + 1), pageCount));
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * This method is never registered as a listener; the builder receives an anonymous
     * OnPageErrorListener instead.
     */
    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // Starts the recursion with a single dash as the depth marker.
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            // Each nesting level adds one dash, so top-level bookmarks log "-", their children
            // "--", and so on.
            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    protected View initViewerContentView(Context context) {
        // Replaces the pdfView field, so later loads go to this new view rather than to the one
        // from the layout.
        pdfView = new PDFView(context, null);
        return pdfView;
    }

}
