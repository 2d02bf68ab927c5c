/*
 * Routes a menu or list selection to its screen: the string design_layout_id picks either a
 * fragment pushed onto the activity's R.id.main_fragment container or, for the camera ids, a new
 * activity. PageCall serves the main screens and chooses between the static title and drawer
 * widgets of MainActivity and MainActivity_Dynamic_Home by the stored "HomePageDesign" preference,
 * while PageCall_Shopping uses MainActivity_shopping's widgets. Both methods copy the caller's
 * content type, content value, item id and title into an argument Bundle, commit the transaction,
 * then update the title bar and optionally toggle the left drawer. The matching activity must
 * already have set those static widgets before either method runs.
 */
package get_set;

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
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;

import com.fennoza.fennoza.ImageViolation_Activity;
import com.fennoza.fennoza.ImageViolation_Activity_sec;
import com.fennoza.fennoza.MainActivity;
import com.fennoza.fennoza.MainActivity_Dynamic_Home;
import com.fennoza.fennoza.MainActivity_shopping;
import com.fennoza.fennoza.R;

/**
 * Holds only static dispatch methods and no state, so it is used without creating an instance.
 */
public class DesignLayoutIdCall {

    /**
     * The Context must be a FragmentActivity for every fragment id, because the cast would
     * otherwise throw ClassCastException; camera ids 8 and 18 only need a Context to start an
     * activity. design_layout_id and content_type_id must be non-null since equals is called on
     * them. An id with no branch, such as "31", returns without any effect. back_name is read only
     * by the home id 26 path, and strAPPFILD1 only by ids 22 and 26.
     */
    public static  void PageCall(Context context,String design_layout_id,String content_type_id,String content_type_value,String item_id,String item_title,String back_name,boolean isToggleLeftDrawer,String strAPPFILD1)
    {

        // Content type 18 is sent through the home screen path: for example design_layout_id "7"
        // with content_type_id "18" becomes "26", so a Dynamic_Home fragment opens instead of
        // Sub_item_Fragment. Layout "31" keeps its own id and is exempt from this rewrite.
        if (content_type_id.equals("18")&& !design_layout_id.equals("31")) {
           design_layout_id = "26";
        }

        // Ids are compared as strings, so "5" matches but "05" or " 5" match nothing;
        // equalsIgnoreCase behaves like equals for digit strings.
        if(design_layout_id.equalsIgnoreCase("1"))
        {
            Bundle bundle = new Bundle();
            // This is the support-library manager, so every fragment pushed here must be a support
            // fragment.
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            PrivateMenu_Fragment fragment = new PrivateMenu_Fragment();
            // The "P_Id", "content_type_id", "content_type_value" and "back" keys are reused by
            // most branches below; a renamed key must also be renamed where the receiving fragment
            // reads it.
            bundle.putString("P_Id", item_id);

            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);

            fragment.setArguments(bundle);
            // add, not replace, keeps the previous fragment in the container beneath the new one,
            // and addToBackStack(null) lets the Back key pop the new fragment and reveal the old
            // one again.
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            // commit schedules the transaction rather than running it at once, so the title change
            // below can appear before the fragment is attached.
            ft.commit();

            // A stored HomePageDesign of "3" means the dynamic home activity hosts the screen, so
            // its title view and drawer are updated; any other value, including the "" default
            // when nothing is stored, targets MainActivity's static widgets, which throw
            // NullPointerException if that activity has not set them.
            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")) {

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                // toggleLeftDrawer flips the drawer state, so true should be passed only while the
                // drawer is open; with a closed drawer it would open it.
                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }


        }
        else if(design_layout_id.equalsIgnoreCase("5"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 5 follows the same steps as id 1 with Menu_click_Fragment as the pushed screen.
            Menu_click_Fragment fragment = new Menu_click_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")) {

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }

        }
        else if(design_layout_id.equalsIgnoreCase("6"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 6 pushes Webview_Fragment with the same four argument keys as id 1.
            Webview_Fragment fragment = new Webview_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();


            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }


        }
        else if(design_layout_id.equalsIgnoreCase("7"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 7 pushes Sub_item_Fragment with the same argument keys.
            Sub_item_Fragment fragment = new Sub_item_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }

        }
        else if(design_layout_id.equalsIgnoreCase("8"))
        {
            // Camera id 8 opens ImageViolation_Activity as a separate activity instead of a
            // fragment, so no fragment back stack entry is made and the title bar is left
            // unchanged; item_title travels twice, under "item_title" and "product_Name".
            Intent intent=new Intent(context,ImageViolation_Activity.class);
            intent.putExtra("type","Camera");
            intent.putExtra("item_title",item_title);
            intent.putExtra("content_type_id",content_type_id);
            intent.putExtra("content_type_value",content_type_value);
            intent.putExtra("product_Name", item_title);
            context. startActivity(intent);

            // Only the drawer is touched here, using the same HomePageDesign test to pick which
            // activity's drawer to toggle.
            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }

        }

        else if(design_layout_id.equalsIgnoreCase("18"))
        {
            // Id 18 differs from id 8 only in the target activity, ImageViolation_Activity_sec;
            // the extras are identical.
            Intent intent=new Intent(context,ImageViolation_Activity_sec.class);
            intent.putExtra("type","Camera");
            intent.putExtra("item_title",item_title);
            intent.putExtra("content_type_id",content_type_id);
            intent.putExtra("content_type_value",content_type_value);
            intent.putExtra("product_Name", item_title);
            context. startActivity(intent);

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }

        }

        else if(design_layout_id.equalsIgnoreCase("19"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 19 pushes Shop_category_Fragment with the common keys.
            Shop_category_Fragment fragment = new Shop_category_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();
            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }

        }
        else if(design_layout_id.equalsIgnoreCase("21"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Imageview_Fragment fragment = new Imageview_Fragment();
            // Id 21 sends no "P_Id", so item_id is ignored here; Imageview_Fragment instead
            // receives "from_sub_item_fragment" set to "0" alongside the content keys.
            bundle.putString("from_sub_item_fragment", "0");
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }


        }
        else if(design_layout_id.equalsIgnoreCase("22"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Dynamic_Fragment fragment = new Dynamic_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            // Only ids 22 and 26 forward strAPPFILD1, under the key "app_field1".
            bundle.putString("app_field1", strAPPFILD1);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }


        }

        else if(design_layout_id.equalsIgnoreCase("23"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 23 pushes Dynamic_Search_Fragment with the common keys.
            Dynamic_Search_Fragment fragment = new Dynamic_Search_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")){

                MainActivity_Dynamic_Home.txt_app_name_home.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else
            {
                MainActivity.txt_app_name.setText(item_title);

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }
            }


        }
       else if(design_layout_id.equalsIgnoreCase("26"))// For home call
        {
            // The home id picks its fragment class by HomePageDesign too: "3" pushes
            // Dynamic_Home_MainFragment, any other value Dynamic_Home_Fragment. Neither path
            // changes the title text.
            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")) {


                Bundle bundles = new Bundle();
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                FragmentTransaction ft_home_dynamic = fm.beginTransaction();
                Dynamic_Home_MainFragment fragment_home_dynamic = new Dynamic_Home_MainFragment();
                bundles.putString("content_type_id",content_type_id);
                bundles.putString("content_type_value",content_type_value);
                bundles.putString("app_field1",strAPPFILD1);
                // Html.fromHtml(...).toString() strips markup from item_title, so "<b>Sale</b>" is
                // stored as "Sale"; the "" prefix turns a null back_name into the text "null"
                // rather than a null entry.
                bundles.putString("back", "" + Html.fromHtml(item_title).toString());
                bundles.putString("back_name", "" + back_name);
                fragment_home_dynamic.setArguments(bundles);
                ft_home_dynamic.add(R.id.main_fragment, fragment_home_dynamic);
                ft_home_dynamic.addToBackStack(null);
                ft_home_dynamic.commit();

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }


            } else {

                Bundle bundles = new Bundle();
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                FragmentTransaction ft_home_dynamic = fm.beginTransaction();
                Dynamic_Home_Fragment fragment_home_dynamic = new Dynamic_Home_Fragment();
                bundles.putString("content_type_id",content_type_id);
                bundles.putString("content_type_value",content_type_value);
                bundles.putString("app_field1",strAPPFILD1);
                // This home fragment receives an empty "back" and no "back_name", whatever title
                // the caller passed.
                bundles.putString("back", "");
                fragment_home_dynamic.setArguments(bundles);
                ft_home_dynamic.add(R.id.main_fragment, fragment_home_dynamic);
                ft_home_dynamic.addToBackStack(null);
                ft_home_dynamic.commit();

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }

            }
        }

       else if(design_layout_id.equalsIgnoreCase("28"))
        {
            Bundle bundles = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft_select_usercat = fm.beginTransaction();
            SelectUserCat_Fragment fragment_select_usercat = new SelectUserCat_Fragment();
            // Id 28 passes only the heading; SelectUserCat_Fragment gets no content keys and the
            // title bar is not changed.
            bundles.putString("back", item_title);
            fragment_select_usercat.setArguments(bundles);
            ft_select_usercat.add(R.id.main_fragment, fragment_select_usercat);
            ft_select_usercat.addToBackStack(null);
            ft_select_usercat.commit();

            if (ApplicationPreferences.getValue("HomePageDesign", "", context).equalsIgnoreCase("3")) {

                if(isToggleLeftDrawer) {
                    MainActivity_Dynamic_Home.slide_me_home.toggleLeftDrawer();
                }
            }
            else {

                if(isToggleLeftDrawer) {
                    MainActivity.slide_me.toggleLeftDrawer();
                }

            }



        }
    }


    /**
     * Shopping-section variant with its own id set: there is no content type 18 rewrite, no
     * back_name or app field, and widget updates go to MainActivity_shopping's static title and
     * drawer. The same id can mean a different screen here; "21" opens Product_Details_Fragment
     * instead of Imageview_Fragment. Ids with no branch, including "1", "18", "26" and "28", do
     * nothing.
     */
    public static void PageCall_Shopping(Context context,String design_layout_id,String content_type_id,String content_type_value,String item_id,String item_title,boolean isToggleLeftDrawer) {



        if(design_layout_id.equalsIgnoreCase("5"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Menu_click_Fragment fragment = new Menu_click_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            // "From_Shopping" set to "1" marks screens opened from the shopping section; ids 5, 6,
            // 7, 22 and 23 set it, while 19, 21 and 24 leave it absent.
            bundle.putString("From_Shopping","1");
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();
            // The title is set straight after commit; MainActivity_shopping must already have set
            // this static view or the call throws NullPointerException.
            MainActivity_shopping.txt_app_name_s.setText(item_title);


            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }

        }
        else if(design_layout_id.equalsIgnoreCase("6"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Webview_Fragment fragment = new Webview_Fragment();
            // Id 6 here sends neither "P_Id" nor "back", only the content keys and the shopping
            // flag, though the title bar still shows item_title.
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("From_Shopping","1");
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            MainActivity_shopping.txt_app_name_s.setText(item_title);

            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }
        }
        else if(design_layout_id.equalsIgnoreCase("7"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Sub_item_Fragment fragment = new Sub_item_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("From_Shopping","1");
            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();
            MainActivity_shopping.txt_app_name_s.setText(item_title);
            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }

        }
        else if(design_layout_id.equalsIgnoreCase("8"))
        {
            // Unlike PageCall, the camera activity gets only the "type" extra, so no content keys
            // or title reach it, and the shopping title bar stays as it was.
            Intent intent=new Intent(context,ImageViolation_Activity.class);
            intent.putExtra("type","Camera");
            context. startActivity(intent);

            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }

        }
        else if(design_layout_id.equalsIgnoreCase("19"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 19 sends the common keys but no "From_Shopping" flag.
            Shop_category_Fragment fragment = new Shop_category_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);

            bundle.putString("back", item_title);
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();
            MainActivity_shopping.txt_app_name_s.setText(item_title);
            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }
        }
        else if(design_layout_id.equalsIgnoreCase("21"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Product_Details_Fragment fragment = new Product_Details_Fragment();
            // The fragment is added before setArguments is called; this works because add only
            // records the operation and nothing is attached until the committed transaction runs,
            // so setArguments must stay ahead of commit.
            ft.add(R.id.main_fragment, fragment);
            // "back" is the fixed text "home" rather than item_title, and ids 21 and 24 leave the
            // title bar unchanged.
            bundle.putString("back", "home");
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);

            fragment.setArguments(bundle);
            ft.addToBackStack(null);
            ft.commit();
            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }
        }
        else if(design_layout_id.equalsIgnoreCase("24"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Id 24 exists only in this method and mirrors id 21 with product_detai_Fragment as
            // the screen.
            product_detai_Fragment fragment = new product_detai_Fragment();
            ft.add(R.id.main_fragment, fragment);
            bundle.putString("back", "home");
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);

            fragment.setArguments(bundle);
            ft.addToBackStack(null);
            ft.commit();
            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }
        }
        else if(design_layout_id.equalsIgnoreCase("22"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Dynamic_Fragment fragment = new Dynamic_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            // Ids 22 and 23 add the shopping flag after the common keys; key order inside the
            // Bundle does not matter.
            bundle.putString("From_Shopping","1");
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            MainActivity_shopping.txt_app_name_s.setText(item_title);
            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }
        }

        else if(design_layout_id.equalsIgnoreCase("23"))
        {
            Bundle bundle = new Bundle();
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Dynamic_Search_Fragment fragment = new Dynamic_Search_Fragment();
            bundle.putString("P_Id", item_id);
            bundle.putString("content_type_id",content_type_id);
            bundle.putString("content_type_value",content_type_value);
            bundle.putString("back", item_title);
            bundle.putString("From_Shopping","1");
            fragment.setArguments(bundle);
            ft.add(R.id.main_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();

            MainActivity_shopping.txt_app_name_s.setText(item_title);

            if(isToggleLeftDrawer) {
                MainActivity_shopping.slide_me_s.toggleLeftDrawer();
            }
        }


    }
}
