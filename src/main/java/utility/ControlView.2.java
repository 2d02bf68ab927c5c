package utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.fennoza.fennoza.R;
import customeView.MyTextView;
import customeView.MyTextView_bold;
import java.util.Random;

/**
 * Static factories that build the views of the dynamic home, cart and exam screens in code. Each
 * call returns a new, unattached view, and sizes, margins and paddings passed as plain ints are in
 * pixels.
 */
public class ControlView {

    public static MyTextView_bold setTextViewHomeCart(Context context, String strText, int w, int h, String font,int shape) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(w, h);
        MyTextView_bold textView = new MyTextView_bold(context);
        textView.setLayoutParams(lprams);
        textView.setTextColor(context.getResources().getColor(R.color.gray_chackout));
        textView.setGravity(Gravity.CENTER);
        // Shape picks the background: 0 circular, 1 linear, 2 delete, 3 half-right circular. Any
        // other value keeps the platform default background.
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
            String[] strFont = font.split(",");
            if (!strFont[0].equals("null"))
                textsize = Integer.parseInt(strFont[0]);
            // Styles are matched case-insensitively. An unrecognised style leaves the current
            // typeface as it is.
            if (!strFont[1].equals("null"))
                if (strFont[1].toLowerCase().equals("italic"))
                    textView.setTypeface(null, Typeface.ITALIC);
                else if (strFont[1].toLowerCase().equals("bold"))
                    textView.setTypeface(null, Typeface.BOLD);
                else if (strFont[1].toLowerCase().equals("bold_italic"))
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                else if (strFont[1].toLowerCase().equals("normal"))
                    textView.setTypeface(null, Typeface.NORMAL);
            // The spec color is applied last, so it overrides both the gray default and the black
            // that shape 1 sets.
            if (!strFont[2].equals("null"))
                textView.setTextColor(Color.parseColor(strFont[2]));
        }
        // setTextSize(float) uses sp, so the default of 15 scales with the user's font setting.
        textView.setTextSize(textsize);
        textView.setText(strText);
        return textView;
    }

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
        // Here the gray color is set after the shape branch, so shape 1 does not turn the text
        // black as it does in setTextViewHomeCart. Only the font spec can change it.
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

    public static MyTextView_bold setTextViewHomeCartAdd(Context context, String strText, int w, int h, String font,int shape) {
        LinearLayout.LayoutParams lprams;
        // Weight 1.0 shares any leftover space equally with other weight-1 siblings. It takes
        // effect only inside a LinearLayout.
        lprams = new LinearLayout.LayoutParams(w, h,1.0f);
        MyTextView_bold textView = new MyTextView_bold(context);
        lprams.setMargins(10,10,10,10);
        textView.setLayoutParams(lprams);
        if (shape == 1) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout_linear));
            textView.setTypeface(null, Typeface.NORMAL);
        }
        else if(shape == 2){
            // Unlike the other cart factories, shape 2 here uses the edit drawable.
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

    public static MyTextView_bold setTextViewHomeGPS(Context context, String strText, String font) {
        LinearLayout.LayoutParams lprams;
        int h = LinearLayout.LayoutParams.MATCH_PARENT;
        int w = LinearLayout.LayoutParams.MATCH_PARENT;
        // With MATCH_PARENT and weight 0.3, next to a 0.7 sibling this view takes roughly 30% of
        // the row.
        lprams = new LinearLayout.LayoutParams(w, h,0.3f);
        MyTextView_bold textView = new MyTextView_bold(context);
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

    public static MyTextView setTextViewHomeCartPrice(Context context, String strText, int w, int h, String font) {
        LinearLayout.LayoutParams lprams;
        // Weight 0.2 against a 0.8 sibling, such as setLinearCardViewHomeCart, gives the price
        // about a fifth of the row.
        lprams = new LinearLayout.LayoutParams(w,h,0.2f);
        MyTextView textView = new MyTextView(context);
        lprams.setMargins(0,0,10,0);
        textView.setLayoutParams(lprams);
        // No default text color is set, so the theme color applies unless the font spec names one.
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

    public static ImageView setImageViewBanner(Context context, String url) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(-1, 50);
        ImageView myimage = new ImageView(context);
        return myimage;
    }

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
        ViewPager viewPager = new ViewPager(context);
        return viewPager;
    }

    public static MaterialLetterIcon setMaterialLetterIcons(Context context,String data,int h,int w,int padding,String color,String attr) {

        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(w, h);
        MaterialLetterIcon icon = new MaterialLetterIcon(context);
        if(attr.equals("yes")) {}
        icon.setShapeType(MaterialLetterIcon.Shape.ROUND_RECT);
        icon.setLetterSize(32);
        // The letter count is set only for real data. With "null" or an empty string, the icon's
        // own default count stays.
        if(!data.equals("null") && !data.equals("")) {
                // substring(0, 2) throws for one-character data. The catch then falls back to a
                // single letter.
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
        icon.setLetter(data);
        // This array must not be empty, or nextInt(0) throws. A fresh color is drawn on every
        // call, so the same data can get a different color each time.
        int[] mMaterialColors = context.getResources().getIntArray(R.array.array_dot_active);
        Random RANDOM = new Random();
        icon.setShapeColor(mMaterialColors[RANDOM.nextInt(mMaterialColors.length)]);
        icon.setPadding(padding, padding, padding, padding);
        // An empty color keeps the view's default background, which sits behind the round-rect
        // shape.
        if(!color.equals(""))
            icon.setBackgroundColor(Color.parseColor(color));
        lprams.gravity = Gravity.TOP;
        icon.setLayoutParams(lprams);
        return icon;
    }

    public static ImageView setImageViewHeader(Context context,String data,int h,int w,int padding,String color,String attr) {
        LinearLayout.LayoutParams lprams;
        // LayoutParams takes width first, so w is the width and h the height even though the
        // parameters are listed h before w.
        lprams = new LinearLayout.LayoutParams(w, h);
        ImageView myimage = new ImageView(context);
        // FIT_XY stretches the image to the exact bounds and ignores its aspect ratio.
        if(attr.equals("yes"))
            myimage.setScaleType(ImageView.ScaleType.FIT_XY);
        myimage.setPadding(padding,padding,padding,padding);
        if(!color.equals(""))
            myimage.setBackgroundColor(Color.parseColor(color));
        lprams.gravity = Gravity.TOP;
        myimage.setLayoutParams(lprams);
        return myimage;
    }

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

    public static ImageView setImageViewExamButton(Context context,int type) {
        LinearLayout.LayoutParams lprams;
        // A fixed 25x25 px icon. It is pinned to the right and centered vertically within its
        // parent row.
        lprams = new LinearLayout.LayoutParams(25, 25);
        ImageView myimage = new ImageView(context);
        // A type other than 1, 2 or 3 leaves the view with no image.
        if(type == 1) {
            myimage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_start));
        }
        else  if(type == 2) {
            myimage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reattempt));
        }
        else  if(type == 3) {
            myimage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_download));
        }
        lprams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        myimage.setLayoutParams(lprams);
        return myimage;
    }

    public static ImageView setImageViewExam(Context context,String data,int h,int w,int padding,String color,String attr) {
        LinearLayout.LayoutParams lprams;
        // The size is always 160x160 px, whatever h and w are passed.
        lprams = new LinearLayout.LayoutParams(160, 160);
        ImageView myimage = new ImageView(context);
        // Color acts only as a switch. When it is non-empty, the background is always the fixed
        // light gray, not the passed color.
        if(!color.equals(""))
            myimage.setBackgroundColor(Color.parseColor("#F1F1F1"));
        lprams.gravity = Gravity.CENTER;
        myimage.setLayoutParams(lprams);

        return myimage;
    }

    public static MyTextView setTextViewHomeDelete(Context context, String data, int h, int w, int padding, String color) {
        LinearLayout.LayoutParams lprams;
        // The first argument is the width, so h is used as the width and w as the height.
        lprams = new LinearLayout.LayoutParams(h, w);
        MyTextView textView = new MyTextView(context);
        textView.setPadding(padding,padding,padding,padding);
        textView.setText(data);
        textView.setGravity(Gravity.CENTER);
        // Color again acts only as a switch for the blue background drawable, and its value is not
        // parsed.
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
        myLL.setHorizontalGravity(Gravity.TOP);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static LinearLayout setLinearCardViewHomeCart(Context context) {
        LinearLayout.LayoutParams lprams;
        // Weight 0.8 pairs with a 0.2 sibling such as the price view, splitting the row about
        // 80/20.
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
        // The 0.3 and 0.7 weights of this method and the next split a shared row about 30/70.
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
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.7f);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setPadding(10,18,8,10);
        myLL.setLayoutParams(lprams);
        myLL.setHorizontalGravity(Gravity.RIGHT);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static LinearLayout setLinearCardViewViewHome(Context context,int height,int width) {
        LinearLayout.LayoutParams lprams;
        // A width of 1 is a marker for MATCH_PARENT, so a literal 1 px width cannot be requested.
        // Any other value, including -1 or -2, is passed through as is.
        if(width == 1)
            lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
        else
            lprams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setLayoutParams(lprams);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static LinearLayout setLinearHTIMG(Context context,int height,int width) {
        LinearLayout.LayoutParams lprams;
            lprams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout myLL = new LinearLayout(context);
        myLL.setLayoutParams(lprams);
        myLL.setOrientation(LinearLayout.VERTICAL);
        return myLL;
    }

    public static MyTextView setTextViewIMG2Home(Context context,String strText) {
        MyTextView textView = new MyTextView(context);
        textView.setGravity(Gravity.CENTER);
        // No layout params are set, so the parent's default params for an added child apply.
        textView.setTextSize(10);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }

    public static MyTextView setTextViewIMG2Home1Exam(Context context,String strText,int height,int width,int padding,String color,String fontStyle) {
        LinearLayout.LayoutParams lprams;
        // As in setLinearCardViewViewHome, width 1 stands for MATCH_PARENT.
        if(width == 1)
            lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        else
            lprams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        MyTextView textView = new MyTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lprams);
        // Bold is only the default. A style in the font spec replaces it.
        textView.setTypeface(null, Typeface.BOLD);
        // The default size here is 18 sp, not the 15 used by the cart views.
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
        textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        // Padding is set after the background because setBackground can replace the padding with
        // the drawable's own padding.
        textView.setPadding(10,10,10,10);
        textView.setText(strText);
        return textView;
    }

    public static MyTextView setTextViewIMG2Home1(Context context,String strText,int height,int width,int padding,String color) {
        LinearLayout.LayoutParams lprams;
        lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lprams.setMargins(4,4,4,4);
        MyTextView textView = new MyTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lprams);
        textView.setTextSize(18);
        // The background comes before setPadding for the same reason, so the 10 px padding
        // survives.
        textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        textView.setPadding(10,10,10,10);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }

}
