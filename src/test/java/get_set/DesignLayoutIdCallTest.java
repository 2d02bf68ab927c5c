/*
 * Robolectric tests of DesignLayoutIdCall's two page routers. host writes the preferences a home
 * window reads in onCreate and then builds that window. Each PageCall or PageCall_Shopping call
 * either puts a page into R.id.main_fragment, starts an activity or does nothing. top idles the
 * main looper first so the transaction has run. The checks cover the page class, its arguments,
 * the title in the home and in the page, the back-stack count, the drawer and started intents.
 */
package get_set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import Fragments.Dynamic_Fragment;
import Fragments.Dynamic_Home_Fragment;
import Fragments.Dynamic_Home_MainFragment;
import Fragments.Dynamic_Search_Fragment;
import Fragments.Imageview_Fragment;
import Fragments.Menu_click_Fragment;
import Fragments.PrivateMenu_Fragment;
import Fragments.Product_Details_Fragment;
import Fragments.SelectUserCat_Fragment;
import Fragments.Shop_category_Fragment;
import Fragments.Sub_item_Fragment;
import Fragments.Webview_Fragment;
import Fragments.product_detai_Fragment;
import Healper.ApplicationPreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.fennoza.fennoza.ImageViolation_Activity;
import com.fennoza.fennoza.ImageViolation_Activity_sec;
import com.fennoza.fennoza.MainActivity;
import com.fennoza.fennoza.MainActivity_Dynamic_Home;
import com.fennoza.fennoza.MainActivity_shopping;
import com.fennoza.fennoza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesignLayoutIdCallTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Preferences go in before the activity is built because MainActivity's onCreate reads AppName
     * into its title view.
     */
    private <T extends FragmentActivity> T host(Class<T> type, String homePageDesign) {
        ApplicationPreferences.setValue("AppColor", "#1565C0", context);
        ApplicationPreferences.setValue("AppName", "Fennoza School", context);
        ApplicationPreferences.setValue("HomePageDesign", homePageDesign, context);
        ApplicationPreferences.setValue("API_CHANGE", "http://127.0.0.1:9/", context); // no API needed here
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Idling first lets pending fragment transactions commit; without it the lookup could still
     * find the previous page.
     */
    private static Fragment top(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    @Test
    public void everyLayoutIdOpensItsPageInTheDynamicHome() {
        MainActivity_Dynamic_Home home = host(MainActivity_Dynamic_Home.class, "3");
        // Layout ids and the page class each one should open, paired by index.
        String[] ids = {"1", "5", "6", "7", "19", "21", "22", "23"};
        Class<?>[] pages = {PrivateMenu_Fragment.class, Menu_click_Fragment.class, Webview_Fragment.class, Sub_item_Fragment.class,
                Shop_category_Fragment.class, Imageview_Fragment.class, Dynamic_Fragment.class, Dynamic_Search_Fragment.class};
        for (int i = 0; i < ids.length; i++) {
            // Each call passes content type 2, content value 40, P_Id 9, a title made from the id
            // and the app field "field".
            DesignLayoutIdCall.PageCall(home, ids[i], "2", "40", "9", "Page " + ids[i], "", false, "field");
            Fragment page = top(home);
            assertEquals(pages[i], page.getClass());
            Bundle args = page.getArguments();
            assertEquals("40", args.getString("content_type_value"));
            assertEquals("Page " + ids[i], args.getString("back"));
            // Layout 21 is the only page here that gets no P_Id.
            assertEquals(ids[i].equals("21") ? null : "9", args.getString("P_Id"));
            // Only layout 22 passes app_field1 on to its page.
            assertEquals(ids[i].equals("22") ? "field" : null, args.getString("app_field1"));
            // The router writes the title into the home's title view, and Fragment_Base_Fragment
            // shows the back argument inside the page.
            assertEquals("Page " + ids[i], MainActivity_Dynamic_Home.txt_app_name_home.getText().toString());
            assertEquals("Page " + ids[i], ((TextView) page.getView().findViewById(R.id.txt_page_title)).getText().toString());
        }
        // Each of the eight calls adds one back-stack entry, so the count is 8.
        assertEquals(ids.length, home.getSupportFragmentManager().getBackStackEntryCount());

        // Layout 28 opens SelectUserCat_Fragment, and passing true leaves the drawer open.
        DesignLayoutIdCall.PageCall(home, "28", "2", "40", "9", "Classes", "", true, "");
        assertEquals(SelectUserCat_Fragment.class, top(home).getClass());
        assertFalse(MainActivity_Dynamic_Home.slide_me_home.isClosed());

        // content type 18 always goes home, with the title cleaned of markup
        DesignLayoutIdCall.PageCall(home, "5", "18", "77", "9", "<b>News</b>", "Home", false, "f");
        // The bold markup is stripped from the back argument, while the back name Home passes
        // through unchanged.
        Fragment news = top(home);
        assertEquals(Dynamic_Home_MainFragment.class, news.getClass());
        assertEquals("News", news.getArguments().getString("back"));
        assertEquals("Home", news.getArguments().getString("back_name"));

        int pages_before = home.getSupportFragmentManager().getBackStackEntryCount();
        // Layout 31 with content type 18 and the unknown layout 99 add no page and start no
        // activity, so the earlier count stays the same.
        DesignLayoutIdCall.PageCall(home, "31", "18", "77", "9", "x", "", false, "");
        DesignLayoutIdCall.PageCall(home, "99", "2", "77", "9", "x", "", false, "");
        top(home);
        assertEquals(pages_before, home.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Layout 8 starts a screen instead of opening a page, and the title travels as the
        // product_Name extra.
        DesignLayoutIdCall.PageCall(home, "8", "2", "40", "9", "Camera item", "", false, "");
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageViolation_Activity.class.getName(), camera.getComponent().getClassName());
        assertEquals("Camera item", camera.getStringExtra("product_Name"));
        DesignLayoutIdCall.PageCall(home, "18", "2", "40", "9", "Second", "", false, "");
        Intent second = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageViolation_Activity_sec.class.getName(), second.getComponent().getClassName());
        // ImageViolation_Activity reads item_title, so the second screen showing Second means the
        // router also put the title under item_title.
        ImageViolation_Activity screen = Robolectric.buildActivity(ImageViolation_Activity_sec.class, second).setup().get();
        assertEquals("Second", ((TextView) screen.findViewById(R.id.txt_page_title)).getText().toString());
    }

    @Test
    public void otherDesignsUseMainActivityAndItsHome() {
        // Design 2 builds plain MainActivity, whose txt_app_name and slide_me the router drives.
        MainActivity main = host(MainActivity.class, "2");
        DesignLayoutIdCall.PageCall(main, "5", "2", "40", "9", "Menu", "", false, "");
        assertEquals(Menu_click_Fragment.class, top(main).getClass());
        assertEquals("Menu", MainActivity.txt_app_name.getText().toString());
        // Layout 26 opens Dynamic_Home_Fragment with an empty back argument even though the title
        // was Home, and true leaves slide_me open.
        DesignLayoutIdCall.PageCall(main, "26", "2", "40", "9", "Home", "", true, "");
        Fragment home = top(main);
        assertEquals(Dynamic_Home_Fragment.class, home.getClass());
        assertEquals("", home.getArguments().getString("back"));
        assertFalse(MainActivity.slide_me.isClosed());
    }

    @Test
    public void shoppingRouterMarksItsPagesAndKeepsItsOwnRules() {
        MainActivity_shopping shop = host(MainActivity_shopping.class, "1");
        // MainActivity_shopping copies MainActivity's title view into txt_app_name_s, so it shows
        // the AppName that host stored.
        assertEquals("Fennoza School", MainActivity_shopping.txt_app_name_s.getText().toString());
        DesignLayoutIdCall.PageCall_Shopping(shop, "5", "2", "40", "9", "Menu", false);
        // The shopping router marks this page with From_Shopping 1 in its arguments.
        assertEquals("1", top(shop).getArguments().getString("From_Shopping"));
        assertEquals("Menu", MainActivity_shopping.txt_app_name_s.getText().toString());

        DesignLayoutIdCall.PageCall_Shopping(shop, "6", "2", "40", "9", "Web", false);
        Bundle web = top(shop).getArguments();
        // Layout 6 gets neither P_Id nor back from the shopping router.
        assertNull(web.getString("P_Id"));
        assertNull(web.getString("back"));

        DesignLayoutIdCall.PageCall_Shopping(shop, "19", "2", "40", "9", "Shop", false);
        // Layout 19 is left without the From_Shopping mark.
        assertNull(top(shop).getArguments().getString("From_Shopping"));

        DesignLayoutIdCall.PageCall_Shopping(shop, "21", "2", "40", "9", "Product", false);
        assertEquals(Product_Details_Fragment.class, top(shop).getClass());
        // Layout 21 sets back to home, and the title view keeps Shop instead of changing to
        // Product.
        assertEquals("home", top(shop).getArguments().getString("back"));
        assertEquals("Shop", MainActivity_shopping.txt_app_name_s.getText().toString());
        DesignLayoutIdCall.PageCall_Shopping(shop, "24", "2", "40", "9", "Detail", true);
        // Layout 24 with true opens product_detai_Fragment and leaves slide_me_s open.
        assertEquals(product_detai_Fragment.class, top(shop).getClass());
        assertFalse(MainActivity_shopping.slide_me_s.isClosed());

        int count = shop.getSupportFragmentManager().getBackStackEntryCount();
        // In the shopping router, layout 26 with content type 18 adds no back-stack entry.
        DesignLayoutIdCall.PageCall_Shopping(shop, "26", "18", "40", "9", "Home", false);
        top(shop);
        assertEquals(count, shop.getSupportFragmentManager().getBackStackEntryCount());

        DesignLayoutIdCall.PageCall_Shopping(shop, "8", "2", "40", "9", "Camera", false);
        // The shopping router puts the camera title under type and leaves item_title unset.
        Intent camera = shadowOf(shop).getNextStartedActivity();
        assertEquals("Camera", camera.getStringExtra("type"));
        assertNull(camera.getStringExtra("item_title"));
    }
}
