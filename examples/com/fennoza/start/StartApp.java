/*
 * Runs the app under Robolectric with two local servers, ApiServer and FtpStandIn, and prints and
 * pictures the screen the launcher reaches. The start method starts both servers and stores their
 * addresses in ApplicationPreferences before launch() runs the launcher, because the launcher and
 * sign-in read those preferences. When start.signIn is set and sign-in is shown, start registers a
 * user, signs in and relaunches. show prints the texts and writes a PNG, then opens the menu if
 * there is one. Every step advances the main looper through settle(), and the finally block stops
 * both servers whatever happens.
 */
package com.fennoza.start;

import static org.robolectric.Shadows.shadowOf;

import Healper.ApplicationPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennoza.fennoza.Login_Activity;
import com.fennoza.fennoza.R;
import com.fennoza.fennoza.Sub_Splash_Screen;
import com.fennoza.stubs.ApiServer;
import com.fennoza.stubs.FtpStandIn;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the launcher with the API (and chat) and FTP stand-ins
 * up, walks to the screen it reaches, prints that screen's texts and writes
 * target/start/screen.png. With
 * -Dstart.signIn=true it first signs a user in on the sign-in screen, so the launcher reaches the
 * home window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, so that the whole menu fits
public class StartApp {

    @Test
    public void start() throws Exception {
        // The application context reaches the same SharedPreferences file the activities read, so
        // values set here are what the app sees.
        Context context = RuntimeEnvironment.getApplication();
        File work = new File("target/start");
        // The folder is created first so it exists when it is handed to ApiServer; mkdirs just
        // returns false when it is already there.
        new File(work, "files").mkdirs();
        ApiServer api = new ApiServer(new File("stubs/data/api.json"), new File(work, "files"));
        ApplicationPreferences.setValue("API_CHANGE", api.start(), context);
        ApplicationPreferences.setValue("CHAT_DOMAIN", api.host(), context);
        FtpStandIn ftp = new FtpStandIn();
        ApplicationPreferences.setValue("FTP_HOST", ftp.start(new File("stubs/data/exam.sql"), new File(work, "ftp")), context);
        try {
            Activity screen = launch();
            // Boolean.getBoolean reads a JVM system property. The branch runs only when no stored
            // login sent the launcher to Login_Activity.
            if (Boolean.getBoolean("start.signIn") && screen instanceof Login_Activity) {
                // The account is registered first so the sign-in below has a user to match; the
                // response is not read.
                HttpPost register = new HttpPost(ApplicationPreferences.getValue("API_CHANGE", context) + "postservice.svc/PostUserRegDetail");
                register.setEntity(new StringEntity(new JSONObject().put("UserName", "asha").put("FullName", "05/03/2010")
                        .put("Email", "asha@school.example").put("Phone", "9876543210").put("Password", "Jaipur#Rajasthan").toString()));
                new DefaultHttpClient().execute(register);
                ((EditText) screen.findViewById(R.id.edt_username)).setText("asha");
                ((EditText) screen.findViewById(R.id.edt_passwo)).setText("05/03/2010");
                // The password field gets the value posted as FullName, not the one posted as
                // Password.
                screen.findViewById(R.id.txt_login).performClick();
                // This polls up to 100 times, at least 50 ms each, so about 5 s, until SignInTask
                // stores login "yes". If that never happens the loop just ends, and the relaunch
                // shows sign-in again.
                for (int i = 0; i < 100 && !"yes".equals(ApplicationPreferences.getValue("login", context)); i++) {
                    settle();
                }
                // On relaunch the launcher finds login "yes" and opens the home that homeIntent
                // picks.
                screen = launch();
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            show(screen, new File(work, "screen.png"));
            // Only screens whose layout has img_menu take this branch; on other screens
            // findViewById returns null.
            if (screen.findViewById(R.id.img_menu) != null) {
                screen.findViewById(R.id.img_menu).performClick();
                // Twenty settles give the click's posted work time to run before the second
                // picture.
                for (int i = 0; i < 20; i++) {
                    settle();
                }
                System.out.println("Its menu, opened:");
                show(screen, new File(work, "menu.png"));
            }
        } finally {
            // The servers are stopped even when launching or signing in throws.
            ftp.stop();
            api.stop();
        }
    }

    /** Prints the screen's visible texts and writes its picture. */
    private static void show(Activity screen, File png) throws Exception {
        // The texts are printed before drawing, from the same decor view that is drawn.
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup() and settle() have
        // produced; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static Activity launch() throws Exception {
        Activity splash = Robolectric.buildActivity(Sub_Splash_Screen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // The screen is built with the recorded intent, so any extras the launcher put on it reach
        // the screen.
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        for (int i = 0; i < 10; i++) {
            settle();
        }
        return screen;
    }

    private static void settle() throws InterruptedException {
        // The sleep gives background threads, such as SignInTask's request and the servers, time
        // to move on; idle() then runs the main-thread work they have posted.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The walk is depth-first in child order. EditTexts count as TextViews, so an empty field
     * prints its hint in parentheses. A view is skipped when it or an ancestor is hidden, or when
     * no part of it lies on screen.
     */
    private static void printTexts(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText().toString().replace("\n", " "));
            } else if (text.getHint() != null) {
                System.out.println("  (" + text.getHint() + ")");
            }
        }
    }
}
