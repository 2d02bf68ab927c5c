/*
 * Builds Android widgets and LinearLayout children in code for screens put together at run time,
 * plus two helpers: one frames a bitmap in a square with a ring, and one turns a size number from
 * 1 to 600 into pixels from dimen resources. Nearly every builder creates one view, attaches
 * LinearLayout.LayoutParams with pixel sizes, margins or weights, applies drawables or colours,
 * and returns the view for the caller to add to a parent. Many text builders share the same
 * parsing of a "size,style,color" font string, and colour arguments go through Color.parseColor.
 * The four input builders tint their cursor from the AppColor preference through reflection. No
 * method keeps state between calls, so they can be called in any order.
 */
package utility;

import Healper.ApplicationPreferences;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.CardView;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import com.fennoza.fennoza.R;
import customeView.MyEditTextView;
import customeView.MyTextView;
import android.support.v4.view.ViewPager;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import customeView.MyTextView_bold;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

/**
 * Static factory methods that build and style the Android views used across the screens.
 */
public class ControlView {

    /**
     * A date-time pattern in java.text.SimpleDateFormat letters: MM is the month while mm is
     * minutes, and HH is the 0 to 23 hour rather than hh's 1 to 12. For four-digit years a
     * formatted value is always 19 characters long.
     */
    public static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Textview Control Layout
     */
    public static MyTextView setTextView(Context context, String strText) {
        // MATCH_PARENT on both axes makes the text fill whatever space its LinearLayout parent
        // gives it. TextView.setTextSize(float) takes scaled pixels, so the 18 here grows with the
        // user's font-size setting, while the margins and padding set elsewhere in this class are
        // raw pixels that do not scale that way.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyTextView txtView = new MyTextView(context);
        txtView.setLayoutParams(layoutParams);
        txtView.setTextSize(18);
        txtView.setText(strText);
        return txtView;
    }

    /**
     * EditText Control Layout
     */
    public static MyEditTextView setEditTextView(Context context, String strText) {

        // Margins and padding are raw pixels: the 15 px left margin is 7.5 dp on a density-2.0
        // screen and 5 dp on density 3.0. The margin is set on layoutParams before setLayoutParams
        // attaches it, so it is part of the params the parent reads at layout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        // Setting a background can replace the view's padding with the drawable's own, so the
        // setPadding call below has to come after this one to fix the inner spacing at 10, 8, 5
        // and 8 px (left, top, right, bottom).
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));

        myEditTextView.setText(strText);
        myEditTextView.setPadding(10, 8, 5, 8);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(14);

        return myEditTextView;
    }

    /**
     * EditText Control Layout
     */
    public static MyEditTextView setEditTextSearch(Context context, String strText) {
        // With MATCH_PARENT width and weight 0.2, a horizontal LinearLayout gives this field the
        // larger share. In a 1000 px row beside the 0.8-weight view from setButtonViewSearch, the
        // two ask for 2000 px; the 1000 px overflow is taken back by weight, so the field keeps
        // 1000 − 200 = 800 px and the button 1000 − 800 = 200 px, before margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.2);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 5, 5, 5);
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));
        // strText is a hint, not text: it shows only while the field is empty, and getText() stays
        // empty until the user types, unlike setEditTextView which pre-fills the value.
        myEditTextView.setHint(strText);
        // Keeps the query on one line, scrolling sideways instead of wrapping, so the field's
        // height stays that of a single text line.
        myEditTextView.setSingleLine(true);
        myEditTextView.setPadding(10, 8, 5, 8);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(15);

        return myEditTextView;
    }

    /**
     * Textview Control Layout
     */
    public static MyTextView setButtonViewSearch(Context context, String name) {
        // The 0.8 weight with MATCH_PARENT width leaves this view the smaller part of the row;
        // beside setEditTextSearch's field it ends up with about one fifth of the width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.8);
        layoutParams.setMargins(5, 5, 5, 5);
        // A MyTextView stands in as the button; it responds to taps only once the caller attaches
        // a click listener, which also makes it clickable.
        MyTextView button = new MyTextView(context);
        button.setText(name);
        button.setTextSize(16);
        button.setTextColor(context.getResources().getColor(R.color.white));
        button.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_search));
        // Gravity.CENTER centres the label on both axes inside the view, which matters because
        // MATCH_PARENT height can make the view much taller than its text.
        button.setGravity(Gravity.CENTER);
        button.setLayoutParams(layoutParams);

        return button;
    }

    /**
     * EditText Control Layout
     */

    public static MyEditTextView setEditTextAreaView(Context context, String strText) {
        // Same params, margin, background and padding as setEditTextView; the step that differs is
        // setSingleLine(false), which lets the text wrap over several lines.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));

        myEditTextView.setText(strText);
        // False lets long text wrap onto further lines instead of scrolling sideways in one.
        myEditTextView.setSingleLine(false);
        myEditTextView.setPadding(10, 8, 5, 8);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(14);

        return myEditTextView;
    }

    /**
     * EditText Control Layout
     */

    public static MyEditTextView setEditTextViewCart(Context context, String strText, int width, int Height) {

        // width and Height go straight into the params, so callers pass pixels or a LayoutParams
        // constant such as WRAP_CONTENT (−2); no margin is set, unlike the other edit-text
        // builders.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, Height);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));
        // The "0" hint shows only while the field is empty, so an empty quantity reads as zero on
        // screen while getText() still returns an empty string that a caller parsing it has to
        // handle.
        myEditTextView.setHint("0");
        myEditTextView.setText(strText);
        myEditTextView.setPadding(10, 8, 5, 8);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(14);
        myEditTextView.setSingleLine(true);
        // TYPE_CLASS_NUMBER without the signed or decimal flags gives a digit keyboard and whole
        // numbers only: "3" can be typed, while "-1" and "2.5" cannot.
        myEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);

        return myEditTextView;
    }

    /**
     * TextInputLayout control
     */
    public static TextInputLayout setTextInputLayoutView(Context context) {
        // No layout params are attached; when the caller adds it, LinearLayout supplies defaults,
        // which are full width and wrapped height in a vertical parent and wrapped on both axes in
        // a horizontal one.
        TextInputLayout textInputLayout = new TextInputLayout(context);
        return textInputLayout;
    }

    /**
     * TextInputLayout control
     */
    public static TextInputLayout setGPSTextInputLayoutView(Context context) {
        // Weight 0.2 with MATCH_PARENT width works as in setEditTextSearch: beside
        // setLocationImageView's 0.8-weight icon in one row, this layout ends up with about four
        // fifths of the width. Height wraps the field it holds.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.2);
        TextInputLayout textInputLayout = new TextInputLayout(context);
        textInputLayout.setLayoutParams(layoutParams);
        return textInputLayout;
    }

    /**
     * settext editText control
     */
    public static MyEditTextView setInputEditTextView(Context context, String strText) {

        // No background is set, so unlike setEditTextView this field keeps whatever background
        // MyEditTextView and the theme give it; the 20 px bottom padding leaves more room under
        // the text than the 8 px used by the plain edit-text builders.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        myEditTextView.setText(strText);
        myEditTextView.setPadding(10, 8, 5, 20);


        // Tint the cursor with the app colour through reflection; failures are ignored
        try {

            // Parsing the colour first means a missing or malformed AppColor value throws before
            // any private field is touched, and the catch below leaves the default cursor. The
            // value has to be something Color.parseColor accepts, such as "#3F51B5" or
            // "#FF3F51B5"; it is read once here, so a later change to the preference does not
            // recolour a field already built.
            int effectiveColor = Color.parseColor(ApplicationPreferences.getValue("AppColor", context));

            // The lookup is on TextView.class, not on the view's own class, because
            // getDeclaredField only sees fields declared by that exact class and this private
            // field is declared on TextView; looking it up on MyEditTextView would throw
            // NoSuchFieldException.
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            // setAccessible(true) is needed to read a private field; if the platform refuses it,
            // the exception goes to the catch and the cursor stays as it was.
            fCursorDrawableRes.setAccessible(true);
            // The int is the resource id of the drawable TextView uses for its cursor; if it is 0,
            // getDrawable below throws Resources.NotFoundException and the catch leaves the cursor
            // as it is.
            int mCursorDrawableRes = fCursorDrawableRes.getInt(myEditTextView);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            // mEditor holds the object that draws the cursor for editable text; a null here would
            // throw at getClass() on the next line and end the block through the catch.
            Object editor = fEditor.get(myEditTextView);
            // The cursor array is looked up on the editor's runtime class with getDeclaredField,
            // so it has to be declared by that class itself; if it is absent or named differently
            // on the running platform, NoSuchFieldException ends the block.
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // The field holds an array of cursor drawables, so a one-element array is built and
            // only slot 0 gets the tinted drawable.
            Drawable[] drawables = new Drawable[1];
            drawables[0] = myEditTextView.getContext().getResources().getDrawable(mCursorDrawableRes);
            // PorterDuff.Mode.SRC_IN keeps the cursor drawable's shape and transparency and
            // replaces the colour of every visible pixel with effectiveColor, so a
            // half-transparent edge stays half-transparent but takes the app colour.
            drawables[0].setColorFilter(effectiveColor, PorterDuff.Mode.SRC_IN);
            // Writing the array into the editor replaces the cursor drawables it would otherwise
            // use; if any earlier step threw, this line is never reached, so the cursor is either
            // fully tinted or left alone.
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }

        // Params and text size come after the tinting block; the block touches only cursor fields,
        // so this order carries no dependency.
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(16);
        return myEditTextView;
    }

    /**
     * settext editText control
     */
    public static MyEditTextView setInputEditTextAreaView(Context context, String strText) {

        // Built like setInputEditTextView but as a multi-line box: setMinLines(4) reserves the
        // height of four text lines even when the field is empty, and the field can grow past that
        // as text is added.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        myEditTextView.setText(strText);
        myEditTextView.setMinLines(4);
        // setSingleLine(false) leaves the four-line minimum in place; setSingleLine(true) at this
        // point would set the line count to one and override it.
        myEditTextView.setSingleLine(false);
        myEditTextView.setPadding(10, 8, 5, 20);

        // Tint the cursor with the app colour through reflection; failures are ignored
        try {
            // Same cursor-tinting steps as in setInputEditTextView, written out again; a change to
            // that reflection has to be made here and in the two other copies as well.
            int effectiveColor = Color.parseColor(ApplicationPreferences.getValue("AppColor", context));
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(myEditTextView);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(myEditTextView);
            // If this lookup fails, the field keeps the platform cursor, but the text, minimum
            // lines and padding set above are already in place.
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[1];
            drawables[0] = myEditTextView.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(effectiveColor, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }


        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(16);
        return myEditTextView;
    }

    /**
     * EditText Control Layout
     */
    public static MyEditTextView setInputEditTextViewLocation(Context context, String strText) {

        // Same as setInputEditTextView except for a 20 px left margin instead of 15, and the
        // params and text size are applied before the tinting rather than after.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);

        layoutParams.setMargins(20, 0, 0, 0);

        myEditTextView.setText(strText);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setPadding(10, 8, 5, 20);
        myEditTextView.setTextSize(16);

        // Tint the cursor with the app colour through reflection; failures are ignored
        try {
            // Each call re-reads AppColor and repeats every reflective lookup, so building many
            // fields runs the lookups once per field.
            int effectiveColor = Color.parseColor(ApplicationPreferences.getValue("AppColor", context));
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(myEditTextView);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(myEditTextView);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[1];
            drawables[0] = myEditTextView.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(effectiveColor, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }

        return myEditTextView;
    }

    /**
     * autocompletetextView control
     */
    public static AutoCompleteTextView setInputAutoComplateTextView(Context context, ArrayList<String> listAutoComptv) {
        // Params, 15 px left margin, padding and 16 sp size match setInputEditTextView; the
        // adapter and threshold are what turn typing into a suggestion list.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(context);
        // ArrayAdapter's built-in filter offers an item when its text, or any space-separated word
        // in it, starts with what was typed, ignoring case: with the items "Delhi" and "New
        // Delhi", typing "de" offers both. select_dialog_item is the platform layout drawn for
        // each suggestion row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.select_dialog_item, listAutoComptv);
        layoutParams.setMargins(15, 0, 0, 0);
        autoCompleteTextView.setPadding(10, 8, 5, 20);
        // Threshold 1 starts suggesting after the first typed character instead of the platform
        // default of two.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setLayoutParams(layoutParams);
        autoCompleteTextView.setTextSize(16);

        // Tint the cursor with the app colour through reflection; failures are ignored
        try {

            int effectiveColor = Color.parseColor(ApplicationPreferences.getValue("AppColor", context));
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            // getInt is called on the AutoCompleteTextView, which inherits the TextView-declared
            // field, so the lookup on TextView.class still finds it.
            int mCursorDrawableRes = fCursorDrawableRes.getInt(autoCompleteTextView);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(autoCompleteTextView);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[1];
            drawables[0] = autoCompleteTextView.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(effectiveColor, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }
        return autoCompleteTextView;

    }

    /**
     * button name set custome view
     */
    public static MyTextView setButtonView(Context context, String name) {
        // No layout params or background are set; the caller sizes and styles the view, and
        // Gravity.CENTER keeps the label centred inside whatever size that turns out to be.
        MyTextView button = new MyTextView(context);
        button.setText(name);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * spinner control
     */
    public static Spinner setSpinnerView(Context context, ArrayList<String> listOpttion) {
        // The adapter pairs simple_spinner_item for the closed spinner with
        // simple_spinner_dropdown_item for the open list. With a non-empty list the first item is
        // selected at start; an empty list leaves the spinner blank with nothing selected.
        Spinner spinner = new Spinner(context);
        ArrayAdapter arrayAdapterOpt = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, listOpttion);
        arrayAdapterOpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapterOpt);
        return spinner;
    }

    /**
     * imageview
     */

    public static ImageView setImageViewView(Context context, int id) {
        // 150 by 150 raw pixels, so the box is larger in dp on low-density screens: 150 dp at
        // density 1.0 but 50 dp at density 3.0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(150, 150);
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches any image to exactly fill the box, ignoring aspect ratio: a 300 by 150
        // image is squeezed to half its width while its height is kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);
        // No image is set here; the caller supplies it after building the view.
        return imageView;
    }


    /**
     * set framelayout
     */
    public static FrameLayout setFrameLayoutView(final Context context) {
        // A 15 px left and 5 px top margin offset the frame inside its parent; children added to a
        // FrameLayout stack over one another, later ones drawn above earlier ones.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(15, 5, 0, 0);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }

    /**
     * radiogroup control
     */
    public static RadioGroup setRadioGroupView(Context context) {
        // A RadioGroup lets only one RadioButton be checked at a time, and only buttons added as
        // its direct children take part; it stacks them vertically by default and, with no params
        // set here, takes the parent's defaults when added.
        RadioGroup radioGroup = new RadioGroup(context);
        return radioGroup;
    }

    /**
     * radio button custome name
     */
    public static RadioButton setRadioButtonView(Context context, String name) {
        // The button starts unchecked; its one-of-many behaviour comes only from being added to a
        // RadioGroup such as the one from setRadioGroupView.
        RadioButton radioButton = new RadioButton(context);
        radioButton.setText(name);
        return radioButton;
    }

    /**
     * checkbox control
     */
    public static CheckBox setCheckBoxView(Context context, String text) {
        // The box starts unchecked, and unlike radio buttons any number of check boxes can be
        // checked at once.
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(text);
        return checkBox;
    }

    /**
     * view for show date control
     */
    public static TextView setDateView(Context context, String strText) {
        // Uses the platform TextView rather than MyTextView, so it has none of that class's own
        // styling; text is 16 sp and no layout params are set.
        TextView txtView = new TextView(context);
        txtView.setTextSize(16);
        txtView.setText(strText);
        return txtView;
    }

    /**
     * image  view controller
     */
    public static ImageView setImageViewView(Context context) {
        // Overload of setImageViewView(Context, int): a call with only a Context gets this
        // version, which sets the date-picker mipmap and no params, so the size comes from the
        // image and the parent's defaults.
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_logo_datepicker));
        return imageView;
    }

    /**
     * image  view controller
     */
    public static ImageView setTimeImageViewView(Context context) {
        // Same as the date-picker icon builder, with the time-picker mipmap instead.
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_logo_timepicker));
        return imageView;
    }

    /**
     * image  view controller
     */
    public static ImageView setLocationImageView(Context context) {
        // Height is a fixed 50 px while width follows the 0.8 weight; beside
        // setGPSTextInputLayoutView's 0.2-weight layout in one row, the icon gets about one fifth
        // of the width. ImageView's default FIT_CENTER scaling keeps the icon's aspect ratio
        // inside that box.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50, (float) 0.8);
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_gps));
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * set LinearLayout controller
     */
    public static LinearLayout setLinearLayoutView(Context context) {
        // The row wraps its children's width at a fixed 50 px height, and CENTER_VERTICAL centres
        // each child inside those 50 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 50);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * set LinearLayout controller
     */
    public static LinearLayout setGPSLinearLayoutView(Context context) {
        // setVerticalGravity keeps only the vertical bits of its argument, so the CENTER passed
        // here centres children vertically and leaves their horizontal placement at the default
        // start side. Weight 1.0 with MATCH_PARENT on both axes lets the row take all the spare
        // space its parent shares out.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, (float) 1.0);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * set view
     */
    public static View setViewView(Context context) {
        // A 3 px tall, full-width strip with a 5 px top margin; no background is set, so it stays
        // invisible until the caller gives it a colour.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 3);
        layoutParams.setMargins(0, 5, 0, 0);
        View view = new View(context);
        view.setLayoutParams(layoutParams);
        return view;
    }


    /**
     * set cardview controller
     */
    public static CardView setCardViewView(Context context) {
        // CardView's setRadius and setCardElevation take pixels, so 8 and 5 are raw pixel values,
        // not dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        CardView cardView = new CardView(context);
        cardView.setRadius(8);
        cardView.setCardElevation(5);
        // bt_shape replaces the card's current background drawable.
        cardView.setBackground(context.getResources().getDrawable(R.drawable.bt_shape));
        cardView.setLayoutParams(layoutParams);
        return cardView;
    }

    /**
     * set LinearLayout controller
     */
    public static LinearLayout setLinearCardViewView(Context context) {
        // Vertical stack filling the width and wrapping its height; padding of 8 px on left, right
        // and bottom but 0 on top lets the first child sit flush with the top edge.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(8, 0, 8, 8);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * Frames a bitmap in a square whose side is the shorter image side plus 5 px: the square is
     * filled red, the bitmap is drawn so that its right and bottom edges meet the square's right
     * and bottom edges, a 10 px gray_chackout ring is stroked on the inscribed circle, and the
     * result is wrapped in a RoundedBitmapDrawable whose corner radius is half the shorter image
     * side. The input bitmap is only drawn from, never drawn on.
     */
    public static RoundedBitmapDrawable createRoundedBitmapDrawableWithBorder(Resources resources, Bitmap bitmap) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        // Though named as half a border, these 5 px are the whole amount added to the square's
        // side and the offset that leaves a red strip: along the top and left for a square image,
        // along the top only for a wide one, along the left only for a tall one.
        int borderWidthHalf = 5;
        // Integer division rounds down: a 151 by 99 image gives min 99 and a radius of 49.
        int radius = Math.min(imgWidth, imgHeight) / 2;

        int bitmapSquareWidth = Math.min(imgWidth, imgHeight);

        int newBitmapSquareWidth = bitmapSquareWidth + borderWidthHalf;

        // ARGB_8888 takes 4 bytes a pixel, so a 155 px square costs 155 × 155 × 4 = 96,100 bytes
        // on top of the source bitmap.
        Bitmap roundedBitmap = Bitmap.createBitmap(newBitmapSquareWidth, newBitmapSquareWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);
        int color = Color.RED;
        // The red fill goes down first, so any part of the square the bitmap does not cover stays
        // red.
        canvas.drawColor(color);
        // The offsets place the bitmap's far edges on the square's far edges. For a 200 by 150
        // image the square side is 150 + 5 = 155, x = 5 + 150 − 200 = −45 and y = 5 + 150 − 150 =
        // 5, so the left 45 columns fall outside the canvas and a 5 px red strip stays along the
        // top.
        int x = borderWidthHalf + bitmapSquareWidth - imgWidth;
        int y = borderWidthHalf + bitmapSquareWidth - imgHeight;

        // A null Paint draws the bitmap as it is, with no filtering or alpha change.
        canvas.drawBitmap(bitmap, x, y, null);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke is centred on its path, so with width 10 half of it (5 px) lies outside the
        // circle's radius, and since that radius reaches the canvas edge, that half is cut off by
        // the canvas.
        borderPaint.setStrokeWidth(10);
        borderPaint.setColor(resources.getColor(R.color.gray_chackout));

        // Centre and radius use integer halves of the square's side: for a 155 px square both are
        // 77, so the circle touches all four edges.
        canvas.drawCircle(
                canvas.getWidth() / 2, canvas.getWidth() / 2, newBitmapSquareWidth / 2, borderPaint);

        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(resources, roundedBitmap);
        // The corner radius comes from the original shorter side, not the 5 px larger square, so
        // for a 155 px square the radius is 75 and the corners stop just short of a full circle.
        roundedBitmapDrawable.setCornerRadius(radius);
        // Anti-aliasing smooths the rounded edge; without it the curve is drawn with stair-stepped
        // pixels.
        roundedBitmapDrawable.setAntiAlias(true);
        return roundedBitmapDrawable;
    }


    // font is "size,style,color"; any part may be the text "null"
    public static MyTextView setTextViewHome(Context context, String strText, String font) {
        // Weight 0.5 with MATCH_PARENT width and wrapped height; two such views side by side in a
        // horizontal row end up with half the width each.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5);
        MyTextView txtView = new MyTextView(context);
        txtView.setLayoutParams(layoutParams);
        // 15 sp is the size kept when font is empty or its first part is "null".
        int fontSize = 15;
        // An empty font skips all parsing and keeps the defaults; a null font throws
        // NullPointerException here, since equals is called on it.
        if (!font.equals("")) {
            // split drops trailing empty parts, so the string needs three non-empty parts:
            // "20,bold,#FF0000" gives size 20, bold and red, while "20,bold," gives two parts and
            // fontFace[2] below throws ArrayIndexOutOfBoundsException.
            String[] fontFace = font.split(",");
            if (!fontFace[0].equals("null")) {
                // parseInt accepts only an optional sign and digits: "20" works, while "20sp" or "
                // 20" throws NumberFormatException, which nothing here catches.
                fontSize = Integer.parseInt(fontFace[0]);
            }
            if (!fontFace[1].equals("null")) {
                // Style names are compared after toLowerCase, so "Bold" and "BOLD" both match; an
                // unknown name such as "heavy" leaves the typeface as it is.
                if (fontFace[1].toLowerCase().equals("italic")) {
                    // setTypeface(null, style) picks the default font family in that style, so it
                    // replaces any custom typeface the view had.
                    txtView.setTypeface(null, Typeface.ITALIC);
                } else if (fontFace[1].toLowerCase().equals("bold")) {
                    txtView.setTypeface(null, Typeface.BOLD);
                } else if (fontFace[1].toLowerCase().equals("bold_italic")) {
                    txtView.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (fontFace[1].toLowerCase().equals("normal")) {
                    txtView.setTypeface(null, Typeface.NORMAL);
                }
            }
            if (!fontFace[2].equals("null")) {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or one of a fixed set of names
                // such as "red"; anything else throws IllegalArgumentException, uncaught here.
                txtView.setTextColor(Color.parseColor(fontFace[2]));
            }
        }

        // Size is applied after parsing, so a parsed size wins; with "null" as the first part the
        // 15 sp default stays.
        txtView.setTextSize(fontSize);
        txtView.setText(strText);
        return txtView;
    }

    public static MyTextView setTextViewHomeExam(Context context, String strText, String font) {
        // Wrapped on both axes with weight 0.5; margins are 2, 5, 5 and 3 px (left, top, right,
        // bottom).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5);
        MyTextView txtView = new MyTextView(context);
        layoutParams.setMargins(2, 5, 5, 3);
        txtView.setLayoutParams(layoutParams);
        // Normal style and colorPrimary are set before the font string is read, so a style or
        // colour in it overrides them.
        txtView.setTypeface(null, Typeface.NORMAL);
        txtView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        // A smaller 12 sp default than setTextViewHome's 15.
        int fontSize = 12;
        if (!font.equals("")) {
            String[] fontFace = font.split(",");
            if (!fontFace[0].equals("null")) {
                fontSize = Integer.parseInt(fontFace[0]);
            }
            if (!fontFace[1].equals("null")) {
                if (fontFace[1].toLowerCase().equals("italic")) {
                    txtView.setTypeface(null, Typeface.ITALIC);
                } else if (fontFace[1].toLowerCase().equals("bold")) {
                    txtView.setTypeface(null, Typeface.BOLD);
                } else if (fontFace[1].toLowerCase().equals("bold_italic")) {
                    txtView.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (fontFace[1].toLowerCase().equals("normal")) {
                    txtView.setTypeface(null, Typeface.NORMAL);
                }
            }
            if (!fontFace[2].equals("null")) {
                txtView.setTextColor(Color.parseColor(fontFace[2]));
            }
        }

        txtView.setTextSize(fontSize);
        txtView.setPadding(2, 3, 8, 2);
        txtView.setText(strText);
        // CENTER_VERTICAL | RIGHT puts the text at the right end of the view, centred vertically;
        // since the view wraps its text, this shows only when the parent stretches it.
        txtView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        return txtView;
    }



    /**
     * shape picks the background: 0 blue_layout_circular, 1 blue_layout_linear with black normal
     * text, 2 mycartdelete, 3 blue_layout_circular_half_right; any other value leaves no
     * background. Text starts gray_chackout and centred, shape 1 switches it to black, and a
     * colour in the font string replaces either. For shape 1 with font "null,null,null" the result
     * is black, normal, 15 sp text.
     */
    public static MyTextView_bold setTextViewHomeCart(Context context, String strText, int w, int h, String font,int shape) {
        LinearLayout.LayoutParams lprams;
        // w and h go in as width then height, in pixels or as LayoutParams constants.
        lprams = new LinearLayout.LayoutParams(w, h);
        MyTextView_bold textView = new MyTextView_bold(context);
        textView.setLayoutParams(lprams);
        textView.setTextColor(context.getResources().getColor(R.color.gray_chackout));
        textView.setGravity(Gravity.CENTER);
        if (shape == 1) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_linear));
            textView.setTextColor(context.getResources().getColor(R.color.black));
            textView.setTypeface(null, Typeface.NORMAL);
        }
        else if(shape == 2){
            textView.setBackground(context.getResources().getDrawable(R.drawable.mycartdelete));
        }
        else if(shape == 0){
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_circular));
        }
        else if(shape == 3){
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_circular_half_right));
        }
        int textsize = 15;
        // font is "size,style,color"; a "null" part keeps the default
        if (!font.equals("")) {
            // Same "size,style,color" format as setTextViewHome, so the same three-part rule
            // applies.
            String[] strFont = font.split(",");
            if (!strFont[0].equals("null"))
                textsize = Integer.parseInt(strFont[0]);
            // This if has no braces but governs the whole else-if chain under it, which counts as
            // one statement; the colour check after it runs either way. Adding a second statement
            // here without braces would change what the condition covers.
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        textView.setTextSize(textsize);
        textView.setText(strText);
        return textView;
    }

    /**
     * Same shape codes as setTextViewHomeCart, but shape 1 only sets a normal typeface, and
     * gray_chackout and centring are applied after the shape for every code; left and right
     * margins are 10 px.
     */
    public static MyTextView_bold setTextViewHomeCartHTIMG(Context context,String strText, int w, int h, String font,int shape) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(w, h);
        MyTextView_bold textView = new MyTextView_bold(context);
        lprams.setMargins(10,0,10,0);
        textView.setLayoutParams(lprams);
        if (shape == 1) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_linear));
            textView.setTypeface(null, Typeface.NORMAL);
        }
        else if(shape == 2){
            textView.setBackground(context.getResources().getDrawable(R.drawable.mycartdelete));
        }
        else if(shape == 0){
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_circular));
        }
        else if(shape == 3){
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_circular_half_right));
        }
        textView.setTextColor(context.getResources().getColor(R.color.gray_chackout));
        textView.setGravity(Gravity.CENTER);
        int textsize = 15;
        if (!font.equals("")) {
            String[] strFont = font.split(",");
            if (!strFont[0].equals("null"))
                textsize = Integer.parseInt(strFont[0]);
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        textView.setTextSize(textsize);
        textView.setText(strText);
        return textView;
    }

    /**
     * Weight 1.0 on top of the given w and h, 10 px margins on all sides, and shape 2 uses
     * mycartedit where the other cart builders use mycartdelete; otherwise it matches
     * setTextViewHomeCartHTIMG.
     */
    public static MyTextView_bold setTextViewHomeCartAdd(Context context, String strText, int w, int h, String font,int shape) {
        LinearLayout.LayoutParams lprams;
        // With weight 1.0, a w of 0 in a horizontal row makes the width come entirely from the
        // weight share; a positive w is kept and spare space is added to it.
        lprams = new LinearLayout.LayoutParams(w, h,1.0f);
        MyTextView_bold textView = new MyTextView_bold(context);
        lprams.setMargins(10,10,10,10);
        textView.setLayoutParams(lprams);
        if (shape == 1) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_linear));
            textView.setTypeface(null, Typeface.NORMAL);
        }
        else if(shape == 2){
            textView.setBackground(context.getResources().getDrawable(R.drawable.mycartedit));
        }
        else if(shape == 0){
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_circular));
        }
        else if(shape == 3){
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_circular_half_right));
        }
        textView.setTextColor(context.getResources().getColor(R.color.gray_chackout));
        textView.setGravity(Gravity.CENTER);
        int textsize = 15;
        if (!font.equals("")) {
            String[] strFont = font.split(",");
            if (!strFont[0].equals("null"))
                textsize = Integer.parseInt(strFont[0]);
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        textView.setTextSize(textsize);
        textView.setText(strText);
        return textView;
    }

    /**
     * MATCH_PARENT on both axes with weight 0.3, a blue_layout background and white text; the font
     * string can still override size (default 18 sp), style and colour.
     */
    public static MyTextView_bold setTextViewHomeGPS(Context context, String strText, String font) {
        LinearLayout.LayoutParams lprams;
        int h = LinearLayout.LayoutParams.MATCH_PARENT;
        int w = LinearLayout.LayoutParams.MATCH_PARENT;
        lprams = new LinearLayout.LayoutParams(w, h,0.3f);
        MyTextView_bold textView = new MyTextView_bold(context);
        // Margins are 10 px left and right, 15 top and 0 bottom.
        lprams.setMargins(10,15,10,0);
        textView.setLayoutParams(lprams);
        textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        int textsize = 18;
        if (!font.equals("")) {
            String[] strFont = font.split(",");
            if (!strFont[0].equals("null"))
                textsize = Integer.parseInt(strFont[0]);
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        textView.setTextSize(textsize);
        textView.setText(strText);
        return textView;
    }

    /**
     * Weight 0.2 adds to the given w: with w = 0 in a horizontal row, this price cell's width
     * comes only from its weight, for example 200 px of 1000 spare px when its one sibling also
     * has width 0 and weight 0.8.
     */
    public static MyTextView setTextViewHomeCartPrice(Context context, String strText, int w, int h, String font) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(w,h,0.2f);
        MyTextView textView = new MyTextView(context);
        lprams.setMargins(0,0,10,0);
        textView.setLayoutParams(lprams);
        // Gravity.RIGHT right-aligns the price inside the cell, and the 10 px right margin keeps
        // it that far in from the cell's right edge.
        textView.setGravity(Gravity.RIGHT);
        int textsize = 15;
        if (!font.equals("")) {
            String[] strFont = font.split(",");
            if (!strFont[0].equals("null"))
                textsize = Integer.parseInt(strFont[0]);
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        textView.setTextSize(textsize);
        textView.setText(strText);
        return textView;
    }

    /**
     * The returned ImageView carries no params or image, so the parent gives it default params
     * when it is added.
     */
    public static ImageView setImageViewBanner(Context context, String url) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50);
        ImageView myimage = new ImageView(context);
        return myimage;
    }

    /**
     * height goes in as a pixel height or a LayoutParams constant, while the frame always spans
     * the parent's width.
     */
    public static FrameLayout setFrameLayoutViewHome(Context context,int height) {
        LinearLayout.LayoutParams lprams;
        int h = height;
        int w = LinearLayout.LayoutParams.MATCH_PARENT;
        lprams = new LinearLayout.LayoutParams(w, h);
        FrameLayout myLL = new FrameLayout(context);
        myLL.setLayoutParams(lprams);
        return myLL;
    }

    public static ViewPager setViewPagerHome(Context context) {
        // The pager has no adapter, so it shows nothing until the caller sets one.
        ViewPager viewPager = new ViewPager(context);
        return viewPager;
    }

    /**
     * Builds a round-rectangle letter icon from data: the letter count is 3 when the first two
     * characters contain the marker checked below and 1 otherwise, a fill colour is picked at
     * random from the array_dot_active resource, w and h size the icon, padding is equal on all
     * four sides, and a non-empty color becomes the view's background behind the shape.
     */
    public static MaterialLetterIcon setMaterialLetterIcons(Context context,String data,int h,int w,int padding,String color,String attr) {

        LinearLayout.LayoutParams lprams;
        // LayoutParams take width first, so w comes before h here, the reverse of the parameter
        // order.
        lprams = new LinearLayout.LayoutParams(w, h);
        MaterialLetterIcon icon = new MaterialLetterIcon(context);
        if(attr.equals("yes")) {}
        icon.setShapeType(MaterialLetterIcon.Shape.ROUND_RECT);
        icon.setLetterSize(32);
        // A data of "null" or empty skips the letter-count choice and keeps the icon's existing
        // count; a null data throws NullPointerException at equals.
        if(!data.equals("null") && !data.equals("")) {
                // substring(0, 2) throws StringIndexOutOfBoundsException when data has one
                // character, and the catch falls back to one letter: "A" shows one letter, as does
                // "AB", since neither contains the marker.
                try {
                    // a conjunct start needs three code units to show as one letter
                    if (data.substring(0, 2).contains("\u0936\u094d")) {
                        icon.setLettersNumber(3);
                    } else {
                        icon.setLettersNumber(1);
                    }
                }catch (Exception e){
                    icon.setLettersNumber(1);
                }
        }
        // setLetter runs even when data is "null" or empty, so the icon always gets the text
        // passed in.
        icon.setLetter(data);
        // The shape colour comes from an integer array resource; an empty array would make
        // nextInt(0) throw IllegalArgumentException.
        int[] mMaterialColors = context.getResources().getIntArray(R.array.array_dot_active);
        // A new Random each call means the same data can get a different colour every time it is
        // built, for example when a list row is rebuilt.
        Random RANDOM = new Random();
        icon.setShapeColor(mMaterialColors[RANDOM.nextInt(mMaterialColors.length)]);
        icon.setPadding(padding, padding, padding, padding);
        // Only a non-empty color paints the view's background; the shape colour chosen above is
        // drawn over it.
        if(!color.equals(""))
            icon.setBackgroundColor(Color.parseColor(color));
        // Top gravity in the params aligns the icon to the top of a horizontal LinearLayout row
        // that is taller than the icon.
        lprams.gravity = Gravity.TOP;
        icon.setLayoutParams(lprams);
        return icon;
    }

    /**
     * attr "yes" switches the image to FIT_XY stretching; any other value keeps ImageView's
     * default FIT_CENTER, which keeps aspect ratio. A non-empty color fills the view's background,
     * visible in the padding and wherever the image does not cover.
     */
    public static ImageView setImageViewHeader(Context context,String data,int h,int w,int padding,String color,String attr) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(w, h);
        ImageView myimage = new ImageView(context);
        if(attr.equals("yes"))
            myimage.setScaleType(ImageView.ScaleType.FIT_XY);
        myimage.setPadding(padding,padding,padding,padding);
        if(!color.equals(""))
            myimage.setBackgroundColor(Color.parseColor(color));
        lprams.gravity = Gravity.TOP;
        myimage.setLayoutParams(lprams);
        return myimage;
    }

    /**
     * Builds the same view as setImageViewHeader from the same arguments: size w by h, optional
     * FIT_XY, equal padding, optional background and top gravity.
     */
    public static ImageView setImageViewViewHome(Context context, String data, int h, int w, int padding, String color, String attr) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(w, h);
        ImageView myimage = new ImageView(context);
        if(attr.equals("yes"))
            myimage.setScaleType(ImageView.ScaleType.FIT_XY);
        myimage.setPadding(padding,padding,padding,padding);
        if(!color.equals(""))
            myimage.setBackgroundColor(Color.parseColor(color));
        lprams.gravity = Gravity.TOP;
        myimage.setLayoutParams(lprams);

        return myimage;
    }

    /**
     * 25 by 25 px; type 1, 2 and 3 choose icon_start, icon_reattempt and icon_download, and any
     * other type leaves the view without an image.
     */
    public static ImageView setImageViewExamButton(Context context,int type) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(25, 25);
        ImageView myimage = new ImageView(context);
        if(type == 1) {
            myimage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_start));
        }
        else  if(type == 2) {
            myimage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reattempt));
        }
        else  if(type == 3) {
            myimage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_download));
        }
        // A horizontal LinearLayout does not use its children's own horizontal gravity, so there
        // only CENTER_VERTICAL takes effect; RIGHT applies when the parent is a vertical
        // LinearLayout.
        lprams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        myimage.setLayoutParams(lprams);
        return myimage;
    }

    /**
     * A fixed 160 by 160 px view centred in its cell; a non-empty color turns on a #F1F1F1
     * background fill.
     */
    public static ImageView setImageViewExam(Context context,String data,int h,int w,int padding,String color,String attr) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(160, 160);
        ImageView myimage = new ImageView(context);
        if(!color.equals(""))
            myimage.setBackgroundColor(Color.parseColor("#F1F1F1"));
        lprams.gravity = Gravity.CENTER;
        myimage.setLayoutParams(lprams);

        return myimage;
    }

    /**
     * White centred text with equal padding; any non-empty color selects the blue_layout drawable
     * as background, and an empty one leaves none.
     */
    public static MyTextView setTextViewHomeDelete(Context context, String data, int h, int w, int padding, String color) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(h, w);
        MyTextView textView = new MyTextView(context);
        textView.setPadding(padding,padding,padding,padding);
        textView.setText(data);
        textView.setGravity(Gravity.CENTER);
        if(!color.equals(""))
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        textView.setLayoutParams(lprams);
        textView.setTextColor(Color.WHITE);
        return  textView;
    }

    public static LinearLayout setLinearCardViewHome(Context context) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setPadding(8,0,8,8);
        myLL.setLayoutParams(lprams);
        // setHorizontalGravity keeps only the horizontal bits of its argument, and TOP has none,
        // so children keep the default start-side alignment.
        myLL.setHorizontalGravity(Gravity.TOP);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static LinearLayout setLinearCardViewHomeCart(Context context) {
        LinearLayout.LayoutParams lprams;
        // Weight 0.8 with MATCH_PARENT width: in a horizontal row beside a 0.2-weight sibling that
        // also matches its parent, this column keeps about one fifth of the width, the reverse of
        // the weights' ratio.
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.8f);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setPadding(8,0,8,8);
        myLL.setLayoutParams(lprams);
        myLL.setHorizontalGravity(Gravity.TOP);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static LinearLayout setLinearCardViewHomeCartAdd(Context context) {
        LinearLayout.LayoutParams lprams;
        // Weight 0.3 pairs with the 0.7 of setLinearCardViewHomeCartAdd1: both MATCH_PARENT in a
        // 1000 px row ask for 2000 px, and the 1000 px overflow is taken back 300 from this column
        // and 700 from that one, leaving this column 700 px and the other 300 px.
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.3f);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setPadding(10,10,10,10);
        myLL.setLayoutParams(lprams);
        myLL.setHorizontalGravity(Gravity.TOP);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static LinearLayout setLinearCardViewHomeCartAdd1(Context context) {
        LinearLayout.LayoutParams lprams;
        // This column gets the smaller share when paired with the 0.3-weight one; its children are
        // pushed to the right end, with padding 10 left, 18 top, 8 right and 10 bottom.
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.7f);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setPadding(10,18,8,10);
        myLL.setLayoutParams(lprams);
        myLL.setHorizontalGravity(Gravity.RIGHT);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    /**
     * width 1 stands for MATCH_PARENT, since the real constants are negative (−1 and −2); any
     * other value is a pixel width, so a width of exactly 1 px cannot be asked for. Height always
     * matches the parent and weight 1.0 adds spare space.
     */
    public static LinearLayout setLinearCardViewViewHome(Context context,int height,int width) {
        LinearLayout.LayoutParams lprams;
        if(width == 1)
            lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
        else
            lprams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setLayoutParams(lprams);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    /**
     * width is used as given, in pixels or as a LayoutParams constant; height matches the parent
     * and there is no weight.
     */
    public static LinearLayout setLinearHTIMG(Context context,int height,int width) {
        LinearLayout.LayoutParams lprams;
            lprams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setLayoutParams(lprams);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    /**
     * 10 sp bold centred text with no params; the parent's defaults size it.
     */
    public static MyTextView setTextViewIMG2Home(Context context,String strText) {
        MyTextView textView = new MyTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(10);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }

    /**
     * width 1 again stands for MATCH_PARENT. Bold is set before parsing, so a style in fontStyle
     * replaces it; the background and 10 px padding come after, and size defaults to 18 sp.
     */
    public static MyTextView setTextViewIMG2Home1Exam(Context context,String strText,int height,int width,int padding,String color,String fontStyle) {
        LinearLayout.LayoutParams lprams;
        if(width == 1)
            lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        else
            lprams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        MyTextView textView = new MyTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lprams);
        textView.setTypeface(null, Typeface.BOLD);
        int textsize = 18;
        if (!fontStyle.equals("")) {
            String[] strFont = fontStyle.split(",");
            if (!strFont[0].equals("null"))
                textsize= Integer.parseInt(strFont[0]);
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        textView.setTextSize(textsize);
        // setPadding follows setBackground because setting a background can reset the view's
        // padding to the drawable's own.
        textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        textView.setPadding(10,10,10,10);
        textView.setText(strText);
        return textView;
    }

    public static MyTextView setTextViewIMG2Home1(Context context,String strText,int height,int width,int padding,String color) {
        LinearLayout.LayoutParams lprams;
        // Wraps its text's width and matches the parent's height, with 4 px margins all round.
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lprams.setMargins(4,4,4,4);
        MyTextView textView = new MyTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lprams);
        textView.setTextSize(18);
        textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        // Padding comes after the background so the drawable's own padding does not replace it.
        textView.setPadding(10,10,10,10);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }



    /**
     * Margins of 55 px left and right narrow the cell within its slot. The font string and
     * background colour are parsed inside one try, so a bad value stops the rest of that block,
     * but padding, bold and text below are still applied.
     */
    public static MyTextView setTextViewIMG2Home2(Context context, String strText, int hight, int width, String bgcolor, String fontstyle) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyTextView textView = new MyTextView(context);
        lp.setMargins(55, 4, 55, 4);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lp);
        textView.setTextSize(18);
        // For example, "abc,bold,#000000" throws NumberFormatException at parseInt; the outer
        // catch prints it, the size stays at the 18 sp set above, no background is set, and the
        // view is still returned with its text.
        try {
            int fontsize = 18;
            if (!fontstyle.equals("")) {
                // font style format: "size,style,color", any part may be "null"
                String[] fontstr = fontstyle.split(",");
                if (!fontstr[0].equals("null"))
                    fontsize = Integer.parseInt(fontstr[0]);
                if (!fontstr[1].equals("null")) {
                    if (fontstr[1].toLowerCase().equals("italic")) {
                        textView.setTypeface(null, Typeface.ITALIC);
                    } else if (fontstr[1].toLowerCase().equals("bold")) {
                        textView.setTypeface(null, Typeface.BOLD);
                    } else if (fontstr[1].toLowerCase().equals("bold_italic")) {
                        textView.setTypeface(null, Typeface.BOLD_ITALIC);
                    } else if (fontstr[1].toLowerCase().equals("normal")) {
                        textView.setTypeface(null, Typeface.NORMAL);
                    }
                }
                if (!fontstr[2].equals("null")) {
                    textView.setTextColor(Color.parseColor(fontstr[2]));
                }
            }
            textView.setTextSize(fontsize);
            // A "null" colour becomes "0", which Color.parseColor rejects because it is neither
            // "#"-prefixed nor a colour name, so the inner catch runs and the view keeps no
            // background of its own.
            if (bgcolor.equals("null")) {
                bgcolor = String.valueOf(0);
            }
            // An empty colour falls to blue_layout; any other string is used for a rectangle whose
            // fill and 3 px stroke share that colour and whose corners are rounded by 8 px.
            if (!bgcolor.equals("")) {
                try {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor(bgcolor));
                    gd.setStroke(3, Color.parseColor(bgcolor));
                    gd.setCornerRadius(8f);
                    // setBackgroundDrawable is the older name for setBackground and sets the same
                    // drawable.
                    textView.setBackgroundDrawable(gd);
                } catch (Exception e) {
                    // Catching here keeps a bad colour from reaching the outer catch, so the size
                    // and style parsed above stay applied.
                    e.printStackTrace();
                }
            } else
                textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setPadding(10, 10, 10, 10);
        // Bold is applied last, after any style from the font string.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }

    public static MyTextView setTextViewHomeGPS(Context context, String strText) {
        // Two-argument overload: a fixed 185 px height with weight 0.3, 10 px margins left and
        // right and 4 px top and bottom, 18 sp text and no background.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 185, 0.3f);
        MyTextView textView = new MyTextView(context);
        lp.setMargins(10, 4, 10, 4);
        textView.setLayoutParams(lp);
        textView.setTextSize(18);
        int txtSize = 18;
        textView.setTextSize(txtSize);

        textView.setPadding(10, 10, 10, 10);
        textView.setText(strText);
        return textView;
    }

    public static MyTextView setTextViewIMG2Home1Bottom(Context context, String strText, int hight,
                                                        int width, int txtsize, String bgColor, String fontStyletxt) {
        LinearLayout.LayoutParams lp;
        // The stored db_name is compared ignoring case; for the one value named here the cell is
        // square, width by width, and for any other it is width wide and as tall as its parent.
        if (ApplicationPreferences.getValue("db_name", context).equalsIgnoreCase("Appsara_1071")) {
            lp = new LinearLayout.LayoutParams(width, width);
        } else {
            lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        MyTextView textView = new MyTextView(context);
        // lp.gravity places the view within its parent, while setGravity below places the text
        // within the view; both are centred.
        lp.gravity = Gravity.CENTER;
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lp);
        try {
            // "null" becomes a transparent colour, so the cell has no background of its own and
            // still takes the 15sp size and the font style.
            if (bgColor.equals("null")) {
                bgColor = "#00000000";
            }
            // An empty colour uses blue_layout; any other string, including the transparent value
            // chosen above, goes through Color.parseColor, and an invalid one jumps to the catch
            // below before size or style are set.
            if (!bgColor.equals(""))
                textView.setBackgroundColor(Color.parseColor(bgColor));
            else
                textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
            textView.setTextSize(15);
            int txtSize = 15;
            // Same "size,style,color" string, parsed inside the try: a bad size skips style and
            // colour, but the 15 sp set just above has already been applied.
            if (!fontStyletxt.equals("")) {
                String[] fontstr = fontStyletxt.split(",");
                if (!fontstr[0].equals("null"))
                    txtSize = Integer.parseInt(fontstr[0]);
                if (!fontstr[1].equals("null")) {
                    if (fontstr[1].toLowerCase().equals("italic")) {
                        textView.setTypeface(null, Typeface.ITALIC);
                    } else if (fontstr[1].toLowerCase().equals("bold")) {
                        textView.setTypeface(null, Typeface.BOLD);
                    } else if (fontstr[1].toLowerCase().equals("bold_italic")) {
                        textView.setTypeface(null, Typeface.BOLD_ITALIC);
                    } else if (fontstr[1].toLowerCase().equals("normal")) {
                        textView.setTypeface(null, Typeface.NORMAL);
                    }
                }
                if (!fontstr[2].equals("null")) {
                    textView.setTextColor(Color.parseColor(fontstr[2]));
                }
            }
            textView.setTextSize(txtSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Padding, bold and text come after the try, so they apply even when parsing failed.
        textView.setPadding(10, 10, 10, 10);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }
    /**
     * ViewGroup.LayoutParams constants have the same values as LinearLayout's, so the params still
     * fill the parent both ways. A HorizontalScrollView takes a single direct child and throws
     * IllegalStateException on a second, so the caller has to put the row of items inside one
     * container first.
     */
    public static HorizontalScrollView setScrollViewHScroll(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setLayoutParams(lp);
        // Hiding the scroll bar does not stop scrolling; the content still scrolls sideways by
        // touch.
        scrollView.setHorizontalScrollBarEnabled(false);
        return scrollView;
    }

    /**
     * margin is applied to left and right, with a fixed 20 px at the bottom and none on top:
     * margin 10 gives 10, 0, 10 and 20.
     */
    public static LinearLayout setLinearCardViewHeqader(Context c, int margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.setMargins(margin, 0, margin, 20);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * A plain vertical stack at full width and wrapped height, with no padding or margins.
     */
    public static LinearLayout setLinearCardViewViewHome1(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * Params gravity CENTER_VERTICAL centres the row vertically inside a horizontal parent, and
     * children are centred horizontally inside it. An empty bgColor leaves no background; any
     * other has to be valid for Color.parseColor or it throws.
     */
    public static LinearLayout setStyleViewHeader(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * 10 px margins all round; bgColor is parsed when non-empty, and otherwise the white colour
     * resource is used.
     */
    public static LinearLayout setLinearExamHeader(Context context, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(10, 10, 10, 10);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        else
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * Returns a plain 30 by 30 px View used as a colour square, centred in its cell with a 5 px
     * right margin; an empty bgColor gives white.
     */
    public static View setStyleTextViewHeader(Context context, String strText, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(30, 30);
        lp.gravity = Gravity.CENTER;
        View layoutHeader = new View(context);
        lp.setMargins(0, 0, 5, 0);
        layoutHeader.setLayoutParams(lp);
        if (!bgColor.equals(""))
            layoutHeader.setBackgroundColor(Color.parseColor(bgColor));
        else
            layoutHeader.setBackgroundColor(context.getResources().getColor(R.color.white));
        return layoutHeader;
    }

    /**
     * In a vertical LinearLayout the params' RIGHT gravity aligns a view to the right edge, but
     * with MATCH_PARENT width this one fills the row anyway, so setGravity(RIGHT) below is what
     * puts the text on the right.
     */
    public static MyTextView_bold setTextViewHeaderMoreRight(Context context, String strText, String bgColor, String fontstyletxt) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        MyTextView_bold layoutHeader = new MyTextView_bold(context);
        lp.gravity = Gravity.RIGHT;
        layoutHeader.setLayoutParams(lp);
        int txtSize = 15;
        if (!fontstyletxt.equals("")) {
            String[] fontstr = fontstyletxt.split(",");
            if (!fontstr[0].equals("null"))
                txtSize = Integer.parseInt(fontstr[0]);
            if (!fontstr[1].equals("null")) {
                if (fontstr[1].toLowerCase().equals("italic")) {
                    layoutHeader.setTypeface(null, Typeface.ITALIC);
                } else if (fontstr[1].toLowerCase().equals("bold")) {
                    layoutHeader.setTypeface(null, Typeface.BOLD);
                } else if (fontstr[1].toLowerCase().equals("bold_italic")) {
                    layoutHeader.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (fontstr[1].toLowerCase().equals("normal")) {
                    layoutHeader.setTypeface(null, Typeface.NORMAL);
                }
            }
            if (!fontstr[2].equals("null")) {
                layoutHeader.setTextColor(Color.parseColor(fontstr[2]));
            }
        }
        layoutHeader.setGravity(Gravity.RIGHT);
        layoutHeader.setTextSize(txtSize);
        layoutHeader.setText(strText);
        layoutHeader.setTextColor(context.getResources().getColor(R.color.black));
        layoutHeader.setPadding(10, 20, 15, 20);//left,top,right,bottom
        if (!bgColor.equals(""))
            layoutHeader.setBackgroundColor(Color.parseColor(bgColor));
        else
            layoutHeader.setBackgroundColor(context.getResources().getColor(R.color.white));
        return layoutHeader;
    }

    /**
     * Wraps its text on both axes; size defaults to 15 sp and the font string can set size and
     * style. Padding is 10, 20, 2 and 20 px, and an empty bgColor gives white.
     */
    public static MyTextView_bold setTextViewHeader(Context context, String strText, String bgColor, String fontstyletxt) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        MyTextView_bold layoutHeader = new MyTextView_bold(context);
        layoutHeader.setLayoutParams(lp);
        int txtSize = 15;
        if (!fontstyletxt.equals("")) {
            String[] fontstr = fontstyletxt.split(",");
            if (!fontstr[0].equals("null"))
                txtSize = Integer.parseInt(fontstr[0]);
            if (!fontstr[1].equals("null")) {
                if (fontstr[1].toLowerCase().equals("italic")) {
                    layoutHeader.setTypeface(null, Typeface.ITALIC);
                } else if (fontstr[1].toLowerCase().equals("bold")) {
                    layoutHeader.setTypeface(null, Typeface.BOLD);
                } else if (fontstr[1].toLowerCase().equals("bold_italic")) {
                    layoutHeader.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (fontstr[1].toLowerCase().equals("normal")) {
                    layoutHeader.setTypeface(null, Typeface.NORMAL);
                }
            }
            if (!fontstr[2].equals("null")) {
                layoutHeader.setTextColor(Color.parseColor(fontstr[2]));
            }
        }
        layoutHeader.setTextSize(txtSize);
        layoutHeader.setText(strText);
        layoutHeader.setTextColor(context.getResources().getColor(R.color.black));
        layoutHeader.setPadding(10, 20, 2, 20);//left,top,right,bottom
        if (!bgColor.equals(""))
            layoutHeader.setBackgroundColor(Color.parseColor(bgColor));
        else
            layoutHeader.setBackgroundColor(context.getResources().getColor(R.color.white));
        return layoutHeader;
    }

    /**
     * Weight 1 with MATCH_PARENT on both axes and a fixed #F1F1F1 fill, stacking children
     * vertically.
     */
    public static LinearLayout setLinearCardViewExam(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        linearLayout.setBackgroundColor(Color.parseColor("#F1F1F1"));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * A vertical stack filling both axes, with no weight, padding or background.
     */
    public static LinearLayout setLinearCardViewViewHomeBTM(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutSearch(Context context, String bgColor) {
        // Weight 1 and MATCH_PARENT both ways, with children centred vertically in a horizontal
        // row; an empty bgColor leaves no background.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }
    /**
     * margin goes on left, right and bottom but not on top: margin 4 leaves 4 px gaps on three
     * sides, where the parent's background shows through.
     */
    public static LinearLayout setLinearLayoutHeaderBorder(Context context, String bgColor,int margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(context);
        lp.setMargins(margin,0,margin,margin);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }
    /**
     * isExam doubles as a width: 1 means MATCH_PARENT, and any other value is a pixel width to
     * which the weight adds spare space, so 300 gives 300 px plus this row's share of what is
     * left.
     */
    public static LinearLayout setGPSLinearLayoutViewHomeExam(Context c, int isExam, String bgColor) {
        LinearLayout.LayoutParams lp;
        if (isExam == 1)
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        else
            lp = new LinearLayout.LayoutParams(isExam, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * The same row setGPSLinearLayoutViewHomeExam builds when isExam is 1.
     */
    public static LinearLayout setGPSLinearLayoutViewHome(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * No params are set, so the parent's defaults apply when it is added.
     */
    public static LinearLayout setLinearLayoutVariant(Context c, String bgColor) {
        LinearLayout linearLayout = new LinearLayout(c);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutHTIMG(Context c, String bgColor) {
        // Fixed 60 px height with weight 1; in a vertical parent the weight adds spare height on
        // top of the 60 px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60, 1f);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Any non-empty bgColor gives a transparent background and an empty one leaves none, so the
     * string's value is never parsed. Weight 0.6 on a wrapped width, params gravity TOP | RIGHT,
     * margins 10, 0, 0 and 3 px, and children pushed to the bottom.
     */
    public static LinearLayout setLinearLayoutExamButton(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.6f);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.setMargins(10, 0, 0, 3);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.setVerticalGravity(Gravity.BOTTOM);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Same as setLinearLayoutExamButton except for margins of 10, 5, 0 and 2 px and children
     * aligned to the top.
     */
    public static LinearLayout setLinearLayoutExam(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.6f);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.setMargins(10, 5, 0, 2);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.setVerticalGravity(Gravity.TOP);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutHTIMG1(Context c, String bgColor) {
        // Fixed 150 px height with weight 1; otherwise like setLinearLayoutHTIMG but without
        // centred params gravity.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150, 1f);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutHalfHz(Context c, String bgColor) {
        // A horizontal row filling both axes with weight 1; no gravity is set, so children keep
        // default alignment.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Renders strText as an HTML page, with weight 0.5 and wrapped height; the WebView's own
     * background takes bgColor when it is non-empty.
     */
    public static WebView setWebViewHome(Context context, String strText, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        if (!bgColor.equals(""))
            text.setBackgroundColor(Color.parseColor(bgColor));
        // loadDataWithBaseURL takes the HTML as it is, unlike loadData, so "#" and "%" in it need
        // no escaping; the empty base URL gives relative links and images nothing to resolve
        // against, and "UTF-8" lets non-ASCII text show correctly. JavaScript stays off, the
        // WebSettings default, since nothing here turns it on.
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    /**
     * Weight 0.4 with MATCH_PARENT height; the background is always transparent, so the parent's
     * colour shows behind the page.
     */
    public static WebView setWebViewHomeExam(Context context, String strText, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.4f);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        text.setBackgroundColor(Color.TRANSPARENT);
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    public static WebView setWebViewHTIMG(Context context, String strText, String bgColor) {
        // Fixed 100 px height with weight 0.5; content taller than that scrolls inside the
        // WebView.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100, 0.5f);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        if (!bgColor.equals(""))
            text.setBackgroundColor(Color.parseColor(bgColor));
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    public static WebView setWebViewHome0(Context context, String strText, String bgColor, float weight) {
        // The caller picks the weight; everything else matches setWebViewHome.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        if (!bgColor.equals(""))
            text.setBackgroundColor(Color.parseColor(bgColor));
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    public static MyTextView setTextImage(Context context, String strText, int hight, float weight) {
        // Height comes from hight, in pixels or as a constant, and width matches the parent, with
        // the caller's weight and centred params gravity; no text size is set here.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hight, weight);
        MyTextView text = new MyTextView(context);
        lp.gravity = Gravity.CENTER;
        text.setLayoutParams(lp);
        text.setText(strText);
        return text;
    }

    public static CardView setCardViewViewHeader(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Margins of 10 px left and right, 22 top and 20 bottom around the card.
        lp.setMargins(10, 22, 10, 20);
        CardView cardView = new CardView(context);
        cardView.setBackgroundColor(Color.TRANSPARENT);
        cardView.setBackgroundColor(context.getResources().getColor(R.color.grayd));
        cardView.setLayoutParams(lp);
        return cardView;
    }

    public static CardView setCardViewViewHome(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        CardView cardView = new CardView(context);
        cardView.setBackgroundColor(Color.TRANSPARENT);
        // Radius 8 px; the card fills its slot with no margins.
        cardView.setRadius(8f);
        cardView.setLayoutParams(lp);
        return cardView;
    }
    public static CardView setCardViewExam(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Margins of 8 px left and right and 5 px top and bottom.
        lp.setMargins(8, 5, 8, 5);
        CardView cardView = new CardView(context);
        cardView.setBackgroundColor(Color.TRANSPARENT);
        cardView.setLayoutParams(lp);
        return cardView;
    }


    public static LinearLayout setLinearLayHomeForm(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(c);
        // 8 px padding on every side of a vertical stack at full width and wrapped height.
        linearLayout.setPadding(8, 8, 8, 8);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }


    // Maps a value of 1..600 to its _Nsdp dimen resource in pixels; any other value is returned unchanged.
    public static int getHeightDimen(Context context, int height) {
        // The branches form one else-if chain, so once a match reassigns height to pixels no later
        // branch is tested: a result of 45 px from an early branch is not mapped again through the
        // 45 branch. Input 0 and the negative LayoutParams constants, MATCH_PARENT (−1) and
        // WRAP_CONTENT (−2), match nothing and come back as they were.
        if (height == 1) {
            // getDimension already gives pixels for the screen's density, so the value is only
            // cut to an int: a looked-up 15.75 gives 15.
            height = (int) context.getResources().getDimension(R.dimen._1sdp);
        } else if (height == 2) {
            // A looked-up value below 1.0 px would be cut to 0 by the cast.
            height = (int) context.getResources().getDimension(R.dimen._2sdp);
        } else if (height == 3) {
            height = (int) context.getResources().getDimension(R.dimen._3sdp);
        } else if (height == 4) {
            height = (int) context.getResources().getDimension(R.dimen._4sdp);
        } else if (height == 5) {
            height = (int) context.getResources().getDimension(R.dimen._5sdp);
        } else if (height == 6) {
            height = (int) context.getResources().getDimension(R.dimen._6sdp);
        } else if (height == 7) {
            height = (int) context.getResources().getDimension(R.dimen._7sdp);
        } else if (height == 8) {
            height = (int) context.getResources().getDimension(R.dimen._8sdp);
        } else if (height == 9) {
            height = (int) context.getResources().getDimension(R.dimen._9sdp);
        } else if (height == 10) {
            height = (int) context.getResources().getDimension(R.dimen._10sdp);
        } else if (height == 11) {
            height = (int) context.getResources().getDimension(R.dimen._11sdp);
        } else if (height == 12) {
            height = (int) context.getResources().getDimension(R.dimen._12sdp);
        } else if (height == 13) {
            height = (int) context.getResources().getDimension(R.dimen._13sdp);
        } else if (height == 14) {
            height = (int) context.getResources().getDimension(R.dimen._14sdp);
        } else if (height == 15) {
            height = (int) context.getResources().getDimension(R.dimen._15sdp);
        } else if (height == 16) {
            height = (int) context.getResources().getDimension(R.dimen._16sdp);
        } else if (height == 17) {
            height = (int) context.getResources().getDimension(R.dimen._17sdp);
        } else if (height == 18) {
            height = (int) context.getResources().getDimension(R.dimen._18sdp);
        } else if (height == 19) {
            height = (int) context.getResources().getDimension(R.dimen._19sdp);
        } else if (height == 20) {
            height = (int) context.getResources().getDimension(R.dimen._20sdp);
        } else if (height == 21) {
            height = (int) context.getResources().getDimension(R.dimen._21sdp);
        } else if (height == 22) {
            height = (int) context.getResources().getDimension(R.dimen._22sdp);
        } else if (height == 23) {
            height = (int) context.getResources().getDimension(R.dimen._23sdp);
        } else if (height == 24) {
            height = (int) context.getResources().getDimension(R.dimen._24sdp);
        } else if (height == 25) {
            height = (int) context.getResources().getDimension(R.dimen._25sdp);
        } else if (height == 26) {
            height = (int) context.getResources().getDimension(R.dimen._26sdp);
        } else if (height == 27) {
            height = (int) context.getResources().getDimension(R.dimen._27sdp);
        } else if (height == 28) {
            height = (int) context.getResources().getDimension(R.dimen._28sdp);
        } else if (height == 29) {
            height = (int) context.getResources().getDimension(R.dimen._29sdp);
        } else if (height == 30) {
            height = (int) context.getResources().getDimension(R.dimen._30sdp);
        } else if (height == 31) {
            height = (int) context.getResources().getDimension(R.dimen._31sdp);
        } else if (height == 32) {
            height = (int) context.getResources().getDimension(R.dimen._32sdp);
        } else if (height == 33) {
            height = (int) context.getResources().getDimension(R.dimen._33sdp);
        } else if (height == 34) {
            height = (int) context.getResources().getDimension(R.dimen._34sdp);
        } else if (height == 35) {
            height = (int) context.getResources().getDimension(R.dimen._35sdp);
        } else if (height == 36) {
            height = (int) context.getResources().getDimension(R.dimen._36sdp);
        } else if (height == 37) {
            height = (int) context.getResources().getDimension(R.dimen._37sdp);
        } else if (height == 38) {
            height = (int) context.getResources().getDimension(R.dimen._38sdp);
        } else if (height == 39) {
            height = (int) context.getResources().getDimension(R.dimen._39sdp);
        } else if (height == 40) {
            height = (int) context.getResources().getDimension(R.dimen._40sdp);
        } else if (height == 41) {
            height = (int) context.getResources().getDimension(R.dimen._41sdp);
        } else if (height == 42) {
            height = (int) context.getResources().getDimension(R.dimen._42sdp);
        } else if (height == 43) {
            height = (int) context.getResources().getDimension(R.dimen._43sdp);
        } else if (height == 44) {
            height = (int) context.getResources().getDimension(R.dimen._44sdp);
        } else if (height == 45) {
            height = (int) context.getResources().getDimension(R.dimen._45sdp);
        } else if (height == 46) {
            height = (int) context.getResources().getDimension(R.dimen._46sdp);
        } else if (height == 47) {
            height = (int) context.getResources().getDimension(R.dimen._47sdp);
        } else if (height == 48) {
            height = (int) context.getResources().getDimension(R.dimen._48sdp);
        } else if (height == 49) {
            height = (int) context.getResources().getDimension(R.dimen._49sdp);
        } else if (height == 50) {
            // Matching is by exact equality, so 50 gives only _50sdp; there is no rounding to a
            // nearby entry, and every whole number from 1 to 600 has its own branch.
            height = (int) context.getResources().getDimension(R.dimen._50sdp);
        } else if (height == 51) {
            height = (int) context.getResources().getDimension(R.dimen._51sdp);
        } else if (height == 52) {
            height = (int) context.getResources().getDimension(R.dimen._52sdp);
        } else if (height == 53) {
            height = (int) context.getResources().getDimension(R.dimen._53sdp);
        } else if (height == 54) {
            height = (int) context.getResources().getDimension(R.dimen._54sdp);
        } else if (height == 55) {
            height = (int) context.getResources().getDimension(R.dimen._55sdp);
        } else if (height == 56) {
            height = (int) context.getResources().getDimension(R.dimen._56sdp);
        } else if (height == 57) {
            height = (int) context.getResources().getDimension(R.dimen._57sdp);
        } else if (height == 58) {
            height = (int) context.getResources().getDimension(R.dimen._58sdp);
        } else if (height == 59) {
            height = (int) context.getResources().getDimension(R.dimen._59sdp);
        } else if (height == 60) {
            height = (int) context.getResources().getDimension(R.dimen._60sdp);
        } else if (height == 61) {
            height = (int) context.getResources().getDimension(R.dimen._61sdp);
        } else if (height == 62) {
            height = (int) context.getResources().getDimension(R.dimen._62sdp);
        } else if (height == 63) {
            height = (int) context.getResources().getDimension(R.dimen._63sdp);
        } else if (height == 64) {
            height = (int) context.getResources().getDimension(R.dimen._64sdp);
        } else if (height == 65) {
            height = (int) context.getResources().getDimension(R.dimen._65sdp);
        } else if (height == 66) {
            height = (int) context.getResources().getDimension(R.dimen._66sdp);
        } else if (height == 67) {
            height = (int) context.getResources().getDimension(R.dimen._67sdp);
        } else if (height == 68) {
            height = (int) context.getResources().getDimension(R.dimen._68sdp);
        } else if (height == 69) {
            height = (int) context.getResources().getDimension(R.dimen._69sdp);
        } else if (height == 70) {
            height = (int) context.getResources().getDimension(R.dimen._70sdp);
        } else if (height == 71) {
            height = (int) context.getResources().getDimension(R.dimen._71sdp);
        } else if (height == 72) {
            height = (int) context.getResources().getDimension(R.dimen._72sdp);
        } else if (height == 73) {
            height = (int) context.getResources().getDimension(R.dimen._73sdp);
        } else if (height == 74) {
            height = (int) context.getResources().getDimension(R.dimen._74sdp);
        } else if (height == 75) {
            height = (int) context.getResources().getDimension(R.dimen._75sdp);
        } else if (height == 76) {
            height = (int) context.getResources().getDimension(R.dimen._76sdp);
        } else if (height == 77) {
            height = (int) context.getResources().getDimension(R.dimen._77sdp);
        } else if (height == 78) {
            height = (int) context.getResources().getDimension(R.dimen._78sdp);
        } else if (height == 79) {
            height = (int) context.getResources().getDimension(R.dimen._79sdp);
        } else if (height == 80) {
            height = (int) context.getResources().getDimension(R.dimen._80sdp);
        } else if (height == 81) {
            height = (int) context.getResources().getDimension(R.dimen._81sdp);
        } else if (height == 82) {
            height = (int) context.getResources().getDimension(R.dimen._82sdp);
        } else if (height == 83) {
            height = (int) context.getResources().getDimension(R.dimen._83sdp);
        } else if (height == 84) {
            height = (int) context.getResources().getDimension(R.dimen._84sdp);
        } else if (height == 85) {
            height = (int) context.getResources().getDimension(R.dimen._85sdp);
        } else if (height == 86) {
            height = (int) context.getResources().getDimension(R.dimen._86sdp);
        } else if (height == 87) {
            height = (int) context.getResources().getDimension(R.dimen._87sdp);
        } else if (height == 88) {
            height = (int) context.getResources().getDimension(R.dimen._88sdp);
        } else if (height == 89) {
            height = (int) context.getResources().getDimension(R.dimen._89sdp);
        } else if (height == 90) {
            height = (int) context.getResources().getDimension(R.dimen._90sdp);
        } else if (height == 91) {
            height = (int) context.getResources().getDimension(R.dimen._91sdp);
        } else if (height == 92) {
            height = (int) context.getResources().getDimension(R.dimen._92sdp);
        } else if (height == 93) {
            height = (int) context.getResources().getDimension(R.dimen._93sdp);
        } else if (height == 94) {
            height = (int) context.getResources().getDimension(R.dimen._94sdp);
        } else if (height == 95) {
            height = (int) context.getResources().getDimension(R.dimen._95sdp);
        } else if (height == 96) {
            height = (int) context.getResources().getDimension(R.dimen._96sdp);
        } else if (height == 97) {
            height = (int) context.getResources().getDimension(R.dimen._97sdp);
        } else if (height == 98) {
            height = (int) context.getResources().getDimension(R.dimen._98sdp);
        } else if (height == 99) {
            height = (int) context.getResources().getDimension(R.dimen._99sdp);
        } else if (height == 100) {
            // The chain is walked from the top, so input n costs n comparisons before its lookup:
            // 100 takes 100, 600 takes 600, and a value outside the range runs all 600 before it
            // is returned.
            height = (int) context.getResources().getDimension(R.dimen._100sdp);
        } else if (height == 101) {
            height = (int) context.getResources().getDimension(R.dimen._101sdp);
        } else if (height == 102) {
            height = (int) context.getResources().getDimension(R.dimen._102sdp);
        } else if (height == 103) {
            height = (int) context.getResources().getDimension(R.dimen._103sdp);
        } else if (height == 104) {
            height = (int) context.getResources().getDimension(R.dimen._104sdp);
        } else if (height == 105) {
            height = (int) context.getResources().getDimension(R.dimen._105sdp);
        } else if (height == 106) {
            height = (int) context.getResources().getDimension(R.dimen._106sdp);
        } else if (height == 107) {
            height = (int) context.getResources().getDimension(R.dimen._107sdp);
        } else if (height == 108) {
            height = (int) context.getResources().getDimension(R.dimen._108sdp);
        } else if (height == 109) {
            height = (int) context.getResources().getDimension(R.dimen._109sdp);
        } else if (height == 110) {
            height = (int) context.getResources().getDimension(R.dimen._110sdp);
        } else if (height == 111) {
            height = (int) context.getResources().getDimension(R.dimen._111sdp);
        } else if (height == 112) {
            height = (int) context.getResources().getDimension(R.dimen._112sdp);
        } else if (height == 113) {
            height = (int) context.getResources().getDimension(R.dimen._113sdp);
        } else if (height == 114) {
            height = (int) context.getResources().getDimension(R.dimen._114sdp);
        } else if (height == 115) {
            height = (int) context.getResources().getDimension(R.dimen._115sdp);
        } else if (height == 116) {
            height = (int) context.getResources().getDimension(R.dimen._116sdp);
        } else if (height == 117) {
            height = (int) context.getResources().getDimension(R.dimen._117sdp);
        } else if (height == 118) {
            height = (int) context.getResources().getDimension(R.dimen._118sdp);
        } else if (height == 119) {
            height = (int) context.getResources().getDimension(R.dimen._119sdp);
        } else if (height == 120) {
            height = (int) context.getResources().getDimension(R.dimen._120sdp);
        } else if (height == 121) {
            height = (int) context.getResources().getDimension(R.dimen._121sdp);
        } else if (height == 122) {
            height = (int) context.getResources().getDimension(R.dimen._122sdp);
        } else if (height == 123) {
            height = (int) context.getResources().getDimension(R.dimen._123sdp);
        } else if (height == 124) {
            height = (int) context.getResources().getDimension(R.dimen._124sdp);
        } else if (height == 125) {
            height = (int) context.getResources().getDimension(R.dimen._125sdp);
        } else if (height == 126) {
            height = (int) context.getResources().getDimension(R.dimen._126sdp);
        } else if (height == 127) {
            height = (int) context.getResources().getDimension(R.dimen._127sdp);
        } else if (height == 128) {
            height = (int) context.getResources().getDimension(R.dimen._128sdp);
        } else if (height == 129) {
            height = (int) context.getResources().getDimension(R.dimen._129sdp);
        } else if (height == 130) {
            height = (int) context.getResources().getDimension(R.dimen._130sdp);
        } else if (height == 131) {
            height = (int) context.getResources().getDimension(R.dimen._131sdp);
        } else if (height == 132) {
            height = (int) context.getResources().getDimension(R.dimen._132sdp);
        } else if (height == 133) {
            height = (int) context.getResources().getDimension(R.dimen._133sdp);
        } else if (height == 134) {
            height = (int) context.getResources().getDimension(R.dimen._134sdp);
        } else if (height == 135) {
            height = (int) context.getResources().getDimension(R.dimen._135sdp);
        } else if (height == 136) {
            height = (int) context.getResources().getDimension(R.dimen._136sdp);
        } else if (height == 137) {
            height = (int) context.getResources().getDimension(R.dimen._137sdp);
        } else if (height == 138) {
            height = (int) context.getResources().getDimension(R.dimen._138sdp);
        } else if (height == 139) {
            height = (int) context.getResources().getDimension(R.dimen._139sdp);
        } else if (height == 140) {
            height = (int) context.getResources().getDimension(R.dimen._140sdp);
        } else if (height == 141) {
            height = (int) context.getResources().getDimension(R.dimen._141sdp);
        } else if (height == 142) {
            height = (int) context.getResources().getDimension(R.dimen._142sdp);
        } else if (height == 143) {
            height = (int) context.getResources().getDimension(R.dimen._143sdp);
        } else if (height == 144) {
            height = (int) context.getResources().getDimension(R.dimen._144sdp);
        } else if (height == 145) {
            height = (int) context.getResources().getDimension(R.dimen._145sdp);
        } else if (height == 146) {
            height = (int) context.getResources().getDimension(R.dimen._146sdp);
        } else if (height == 147) {
            height = (int) context.getResources().getDimension(R.dimen._147sdp);
        } else if (height == 148) {
            height = (int) context.getResources().getDimension(R.dimen._148sdp);
        } else if (height == 149) {
            height = (int) context.getResources().getDimension(R.dimen._149sdp);
        } else if (height == 150) {
            height = (int) context.getResources().getDimension(R.dimen._150sdp);
        } else if (height == 151) {
            height = (int) context.getResources().getDimension(R.dimen._151sdp);
        } else if (height == 152) {
            height = (int) context.getResources().getDimension(R.dimen._152sdp);
        } else if (height == 153) {
            height = (int) context.getResources().getDimension(R.dimen._153sdp);
        } else if (height == 154) {
            height = (int) context.getResources().getDimension(R.dimen._154sdp);
        } else if (height == 155) {
            height = (int) context.getResources().getDimension(R.dimen._155sdp);
        } else if (height == 156) {
            height = (int) context.getResources().getDimension(R.dimen._156sdp);
        } else if (height == 157) {
            height = (int) context.getResources().getDimension(R.dimen._157sdp);
        } else if (height == 158) {
            height = (int) context.getResources().getDimension(R.dimen._158sdp);
        } else if (height == 159) {
            height = (int) context.getResources().getDimension(R.dimen._159sdp);
        } else if (height == 160) {
            height = (int) context.getResources().getDimension(R.dimen._160sdp);
        } else if (height == 161) {
            height = (int) context.getResources().getDimension(R.dimen._161sdp);
        } else if (height == 162) {
            height = (int) context.getResources().getDimension(R.dimen._162sdp);
        } else if (height == 163) {
            height = (int) context.getResources().getDimension(R.dimen._163sdp);
        } else if (height == 164) {
            height = (int) context.getResources().getDimension(R.dimen._164sdp);
        } else if (height == 165) {
            height = (int) context.getResources().getDimension(R.dimen._165sdp);
        } else if (height == 166) {
            height = (int) context.getResources().getDimension(R.dimen._166sdp);
        } else if (height == 167) {
            height = (int) context.getResources().getDimension(R.dimen._167sdp);
        } else if (height == 168) {
            height = (int) context.getResources().getDimension(R.dimen._168sdp);
        } else if (height == 169) {
            height = (int) context.getResources().getDimension(R.dimen._169sdp);
        } else if (height == 170) {
            height = (int) context.getResources().getDimension(R.dimen._170sdp);
        } else if (height == 171) {
            height = (int) context.getResources().getDimension(R.dimen._171sdp);
        } else if (height == 172) {
            height = (int) context.getResources().getDimension(R.dimen._172sdp);
        } else if (height == 173) {
            height = (int) context.getResources().getDimension(R.dimen._173sdp);
        } else if (height == 174) {
            height = (int) context.getResources().getDimension(R.dimen._174sdp);
        } else if (height == 175) {
            height = (int) context.getResources().getDimension(R.dimen._175sdp);
        } else if (height == 176) {
            height = (int) context.getResources().getDimension(R.dimen._176sdp);
        } else if (height == 177) {
            height = (int) context.getResources().getDimension(R.dimen._177sdp);
        } else if (height == 178) {
            height = (int) context.getResources().getDimension(R.dimen._178sdp);
        } else if (height == 179) {
            height = (int) context.getResources().getDimension(R.dimen._179sdp);
        } else if (height == 180) {
            height = (int) context.getResources().getDimension(R.dimen._180sdp);
        } else if (height == 181) {
            height = (int) context.getResources().getDimension(R.dimen._181sdp);
        } else if (height == 182) {
            height = (int) context.getResources().getDimension(R.dimen._182sdp);
        } else if (height == 183) {
            height = (int) context.getResources().getDimension(R.dimen._183sdp);
        } else if (height == 184) {
            height = (int) context.getResources().getDimension(R.dimen._184sdp);
        } else if (height == 185) {
            height = (int) context.getResources().getDimension(R.dimen._185sdp);
        } else if (height == 186) {
            height = (int) context.getResources().getDimension(R.dimen._186sdp);
        } else if (height == 187) {
            height = (int) context.getResources().getDimension(R.dimen._187sdp);
        } else if (height == 188) {
            height = (int) context.getResources().getDimension(R.dimen._188sdp);
        } else if (height == 189) {
            height = (int) context.getResources().getDimension(R.dimen._189sdp);
        } else if (height == 190) {
            height = (int) context.getResources().getDimension(R.dimen._190sdp);
        } else if (height == 191) {
            height = (int) context.getResources().getDimension(R.dimen._191sdp);
        } else if (height == 192) {
            height = (int) context.getResources().getDimension(R.dimen._192sdp);
        } else if (height == 193) {
            height = (int) context.getResources().getDimension(R.dimen._193sdp);
        } else if (height == 194) {
            height = (int) context.getResources().getDimension(R.dimen._194sdp);
        } else if (height == 195) {
            height = (int) context.getResources().getDimension(R.dimen._195sdp);
        } else if (height == 196) {
            height = (int) context.getResources().getDimension(R.dimen._196sdp);
        } else if (height == 197) {
            height = (int) context.getResources().getDimension(R.dimen._197sdp);
        } else if (height == 198) {
            height = (int) context.getResources().getDimension(R.dimen._198sdp);
        } else if (height == 199) {
            height = (int) context.getResources().getDimension(R.dimen._199sdp);
        } else if (height == 200) {
            // getDimension resolves _200sdp from whichever resource folder fits the running
            // configuration, so the same input can yield different pixel counts on devices with
            // different screens.
            height = (int) context.getResources().getDimension(R.dimen._200sdp);
        } else if (height == 201) {
            height = (int) context.getResources().getDimension(R.dimen._201sdp);
        } else if (height == 202) {
            height = (int) context.getResources().getDimension(R.dimen._202sdp);
        } else if (height == 203) {
            height = (int) context.getResources().getDimension(R.dimen._203sdp);
        } else if (height == 204) {
            height = (int) context.getResources().getDimension(R.dimen._204sdp);
        } else if (height == 205) {
            height = (int) context.getResources().getDimension(R.dimen._205sdp);
        } else if (height == 206) {
            height = (int) context.getResources().getDimension(R.dimen._206sdp);
        } else if (height == 207) {
            height = (int) context.getResources().getDimension(R.dimen._207sdp);
        } else if (height == 208) {
            height = (int) context.getResources().getDimension(R.dimen._208sdp);
        } else if (height == 209) {
            height = (int) context.getResources().getDimension(R.dimen._209sdp);
        } else if (height == 210) {
            height = (int) context.getResources().getDimension(R.dimen._210sdp);
        } else if (height == 211) {
            height = (int) context.getResources().getDimension(R.dimen._211sdp);
        } else if (height == 212) {
            height = (int) context.getResources().getDimension(R.dimen._212sdp);
        } else if (height == 213) {
            height = (int) context.getResources().getDimension(R.dimen._213sdp);
        } else if (height == 214) {
            height = (int) context.getResources().getDimension(R.dimen._214sdp);
        } else if (height == 215) {
            height = (int) context.getResources().getDimension(R.dimen._215sdp);
        } else if (height == 216) {
            height = (int) context.getResources().getDimension(R.dimen._216sdp);
        } else if (height == 217) {
            height = (int) context.getResources().getDimension(R.dimen._217sdp);
        } else if (height == 218) {
            height = (int) context.getResources().getDimension(R.dimen._218sdp);
        } else if (height == 219) {
            height = (int) context.getResources().getDimension(R.dimen._219sdp);
        } else if (height == 220) {
            height = (int) context.getResources().getDimension(R.dimen._220sdp);
        } else if (height == 221) {
            height = (int) context.getResources().getDimension(R.dimen._221sdp);
        } else if (height == 222) {
            height = (int) context.getResources().getDimension(R.dimen._222sdp);
        } else if (height == 223) {
            height = (int) context.getResources().getDimension(R.dimen._223sdp);
        } else if (height == 224) {
            height = (int) context.getResources().getDimension(R.dimen._224sdp);
        } else if (height == 225) {
            height = (int) context.getResources().getDimension(R.dimen._225sdp);
        } else if (height == 226) {
            height = (int) context.getResources().getDimension(R.dimen._226sdp);
        } else if (height == 227) {
            height = (int) context.getResources().getDimension(R.dimen._227sdp);
        } else if (height == 228) {
            height = (int) context.getResources().getDimension(R.dimen._228sdp);
        } else if (height == 229) {
            height = (int) context.getResources().getDimension(R.dimen._229sdp);
        } else if (height == 230) {
            height = (int) context.getResources().getDimension(R.dimen._230sdp);
        } else if (height == 231) {
            height = (int) context.getResources().getDimension(R.dimen._231sdp);
        } else if (height == 232) {
            height = (int) context.getResources().getDimension(R.dimen._232sdp);
        } else if (height == 233) {
            height = (int) context.getResources().getDimension(R.dimen._233sdp);
        } else if (height == 234) {
            height = (int) context.getResources().getDimension(R.dimen._234sdp);
        } else if (height == 235) {
            height = (int) context.getResources().getDimension(R.dimen._235sdp);
        } else if (height == 236) {
            height = (int) context.getResources().getDimension(R.dimen._236sdp);
        } else if (height == 237) {
            height = (int) context.getResources().getDimension(R.dimen._237sdp);
        } else if (height == 238) {
            height = (int) context.getResources().getDimension(R.dimen._238sdp);
        } else if (height == 239) {
            height = (int) context.getResources().getDimension(R.dimen._239sdp);
        } else if (height == 240) {
            height = (int) context.getResources().getDimension(R.dimen._240sdp);
        } else if (height == 241) {
            height = (int) context.getResources().getDimension(R.dimen._241sdp);
        } else if (height == 242) {
            height = (int) context.getResources().getDimension(R.dimen._242sdp);
        } else if (height == 243) {
            height = (int) context.getResources().getDimension(R.dimen._243sdp);
        } else if (height == 244) {
            height = (int) context.getResources().getDimension(R.dimen._244sdp);
        } else if (height == 245) {
            height = (int) context.getResources().getDimension(R.dimen._245sdp);
        } else if (height == 246) {
            height = (int) context.getResources().getDimension(R.dimen._246sdp);
        } else if (height == 247) {
            height = (int) context.getResources().getDimension(R.dimen._247sdp);
        } else if (height == 248) {
            height = (int) context.getResources().getDimension(R.dimen._248sdp);
        } else if (height == 249) {
            height = (int) context.getResources().getDimension(R.dimen._249sdp);
        } else if (height == 250) {
            height = (int) context.getResources().getDimension(R.dimen._250sdp);
        } else if (height == 251) {
            height = (int) context.getResources().getDimension(R.dimen._251sdp);
        } else if (height == 252) {
            height = (int) context.getResources().getDimension(R.dimen._252sdp);
        } else if (height == 253) {
            height = (int) context.getResources().getDimension(R.dimen._253sdp);
        } else if (height == 254) {
            height = (int) context.getResources().getDimension(R.dimen._254sdp);
        } else if (height == 255) {
            height = (int) context.getResources().getDimension(R.dimen._255sdp);
        } else if (height == 256) {
            height = (int) context.getResources().getDimension(R.dimen._256sdp);
        } else if (height == 257) {
            height = (int) context.getResources().getDimension(R.dimen._257sdp);
        } else if (height == 258) {
            height = (int) context.getResources().getDimension(R.dimen._258sdp);
        } else if (height == 259) {
            height = (int) context.getResources().getDimension(R.dimen._259sdp);
        } else if (height == 260) {
            height = (int) context.getResources().getDimension(R.dimen._260sdp);
        } else if (height == 261) {
            height = (int) context.getResources().getDimension(R.dimen._261sdp);
        } else if (height == 262) {
            height = (int) context.getResources().getDimension(R.dimen._262sdp);
        } else if (height == 263) {
            height = (int) context.getResources().getDimension(R.dimen._263sdp);
        } else if (height == 264) {
            height = (int) context.getResources().getDimension(R.dimen._264sdp);
        } else if (height == 265) {
            height = (int) context.getResources().getDimension(R.dimen._265sdp);
        } else if (height == 266) {
            height = (int) context.getResources().getDimension(R.dimen._266sdp);
        } else if (height == 267) {
            height = (int) context.getResources().getDimension(R.dimen._267sdp);
        } else if (height == 268) {
            height = (int) context.getResources().getDimension(R.dimen._268sdp);
        } else if (height == 269) {
            height = (int) context.getResources().getDimension(R.dimen._269sdp);
        } else if (height == 270) {
            height = (int) context.getResources().getDimension(R.dimen._270sdp);
        } else if (height == 271) {
            height = (int) context.getResources().getDimension(R.dimen._271sdp);
        } else if (height == 272) {
            height = (int) context.getResources().getDimension(R.dimen._272sdp);
        } else if (height == 273) {
            height = (int) context.getResources().getDimension(R.dimen._273sdp);
        } else if (height == 274) {
            height = (int) context.getResources().getDimension(R.dimen._274sdp);
        } else if (height == 275) {
            height = (int) context.getResources().getDimension(R.dimen._275sdp);
        } else if (height == 276) {
            height = (int) context.getResources().getDimension(R.dimen._276sdp);
        } else if (height == 277) {
            height = (int) context.getResources().getDimension(R.dimen._277sdp);
        } else if (height == 278) {
            height = (int) context.getResources().getDimension(R.dimen._278sdp);
        } else if (height == 279) {
            height = (int) context.getResources().getDimension(R.dimen._279sdp);
        } else if (height == 280) {
            height = (int) context.getResources().getDimension(R.dimen._280sdp);
        } else if (height == 281) {
            height = (int) context.getResources().getDimension(R.dimen._281sdp);
        } else if (height == 282) {
            height = (int) context.getResources().getDimension(R.dimen._282sdp);
        } else if (height == 283) {
            height = (int) context.getResources().getDimension(R.dimen._283sdp);
        } else if (height == 284) {
            height = (int) context.getResources().getDimension(R.dimen._284sdp);
        } else if (height == 285) {
            height = (int) context.getResources().getDimension(R.dimen._285sdp);
        } else if (height == 286) {
            height = (int) context.getResources().getDimension(R.dimen._286sdp);
        } else if (height == 287) {
            height = (int) context.getResources().getDimension(R.dimen._287sdp);
        } else if (height == 288) {
            height = (int) context.getResources().getDimension(R.dimen._288sdp);
        } else if (height == 289) {
            height = (int) context.getResources().getDimension(R.dimen._289sdp);
        } else if (height == 290) {
            height = (int) context.getResources().getDimension(R.dimen._290sdp);
        } else if (height == 291) {
            height = (int) context.getResources().getDimension(R.dimen._291sdp);
        } else if (height == 292) {
            height = (int) context.getResources().getDimension(R.dimen._292sdp);
        } else if (height == 293) {
            height = (int) context.getResources().getDimension(R.dimen._293sdp);
        } else if (height == 294) {
            height = (int) context.getResources().getDimension(R.dimen._294sdp);
        } else if (height == 295) {
            height = (int) context.getResources().getDimension(R.dimen._295sdp);
        } else if (height == 296) {
            height = (int) context.getResources().getDimension(R.dimen._296sdp);
        } else if (height == 297) {
            height = (int) context.getResources().getDimension(R.dimen._297sdp);
        } else if (height == 298) {
            height = (int) context.getResources().getDimension(R.dimen._298sdp);
        } else if (height == 299) {
            height = (int) context.getResources().getDimension(R.dimen._299sdp);
        } else if (height == 300) {
            // height is the method's own copy of the argument, so reassigning it never changes the
            // caller's variable; callers have to use the returned value.
            height = (int) context.getResources().getDimension(R.dimen._300sdp);
        } else if (height == 301) {
            height = (int) context.getResources().getDimension(R.dimen._301sdp);
        } else if (height == 302) {
            height = (int) context.getResources().getDimension(R.dimen._302sdp);
        } else if (height == 303) {
            height = (int) context.getResources().getDimension(R.dimen._303sdp);
        } else if (height == 304) {
            height = (int) context.getResources().getDimension(R.dimen._304sdp);
        } else if (height == 305) {
            height = (int) context.getResources().getDimension(R.dimen._305sdp);
        } else if (height == 306) {
            height = (int) context.getResources().getDimension(R.dimen._306sdp);
        } else if (height == 307) {
            height = (int) context.getResources().getDimension(R.dimen._307sdp);
        } else if (height == 308) {
            height = (int) context.getResources().getDimension(R.dimen._308sdp);
        } else if (height == 309) {
            height = (int) context.getResources().getDimension(R.dimen._309sdp);
        } else if (height == 310) {
            height = (int) context.getResources().getDimension(R.dimen._310sdp);
        } else if (height == 311) {
            height = (int) context.getResources().getDimension(R.dimen._311sdp);
        } else if (height == 312) {
            height = (int) context.getResources().getDimension(R.dimen._312sdp);
        } else if (height == 313) {
            height = (int) context.getResources().getDimension(R.dimen._313sdp);
        } else if (height == 314) {
            height = (int) context.getResources().getDimension(R.dimen._314sdp);
        } else if (height == 315) {
            height = (int) context.getResources().getDimension(R.dimen._315sdp);
        } else if (height == 316) {
            height = (int) context.getResources().getDimension(R.dimen._316sdp);
        } else if (height == 317) {
            height = (int) context.getResources().getDimension(R.dimen._317sdp);
        } else if (height == 318) {
            height = (int) context.getResources().getDimension(R.dimen._318sdp);
        } else if (height == 319) {
            height = (int) context.getResources().getDimension(R.dimen._319sdp);
        } else if (height == 320) {
            height = (int) context.getResources().getDimension(R.dimen._320sdp);
        } else if (height == 321) {
            height = (int) context.getResources().getDimension(R.dimen._321sdp);
        } else if (height == 322) {
            height = (int) context.getResources().getDimension(R.dimen._322sdp);
        } else if (height == 323) {
            height = (int) context.getResources().getDimension(R.dimen._323sdp);
        } else if (height == 324) {
            height = (int) context.getResources().getDimension(R.dimen._324sdp);
        } else if (height == 325) {
            height = (int) context.getResources().getDimension(R.dimen._325sdp);
        } else if (height == 326) {
            height = (int) context.getResources().getDimension(R.dimen._326sdp);
        } else if (height == 327) {
            height = (int) context.getResources().getDimension(R.dimen._327sdp);
        } else if (height == 328) {
            height = (int) context.getResources().getDimension(R.dimen._328sdp);
        } else if (height == 329) {
            height = (int) context.getResources().getDimension(R.dimen._329sdp);
        } else if (height == 330) {
            height = (int) context.getResources().getDimension(R.dimen._330sdp);
        } else if (height == 331) {
            height = (int) context.getResources().getDimension(R.dimen._331sdp);
        } else if (height == 332) {
            height = (int) context.getResources().getDimension(R.dimen._332sdp);
        } else if (height == 333) {
            height = (int) context.getResources().getDimension(R.dimen._333sdp);
        } else if (height == 334) {
            height = (int) context.getResources().getDimension(R.dimen._334sdp);
        } else if (height == 335) {
            height = (int) context.getResources().getDimension(R.dimen._335sdp);
        } else if (height == 336) {
            height = (int) context.getResources().getDimension(R.dimen._336sdp);
        } else if (height == 337) {
            height = (int) context.getResources().getDimension(R.dimen._337sdp);
        } else if (height == 338) {
            height = (int) context.getResources().getDimension(R.dimen._338sdp);
        } else if (height == 339) {
            height = (int) context.getResources().getDimension(R.dimen._339sdp);
        } else if (height == 340) {
            height = (int) context.getResources().getDimension(R.dimen._340sdp);
        } else if (height == 341) {
            height = (int) context.getResources().getDimension(R.dimen._341sdp);
        } else if (height == 342) {
            height = (int) context.getResources().getDimension(R.dimen._342sdp);
        } else if (height == 343) {
            height = (int) context.getResources().getDimension(R.dimen._343sdp);
        } else if (height == 344) {
            height = (int) context.getResources().getDimension(R.dimen._344sdp);
        } else if (height == 345) {
            height = (int) context.getResources().getDimension(R.dimen._345sdp);
        } else if (height == 346) {
            height = (int) context.getResources().getDimension(R.dimen._346sdp);
        } else if (height == 347) {
            height = (int) context.getResources().getDimension(R.dimen._347sdp);
        } else if (height == 348) {
            height = (int) context.getResources().getDimension(R.dimen._348sdp);
        } else if (height == 349) {
            height = (int) context.getResources().getDimension(R.dimen._349sdp);
        } else if (height == 350) {
            height = (int) context.getResources().getDimension(R.dimen._350sdp);
        } else if (height == 351) {
            height = (int) context.getResources().getDimension(R.dimen._351sdp);
        } else if (height == 352) {
            height = (int) context.getResources().getDimension(R.dimen._352sdp);
        } else if (height == 353) {
            height = (int) context.getResources().getDimension(R.dimen._353sdp);
        } else if (height == 354) {
            height = (int) context.getResources().getDimension(R.dimen._354sdp);
        } else if (height == 355) {
            height = (int) context.getResources().getDimension(R.dimen._355sdp);
        } else if (height == 356) {
            height = (int) context.getResources().getDimension(R.dimen._356sdp);
        } else if (height == 357) {
            height = (int) context.getResources().getDimension(R.dimen._357sdp);
        } else if (height == 358) {
            height = (int) context.getResources().getDimension(R.dimen._358sdp);
        } else if (height == 359) {
            height = (int) context.getResources().getDimension(R.dimen._359sdp);
        } else if (height == 360) {
            height = (int) context.getResources().getDimension(R.dimen._360sdp);
        } else if (height == 361) {
            height = (int) context.getResources().getDimension(R.dimen._361sdp);
        } else if (height == 362) {
            height = (int) context.getResources().getDimension(R.dimen._362sdp);
        } else if (height == 363) {
            height = (int) context.getResources().getDimension(R.dimen._363sdp);
        } else if (height == 364) {
            height = (int) context.getResources().getDimension(R.dimen._364sdp);
        } else if (height == 365) {
            height = (int) context.getResources().getDimension(R.dimen._365sdp);
        } else if (height == 366) {
            height = (int) context.getResources().getDimension(R.dimen._366sdp);
        } else if (height == 367) {
            height = (int) context.getResources().getDimension(R.dimen._367sdp);
        } else if (height == 368) {
            height = (int) context.getResources().getDimension(R.dimen._368sdp);
        } else if (height == 369) {
            height = (int) context.getResources().getDimension(R.dimen._369sdp);
        } else if (height == 370) {
            height = (int) context.getResources().getDimension(R.dimen._370sdp);
        } else if (height == 371) {
            height = (int) context.getResources().getDimension(R.dimen._371sdp);
        } else if (height == 372) {
            height = (int) context.getResources().getDimension(R.dimen._372sdp);
        } else if (height == 373) {
            height = (int) context.getResources().getDimension(R.dimen._373sdp);
        } else if (height == 374) {
            height = (int) context.getResources().getDimension(R.dimen._374sdp);
        } else if (height == 375) {
            height = (int) context.getResources().getDimension(R.dimen._375sdp);
        } else if (height == 376) {
            height = (int) context.getResources().getDimension(R.dimen._376sdp);
        } else if (height == 377) {
            height = (int) context.getResources().getDimension(R.dimen._377sdp);
        } else if (height == 378) {
            height = (int) context.getResources().getDimension(R.dimen._378sdp);
        } else if (height == 379) {
            height = (int) context.getResources().getDimension(R.dimen._379sdp);
        } else if (height == 380) {
            height = (int) context.getResources().getDimension(R.dimen._380sdp);
        } else if (height == 381) {
            height = (int) context.getResources().getDimension(R.dimen._381sdp);
        } else if (height == 382) {
            height = (int) context.getResources().getDimension(R.dimen._382sdp);
        } else if (height == 383) {
            height = (int) context.getResources().getDimension(R.dimen._383sdp);
        } else if (height == 384) {
            height = (int) context.getResources().getDimension(R.dimen._384sdp);
        } else if (height == 385) {
            height = (int) context.getResources().getDimension(R.dimen._385sdp);
        } else if (height == 386) {
            height = (int) context.getResources().getDimension(R.dimen._386sdp);
        } else if (height == 387) {
            height = (int) context.getResources().getDimension(R.dimen._387sdp);
        } else if (height == 388) {
            height = (int) context.getResources().getDimension(R.dimen._388sdp);
        } else if (height == 389) {
            height = (int) context.getResources().getDimension(R.dimen._389sdp);
        } else if (height == 390) {
            height = (int) context.getResources().getDimension(R.dimen._390sdp);
        } else if (height == 391) {
            height = (int) context.getResources().getDimension(R.dimen._391sdp);
        } else if (height == 392) {
            height = (int) context.getResources().getDimension(R.dimen._392sdp);
        } else if (height == 393) {
            height = (int) context.getResources().getDimension(R.dimen._393sdp);
        } else if (height == 394) {
            height = (int) context.getResources().getDimension(R.dimen._394sdp);
        } else if (height == 395) {
            height = (int) context.getResources().getDimension(R.dimen._395sdp);
        } else if (height == 396) {
            height = (int) context.getResources().getDimension(R.dimen._396sdp);
        } else if (height == 397) {
            height = (int) context.getResources().getDimension(R.dimen._397sdp);
        } else if (height == 398) {
            height = (int) context.getResources().getDimension(R.dimen._398sdp);
        } else if (height == 399) {
            height = (int) context.getResources().getDimension(R.dimen._399sdp);
        } else if (height == 400) {
            // The pattern of one branch for each value runs on to 600; supporting a larger value
            // means adding its branch after the last one along with a dimen resource of the
            // matching name.
            height = (int) context.getResources().getDimension(R.dimen._400sdp);
        } else if (height == 401) {
            height = (int) context.getResources().getDimension(R.dimen._401sdp);
        } else if (height == 402) {
            height = (int) context.getResources().getDimension(R.dimen._402sdp);
        } else if (height == 403) {
            height = (int) context.getResources().getDimension(R.dimen._403sdp);
        } else if (height == 404) {
            height = (int) context.getResources().getDimension(R.dimen._404sdp);
        } else if (height == 405) {
            height = (int) context.getResources().getDimension(R.dimen._405sdp);
        } else if (height == 406) {
            height = (int) context.getResources().getDimension(R.dimen._406sdp);
        } else if (height == 407) {
            height = (int) context.getResources().getDimension(R.dimen._407sdp);
        } else if (height == 408) {
            height = (int) context.getResources().getDimension(R.dimen._408sdp);
        } else if (height == 409) {
            height = (int) context.getResources().getDimension(R.dimen._409sdp);
        } else if (height == 410) {
            height = (int) context.getResources().getDimension(R.dimen._410sdp);
        } else if (height == 411) {
            height = (int) context.getResources().getDimension(R.dimen._411sdp);
        } else if (height == 412) {
            height = (int) context.getResources().getDimension(R.dimen._412sdp);
        } else if (height == 413) {
            height = (int) context.getResources().getDimension(R.dimen._413sdp);
        } else if (height == 414) {
            height = (int) context.getResources().getDimension(R.dimen._414sdp);
        } else if (height == 415) {
            height = (int) context.getResources().getDimension(R.dimen._415sdp);
        } else if (height == 416) {
            height = (int) context.getResources().getDimension(R.dimen._416sdp);
        } else if (height == 417) {
            height = (int) context.getResources().getDimension(R.dimen._417sdp);
        } else if (height == 418) {
            height = (int) context.getResources().getDimension(R.dimen._418sdp);
        } else if (height == 419) {
            height = (int) context.getResources().getDimension(R.dimen._419sdp);
        } else if (height == 420) {
            height = (int) context.getResources().getDimension(R.dimen._420sdp);
        } else if (height == 421) {
            height = (int) context.getResources().getDimension(R.dimen._421sdp);
        } else if (height == 422) {
            height = (int) context.getResources().getDimension(R.dimen._422sdp);
        } else if (height == 423) {
            height = (int) context.getResources().getDimension(R.dimen._423sdp);
        } else if (height == 424) {
            height = (int) context.getResources().getDimension(R.dimen._424sdp);
        } else if (height == 425) {
            height = (int) context.getResources().getDimension(R.dimen._425sdp);
        } else if (height == 426) {
            height = (int) context.getResources().getDimension(R.dimen._426sdp);
        } else if (height == 427) {
            height = (int) context.getResources().getDimension(R.dimen._427sdp);
        } else if (height == 428) {
            height = (int) context.getResources().getDimension(R.dimen._428sdp);
        } else if (height == 429) {
            height = (int) context.getResources().getDimension(R.dimen._429sdp);
        } else if (height == 430) {
            height = (int) context.getResources().getDimension(R.dimen._430sdp);
        } else if (height == 431) {
            height = (int) context.getResources().getDimension(R.dimen._431sdp);
        } else if (height == 432) {
            height = (int) context.getResources().getDimension(R.dimen._432sdp);
        } else if (height == 433) {
            height = (int) context.getResources().getDimension(R.dimen._433sdp);
        } else if (height == 434) {
            height = (int) context.getResources().getDimension(R.dimen._434sdp);
        } else if (height == 435) {
            height = (int) context.getResources().getDimension(R.dimen._435sdp);
        } else if (height == 436) {
            height = (int) context.getResources().getDimension(R.dimen._436sdp);
        } else if (height == 437) {
            height = (int) context.getResources().getDimension(R.dimen._437sdp);
        } else if (height == 438) {
            height = (int) context.getResources().getDimension(R.dimen._438sdp);
        } else if (height == 439) {
            height = (int) context.getResources().getDimension(R.dimen._439sdp);
        } else if (height == 440) {
            height = (int) context.getResources().getDimension(R.dimen._440sdp);
        } else if (height == 441) {
            height = (int) context.getResources().getDimension(R.dimen._441sdp);
        } else if (height == 442) {
            height = (int) context.getResources().getDimension(R.dimen._442sdp);
        } else if (height == 443) {
            height = (int) context.getResources().getDimension(R.dimen._443sdp);
        } else if (height == 444) {
            height = (int) context.getResources().getDimension(R.dimen._444sdp);
        } else if (height == 445) {
            height = (int) context.getResources().getDimension(R.dimen._445sdp);
        } else if (height == 446) {
            height = (int) context.getResources().getDimension(R.dimen._446sdp);
        } else if (height == 447) {
            height = (int) context.getResources().getDimension(R.dimen._447sdp);
        } else if (height == 448) {
            height = (int) context.getResources().getDimension(R.dimen._448sdp);
        } else if (height == 449) {
            height = (int) context.getResources().getDimension(R.dimen._449sdp);
        } else if (height == 450) {
            height = (int) context.getResources().getDimension(R.dimen._450sdp);
        } else if (height == 451) {
            height = (int) context.getResources().getDimension(R.dimen._451sdp);
        } else if (height == 452) {
            height = (int) context.getResources().getDimension(R.dimen._452sdp);
        } else if (height == 453) {
            height = (int) context.getResources().getDimension(R.dimen._453sdp);
        } else if (height == 454) {
            height = (int) context.getResources().getDimension(R.dimen._454sdp);
        } else if (height == 455) {
            height = (int) context.getResources().getDimension(R.dimen._455sdp);
        } else if (height == 456) {
            height = (int) context.getResources().getDimension(R.dimen._456sdp);
        } else if (height == 457) {
            height = (int) context.getResources().getDimension(R.dimen._457sdp);
        } else if (height == 458) {
            height = (int) context.getResources().getDimension(R.dimen._458sdp);
        } else if (height == 459) {
            height = (int) context.getResources().getDimension(R.dimen._459sdp);
        } else if (height == 460) {
            height = (int) context.getResources().getDimension(R.dimen._460sdp);
        } else if (height == 461) {
            height = (int) context.getResources().getDimension(R.dimen._461sdp);
        } else if (height == 462) {
            height = (int) context.getResources().getDimension(R.dimen._462sdp);
        } else if (height == 463) {
            height = (int) context.getResources().getDimension(R.dimen._463sdp);
        } else if (height == 464) {
            height = (int) context.getResources().getDimension(R.dimen._464sdp);
        } else if (height == 465) {
            height = (int) context.getResources().getDimension(R.dimen._465sdp);
        } else if (height == 466) {
            height = (int) context.getResources().getDimension(R.dimen._466sdp);
        } else if (height == 467) {
            height = (int) context.getResources().getDimension(R.dimen._467sdp);
        } else if (height == 468) {
            height = (int) context.getResources().getDimension(R.dimen._468sdp);
        } else if (height == 469) {
            height = (int) context.getResources().getDimension(R.dimen._469sdp);
        } else if (height == 470) {
            height = (int) context.getResources().getDimension(R.dimen._470sdp);
        } else if (height == 471) {
            height = (int) context.getResources().getDimension(R.dimen._471sdp);
        } else if (height == 472) {
            height = (int) context.getResources().getDimension(R.dimen._472sdp);
        } else if (height == 473) {
            height = (int) context.getResources().getDimension(R.dimen._473sdp);
        } else if (height == 474) {
            height = (int) context.getResources().getDimension(R.dimen._474sdp);
        } else if (height == 475) {
            height = (int) context.getResources().getDimension(R.dimen._475sdp);
        } else if (height == 476) {
            height = (int) context.getResources().getDimension(R.dimen._476sdp);
        } else if (height == 477) {
            height = (int) context.getResources().getDimension(R.dimen._477sdp);
        } else if (height == 478) {
            height = (int) context.getResources().getDimension(R.dimen._478sdp);
        } else if (height == 479) {
            height = (int) context.getResources().getDimension(R.dimen._479sdp);
        } else if (height == 480) {
            height = (int) context.getResources().getDimension(R.dimen._480sdp);
        } else if (height == 481) {
            height = (int) context.getResources().getDimension(R.dimen._481sdp);
        } else if (height == 482) {
            height = (int) context.getResources().getDimension(R.dimen._482sdp);
        } else if (height == 483) {
            height = (int) context.getResources().getDimension(R.dimen._483sdp);
        } else if (height == 484) {
            height = (int) context.getResources().getDimension(R.dimen._484sdp);
        } else if (height == 485) {
            height = (int) context.getResources().getDimension(R.dimen._485sdp);
        } else if (height == 486) {
            height = (int) context.getResources().getDimension(R.dimen._486sdp);
        } else if (height == 487) {
            height = (int) context.getResources().getDimension(R.dimen._487sdp);
        } else if (height == 488) {
            height = (int) context.getResources().getDimension(R.dimen._488sdp);
        } else if (height == 489) {
            height = (int) context.getResources().getDimension(R.dimen._489sdp);
        } else if (height == 490) {
            height = (int) context.getResources().getDimension(R.dimen._490sdp);
        } else if (height == 491) {
            height = (int) context.getResources().getDimension(R.dimen._491sdp);
        } else if (height == 492) {
            height = (int) context.getResources().getDimension(R.dimen._492sdp);
        } else if (height == 493) {
            height = (int) context.getResources().getDimension(R.dimen._493sdp);
        } else if (height == 494) {
            height = (int) context.getResources().getDimension(R.dimen._494sdp);
        } else if (height == 495) {
            height = (int) context.getResources().getDimension(R.dimen._495sdp);
        } else if (height == 496) {
            height = (int) context.getResources().getDimension(R.dimen._496sdp);
        } else if (height == 497) {
            height = (int) context.getResources().getDimension(R.dimen._497sdp);
        } else if (height == 498) {
            height = (int) context.getResources().getDimension(R.dimen._498sdp);
        } else if (height == 499) {
            height = (int) context.getResources().getDimension(R.dimen._499sdp);
        } else if (height == 500) {
            // The results are pixel counts, the unit LayoutParams widths and heights take, so they
            // can go straight into the builders above that accept w, h or hight.
            height = (int) context.getResources().getDimension(R.dimen._500sdp);
        } else if (height == 501) {
            height = (int) context.getResources().getDimension(R.dimen._501sdp);
        } else if (height == 502) {
            height = (int) context.getResources().getDimension(R.dimen._502sdp);
        } else if (height == 503) {
            height = (int) context.getResources().getDimension(R.dimen._503sdp);
        } else if (height == 504) {
            height = (int) context.getResources().getDimension(R.dimen._504sdp);
        } else if (height == 505) {
            height = (int) context.getResources().getDimension(R.dimen._505sdp);
        } else if (height == 506) {
            height = (int) context.getResources().getDimension(R.dimen._506sdp);
        } else if (height == 507) {
            height = (int) context.getResources().getDimension(R.dimen._507sdp);
        } else if (height == 508) {
            height = (int) context.getResources().getDimension(R.dimen._508sdp);
        } else if (height == 509) {
            height = (int) context.getResources().getDimension(R.dimen._509sdp);
        } else if (height == 510) {
            height = (int) context.getResources().getDimension(R.dimen._510sdp);
        } else if (height == 511) {
            height = (int) context.getResources().getDimension(R.dimen._511sdp);
        } else if (height == 512) {
            height = (int) context.getResources().getDimension(R.dimen._512sdp);
        } else if (height == 513) {
            height = (int) context.getResources().getDimension(R.dimen._513sdp);
        } else if (height == 514) {
            height = (int) context.getResources().getDimension(R.dimen._514sdp);
        } else if (height == 515) {
            height = (int) context.getResources().getDimension(R.dimen._515sdp);
        } else if (height == 516) {
            height = (int) context.getResources().getDimension(R.dimen._516sdp);
        } else if (height == 517) {
            height = (int) context.getResources().getDimension(R.dimen._517sdp);
        } else if (height == 518) {
            height = (int) context.getResources().getDimension(R.dimen._518sdp);
        } else if (height == 519) {
            height = (int) context.getResources().getDimension(R.dimen._519sdp);
        } else if (height == 520) {
            height = (int) context.getResources().getDimension(R.dimen._520sdp);
        } else if (height == 521) {
            height = (int) context.getResources().getDimension(R.dimen._521sdp);
        } else if (height == 522) {
            height = (int) context.getResources().getDimension(R.dimen._522sdp);
        } else if (height == 523) {
            height = (int) context.getResources().getDimension(R.dimen._523sdp);
        } else if (height == 524) {
            height = (int) context.getResources().getDimension(R.dimen._524sdp);
        } else if (height == 525) {
            height = (int) context.getResources().getDimension(R.dimen._525sdp);
        } else if (height == 526) {
            height = (int) context.getResources().getDimension(R.dimen._526sdp);
        } else if (height == 527) {
            height = (int) context.getResources().getDimension(R.dimen._527sdp);
        } else if (height == 528) {
            height = (int) context.getResources().getDimension(R.dimen._528sdp);
        } else if (height == 529) {
            height = (int) context.getResources().getDimension(R.dimen._529sdp);
        } else if (height == 530) {
            height = (int) context.getResources().getDimension(R.dimen._530sdp);
        } else if (height == 531) {
            height = (int) context.getResources().getDimension(R.dimen._531sdp);
        } else if (height == 532) {
            height = (int) context.getResources().getDimension(R.dimen._532sdp);
        } else if (height == 533) {
            height = (int) context.getResources().getDimension(R.dimen._533sdp);
        } else if (height == 534) {
            height = (int) context.getResources().getDimension(R.dimen._534sdp);
        } else if (height == 535) {
            height = (int) context.getResources().getDimension(R.dimen._535sdp);
        } else if (height == 536) {
            height = (int) context.getResources().getDimension(R.dimen._536sdp);
        } else if (height == 537) {
            height = (int) context.getResources().getDimension(R.dimen._537sdp);
        } else if (height == 538) {
            height = (int) context.getResources().getDimension(R.dimen._538sdp);
        } else if (height == 539) {
            height = (int) context.getResources().getDimension(R.dimen._539sdp);
        } else if (height == 540) {
            height = (int) context.getResources().getDimension(R.dimen._540sdp);
        } else if (height == 541) {
            height = (int) context.getResources().getDimension(R.dimen._541sdp);
        } else if (height == 542) {
            height = (int) context.getResources().getDimension(R.dimen._542sdp);
        } else if (height == 543) {
            height = (int) context.getResources().getDimension(R.dimen._543sdp);
        } else if (height == 544) {
            height = (int) context.getResources().getDimension(R.dimen._544sdp);
        } else if (height == 545) {
            height = (int) context.getResources().getDimension(R.dimen._545sdp);
        } else if (height == 546) {
            height = (int) context.getResources().getDimension(R.dimen._546sdp);
        } else if (height == 547) {
            height = (int) context.getResources().getDimension(R.dimen._547sdp);
        } else if (height == 548) {
            height = (int) context.getResources().getDimension(R.dimen._548sdp);
        } else if (height == 549) {
            height = (int) context.getResources().getDimension(R.dimen._549sdp);
        } else if (height == 550) {
            height = (int) context.getResources().getDimension(R.dimen._550sdp);
        } else if (height == 551) {
            height = (int) context.getResources().getDimension(R.dimen._551sdp);
        } else if (height == 552) {
            height = (int) context.getResources().getDimension(R.dimen._552sdp);
        } else if (height == 553) {
            height = (int) context.getResources().getDimension(R.dimen._553sdp);
        } else if (height == 554) {
            height = (int) context.getResources().getDimension(R.dimen._554sdp);
        } else if (height == 555) {
            height = (int) context.getResources().getDimension(R.dimen._555sdp);
        } else if (height == 556) {
            height = (int) context.getResources().getDimension(R.dimen._556sdp);
        } else if (height == 557) {
            height = (int) context.getResources().getDimension(R.dimen._557sdp);
        } else if (height == 558) {
            height = (int) context.getResources().getDimension(R.dimen._558sdp);
        } else if (height == 559) {
            height = (int) context.getResources().getDimension(R.dimen._559sdp);
        } else if (height == 560) {
            height = (int) context.getResources().getDimension(R.dimen._560sdp);
        } else if (height == 561) {
            height = (int) context.getResources().getDimension(R.dimen._561sdp);
        } else if (height == 562) {
            height = (int) context.getResources().getDimension(R.dimen._562sdp);
        } else if (height == 563) {
            height = (int) context.getResources().getDimension(R.dimen._563sdp);
        } else if (height == 564) {
            height = (int) context.getResources().getDimension(R.dimen._564sdp);
        } else if (height == 565) {
            height = (int) context.getResources().getDimension(R.dimen._565sdp);
        } else if (height == 566) {
            height = (int) context.getResources().getDimension(R.dimen._566sdp);
        } else if (height == 567) {
            height = (int) context.getResources().getDimension(R.dimen._567sdp);
        } else if (height == 568) {
            height = (int) context.getResources().getDimension(R.dimen._568sdp);
        } else if (height == 569) {
            height = (int) context.getResources().getDimension(R.dimen._569sdp);
        } else if (height == 570) {
            height = (int) context.getResources().getDimension(R.dimen._570sdp);
        } else if (height == 571) {
            height = (int) context.getResources().getDimension(R.dimen._571sdp);
        } else if (height == 572) {
            height = (int) context.getResources().getDimension(R.dimen._572sdp);
        } else if (height == 573) {
            height = (int) context.getResources().getDimension(R.dimen._573sdp);
        } else if (height == 574) {
            height = (int) context.getResources().getDimension(R.dimen._574sdp);
        } else if (height == 575) {
            height = (int) context.getResources().getDimension(R.dimen._575sdp);
        } else if (height == 576) {
            height = (int) context.getResources().getDimension(R.dimen._576sdp);
        } else if (height == 577) {
            height = (int) context.getResources().getDimension(R.dimen._577sdp);
        } else if (height == 578) {
            height = (int) context.getResources().getDimension(R.dimen._578sdp);
        } else if (height == 579) {
            height = (int) context.getResources().getDimension(R.dimen._579sdp);
        } else if (height == 580) {
            height = (int) context.getResources().getDimension(R.dimen._580sdp);
        } else if (height == 581) {
            height = (int) context.getResources().getDimension(R.dimen._581sdp);
        } else if (height == 582) {
            height = (int) context.getResources().getDimension(R.dimen._582sdp);
        } else if (height == 583) {
            height = (int) context.getResources().getDimension(R.dimen._583sdp);
        } else if (height == 584) {
            height = (int) context.getResources().getDimension(R.dimen._584sdp);
        } else if (height == 585) {
            height = (int) context.getResources().getDimension(R.dimen._585sdp);
        } else if (height == 586) {
            height = (int) context.getResources().getDimension(R.dimen._586sdp);
        } else if (height == 587) {
            height = (int) context.getResources().getDimension(R.dimen._587sdp);
        } else if (height == 588) {
            height = (int) context.getResources().getDimension(R.dimen._588sdp);
        } else if (height == 589) {
            height = (int) context.getResources().getDimension(R.dimen._589sdp);
        } else if (height == 590) {
            height = (int) context.getResources().getDimension(R.dimen._590sdp);
        } else if (height == 591) {
            height = (int) context.getResources().getDimension(R.dimen._591sdp);
        } else if (height == 592) {
            height = (int) context.getResources().getDimension(R.dimen._592sdp);
        } else if (height == 593) {
            height = (int) context.getResources().getDimension(R.dimen._593sdp);
        } else if (height == 594) {
            height = (int) context.getResources().getDimension(R.dimen._594sdp);
        } else if (height == 595) {
            height = (int) context.getResources().getDimension(R.dimen._595sdp);
        } else if (height == 596) {
            height = (int) context.getResources().getDimension(R.dimen._596sdp);
        } else if (height == 597) {
            height = (int) context.getResources().getDimension(R.dimen._597sdp);
        } else if (height == 598) {
            height = (int) context.getResources().getDimension(R.dimen._598sdp);
        } else if (height == 599) {
            height = (int) context.getResources().getDimension(R.dimen._599sdp);
        } else if (height == 600) {
            // This is the last value the chain knows. Any input from 601 upward skips every branch
            // and is returned unchanged, with no lookup.
            height = (int) context.getResources().getDimension(R.dimen._600sdp);
        }
        // A converted value and an input passed through look alike to the caller: 700 comes back
        // as 700 and is then read as 700 pixels by any LayoutParams it feeds.
        return height;
    }
}
