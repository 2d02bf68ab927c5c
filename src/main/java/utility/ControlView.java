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

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Static factory methods that build and style the Android views used across the screens.
 */
public class ControlView {

    /**
     * In this date-time pattern HH is the 24-hour clock, MM is the month and mm is minutes.
     */
    public static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Textview Control Layout
     */
    public static MyTextView setTextView(Context context, String strText) {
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

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        // Margins and padding here are raw pixels, not dp, so they look smaller on denser screens.
        // Sizes passed to setTextSize are in sp.
        layoutParams.setMargins(15, 0, 0, 0);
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
        // If this field and the button from setButtonViewSearch sit side by side in a horizontal
        // LinearLayout, both MATCH_PARENT widths overflow the parent. The overflow is taken back
        // in proportion to weight, so the smaller weight keeps more room: the field ends up about
        // 80% wide and the button about 20%.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.2);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 5, 5, 5);
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));
        myEditTextView.setHint(strText);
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
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, (float) 0.8);
        layoutParams.setMargins(5, 5, 5, 5);
        MyTextView button = new MyTextView(context);
        button.setText(name);
        button.setTextSize(16);
        button.setTextColor(context.getResources().getColor(R.color.white));
        button.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_search));
        button.setGravity(Gravity.CENTER);
        button.setLayoutParams(layoutParams);

        return button;
    }

    /**
     * EditText Control Layout
     */

    public static MyEditTextView setEditTextAreaView(Context context, String strText) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));

        myEditTextView.setText(strText);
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

        // width and Height are pixel sizes or LayoutParams constants such as MATCH_PARENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, Height);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        myEditTextView.setBackground(context.getResources().getDrawable(R.drawable.edt_background));
        // The hint shows 0 while the field is empty.
        myEditTextView.setHint("0");
        myEditTextView.setText(strText);
        myEditTextView.setPadding(10, 8, 5, 8);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(14);
        myEditTextView.setSingleLine(true);
        // TYPE_CLASS_NUMBER with no flags accepts digits only, with no sign or decimal point.
        myEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);

        return myEditTextView;
    }

    /**
     * TextInputLayout control
     */
    public static TextInputLayout setTextInputLayoutView(Context context) {
        TextInputLayout textInputLayout = new TextInputLayout(context);
        return textInputLayout;
    }

    /**
     * TextInputLayout control
     */
    public static TextInputLayout setGPSTextInputLayoutView(Context context) {
        // If placed beside the 0.8-weighted image from setLocationImageView in a horizontal row,
        // the same weight rule gives this layout the larger share.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.2);
        TextInputLayout textInputLayout = new TextInputLayout(context);
        textInputLayout.setLayoutParams(layoutParams);
        return textInputLayout;
    }

    /**
     * settext editText control
     */
    public static MyEditTextView setInputEditTextView(Context context, String strText) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        myEditTextView.setText(strText);
        myEditTextView.setPadding(10, 8, 5, 20);


        // Tint the cursor with the app colour through reflection; failures are ignored
        try {

            // A missing or unreadable AppColor value throws here. Because this is inside the try,
            // it only leaves the default cursor.
            int effectiveColor = Color.parseColor(ApplicationPreferences.getValue("AppColor", context));

            // This reads private TextView fields by name. On a platform build that lacks them,
            // getDeclaredField throws and the tint is skipped.
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(myEditTextView);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(myEditTextView);
            // The field is looked up on the editor object's own runtime class, because it belongs
            // there and not to TextView.
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // A one-element array replaces the editor's cursor drawables. SRC_IN keeps the
            // drawable's shape and fills it with the app colour.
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
     * settext editText control
     */
    public static MyEditTextView setInputEditTextAreaView(Context context, String strText) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);
        layoutParams.setMargins(15, 0, 0, 0);
        myEditTextView.setText(strText);
        // The field stays at least four lines tall even when empty.
        myEditTextView.setMinLines(4);
        myEditTextView.setSingleLine(false);
        myEditTextView.setPadding(10, 8, 5, 20);

        // Tint the cursor with the app colour through reflection; failures are ignored
        try {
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


        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setTextSize(16);
        return myEditTextView;
    }

    /**
     * EditText Control Layout
     */
    public static MyEditTextView setInputEditTextViewLocation(Context context, String strText) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyEditTextView myEditTextView = new MyEditTextView(context);

        layoutParams.setMargins(20, 0, 0, 0);

        myEditTextView.setText(strText);
        myEditTextView.setLayoutParams(layoutParams);
        myEditTextView.setPadding(10, 8, 5, 20);
        myEditTextView.setTextSize(16);

        // Tint the cursor with the app colour through reflection; failures are ignored
        try {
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
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.select_dialog_item, listAutoComptv);
        layoutParams.setMargins(15, 0, 0, 0);
        autoCompleteTextView.setPadding(10, 8, 5, 20);
        // Suggestions appear after the first typed character.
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
            // AutoCompleteTextView is a TextView, so the same private fields are read from it.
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
        Spinner spinner = new Spinner(context);
        ArrayAdapter arrayAdapterOpt = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, listOpttion);
        // simple_spinner_item draws the closed spinner, and this resource draws each row of the
        // open list.
        arrayAdapterOpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapterOpt);
        return spinner;
    }

    /**
     * imageview
     */

    public static ImageView setImageViewView(Context context, int id) {
        // This is a fixed 150x150 pixel box. FIT_XY stretches the image to fill it without keeping
        // its aspect ratio.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(150, 150);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }


    /**
     * set framelayout
     */
    public static FrameLayout setFrameLayoutView(final Context context) {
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
        RadioGroup radioGroup = new RadioGroup(context);
        return radioGroup;
    }

    /**
     * radio button custome name
     */
    public static RadioButton setRadioButtonView(Context context, String name) {
        RadioButton radioButton = new RadioButton(context);
        radioButton.setText(name);
        return radioButton;
    }

    /**
     * checkbox control
     */
    public static CheckBox setCheckBoxView(Context context, String text) {
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(text);
        return checkBox;
    }

    /**
     * view for show date control
     */
    public static TextView setDateView(Context context, String strText) {
        TextView txtView = new TextView(context);
        txtView.setTextSize(16);
        txtView.setText(strText);
        return txtView;
    }

    /**
     * image  view controller
     */
    public static ImageView setImageViewView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_logo_datepicker));
        return imageView;
    }

    /**
     * image  view controller
     */
    public static ImageView setTimeImageViewView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_logo_timepicker));
        return imageView;
    }

    /**
     * image  view controller
     */
    public static ImageView setLocationImageView(Context context) {
        // The height of 50 is in pixels. For the weight, see the note in
        // setGPSTextInputLayoutView.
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
        // The height is 50 pixels and the width follows the children.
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
        // This is a full-width strip 3 pixels high, with 5 pixels of space above it.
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
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        CardView cardView = new CardView(context);
        cardView.setRadius(8);
        cardView.setCardElevation(5);
        cardView.setBackground(context.getResources().getDrawable(R.drawable.bt_shape));
        cardView.setLayoutParams(layoutParams);
        return cardView;
    }

    /**
     * set LinearLayout controller
     */
    public static LinearLayout setLinearCardViewView(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(8, 0, 8, 8);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * Copies the bitmap onto a red square canvas 5 pixels larger than its shorter side, draws a
     * gray 10-pixel ring on it and wraps the result in a rounded drawable. The input bitmap is
     * only read, never changed.
     */
    public static RoundedBitmapDrawable createRoundedBitmapDrawableWithBorder(Resources resources, Bitmap bitmap) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int borderWidthHalf = 5;
        // This is taken from the original bitmap, not the padded canvas. A 200x100 image gives a
        // corner radius of 50 on a 105-pixel canvas.
        int radius = Math.min(imgWidth, imgHeight) / 2;

        int bitmapSquareWidth = Math.min(imgWidth, imgHeight);

        int newBitmapSquareWidth = bitmapSquareWidth + borderWidthHalf;

        Bitmap roundedBitmap = Bitmap.createBitmap(newBitmapSquareWidth, newBitmapSquareWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);
        int color = Color.RED;
        // The red fill shows wherever the drawn bitmap does not reach, such as the 5-pixel strip
        // described below.
        canvas.drawColor(color);
        // These offsets push the longer side's overflow off the top or left edge. For a 200x100
        // image the square side is 100 and the canvas 105, so x = 5 + 100 - 200 = -95 and y = 5 +
        // 100 - 100 = 5. The left 95 columns fall outside, and a 5-pixel strip stays uncovered
        // along the top. A 100x100 image gives x = y = 5.
        int x = borderWidthHalf + bitmapSquareWidth - imgWidth;
        int y = borderWidthHalf + bitmapSquareWidth - imgHeight;

        canvas.drawBitmap(bitmap, x, y, null);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(10);
        borderPaint.setColor(resources.getColor(R.color.gray_chackout));

        // The centre and radius use integer division, so a 105-pixel canvas gives 52. The 10-pixel
        // stroke is centred on that radius, so about half of it lies beyond the canvas edge.
        canvas.drawCircle(
                canvas.getWidth() / 2, canvas.getWidth() / 2, newBitmapSquareWidth / 2, borderPaint);

        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(resources, roundedBitmap);
        roundedBitmapDrawable.setCornerRadius(radius);
        roundedBitmapDrawable.setAntiAlias(true);
        return roundedBitmapDrawable;
    }


    // font is "size,style,color"; any part may be the text "null"
    public static MyTextView setTextViewHome(Context context, String strText, String font) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5);
        MyTextView txtView = new MyTextView(context);
        txtView.setLayoutParams(layoutParams);
        int fontSize = 15;
        // An empty font keeps the defaults. Otherwise the text must split into at least three
        // parts, or ArrayIndexOutOfBoundsException is thrown, and a null font throws
        // NullPointerException. split drops trailing empty parts, so "14,bold," yields only two. A
        // value of "18,bold,#FF0000" gives 18 sp bold red text.
        if (!font.equals("")) {
            String[] fontFace = font.split(",");
            if (!fontFace[0].equals("null")) {
                // This part must be an integer string, or NumberFormatException is thrown. It
                // becomes a size in sp.
                fontSize = Integer.parseInt(fontFace[0]);
            }
            // The style match ignores case but the "null" check does not. An unrecognised style
            // leaves the current typeface unchanged.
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
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // for example a hex value without the leading '#'.
                txtView.setTextColor(Color.parseColor(fontFace[2]));
            }
        }

        txtView.setTextSize(fontSize);
        txtView.setText(strText);
        return txtView;
    }

    public static MyTextView setTextViewHomeExam(Context context, String strText, String font) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5);
        MyTextView txtView = new MyTextView(context);
        layoutParams.setMargins(2, 5, 5, 3);
        txtView.setLayoutParams(layoutParams);
        // These defaults are set before the font string is parsed, so any style or colour given in
        // it overrides them.
        txtView.setTypeface(null, Typeface.NORMAL);
        txtView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        int fontSize = 12;
        if (!font.equals("")) {
            // The same "size,style,color" rules apply as in setTextViewHome. An empty string keeps
            // the defaults, and fewer than three parts throws.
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
        // RIGHT is used rather than END, so the alignment does not flip in right-to-left layouts.
        txtView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        return txtView;
    }

}
