package utility;

import Healper.ApplicationPreferences;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.fennoza.fennoza.R;
import customeView.MyTextView;
import customeView.MyTextView_bold;

/**
 * Factory for views built in code. Each call returns a new view carrying
 * LinearLayout.LayoutParams, so the sizes, weights and gravities assume a LinearLayout parent. All
 * margins, paddings and fixed sizes are raw pixels, while setTextSize values are in scaled pixels.
 */
public class ControlView {

    /**
     * Builds a centered, bold label with 55px side margins that fills its parent. fontstyle has
     * the form "size,style,color". An empty fontstyle keeps the 18sp default. An empty bgcolor
     * gives the blue_layout background.
     */
    public static MyTextView setTextViewIMG2Home2(Context context, String strText, int hight, int width, String bgcolor, String fontstyle) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        MyTextView textView = new MyTextView(context);
        lp.setMargins(55, 4, 55, 4);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lp);
        textView.setTextSize(18);
        try {
            int fontsize = 18;
            if (!fontstyle.equals("")) {
                // font style format: "size,style,color", any part may be "null"
                String[] fontstr = fontstyle.split(",");
                // The font style must have at least three comma-separated parts. Fewer parts throw
                // ArrayIndexOutOfBoundsException, and a non-numeric size throws
                // NumberFormatException. Both land in the outer catch, which keeps whatever was
                // already applied and skips the text size and background below.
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
            // Applied after parsing, so a size from the font style replaces the 18sp set above. It
            // is reached only if parsing did not throw.
            textView.setTextSize(fontsize);
            // "null" is rewritten to "0", which Color.parseColor rejects. The inner catch then
            // leaves the view with no custom background. Only "" falls through to the blue_layout
            // drawable.
            if (bgcolor.equals("null")) {
                bgcolor = String.valueOf(0);
            }
            if (!bgcolor.equals("")) {
                try {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor(bgcolor));
                    // The stroke uses the fill color, so the 3px border blends into the fill and
                    // only the 8px corner rounding shows.
                    gd.setStroke(3, Color.parseColor(bgcolor));
                    gd.setCornerRadius(8f);
                    textView.setBackgroundDrawable(gd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setPadding(10, 10, 10, 10);
        // This runs after the font style is parsed, so the view always ends up bold whatever style
        // part the caller passed.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }

    public static MyTextView setTextViewHomeGPS(Context context, String strText) {
        // Fixed 185px height with weight 0.3. In a vertical parent, the weight adds a share of
        // spare height on top of the 185px.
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

    /**
     * Builds a centered, bold cell of the given width. bgColor "" gives blue_layout. fontStyletxt
     * follows the same "size,style,color" form, with a 15sp default.
     */
    public static MyTextView setTextViewIMG2Home1Bottom(Context context, String strText, int hight,
                                                        int width, int txtsize, String bgColor, String fontStyletxt) {
        LinearLayout.LayoutParams lp;
        // Only when the stored db_name matches this value does the cell become a width-by-width
        // square. Otherwise it keeps the given width and fills the parent's height.
        if (ApplicationPreferences.getValue("db_name", context).equalsIgnoreCase("Appsara_1071")) {
            lp = new LinearLayout.LayoutParams(width, width);
        } else {
            lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        MyTextView textView = new MyTextView(context);
        lp.gravity = Gravity.CENTER;
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(lp);
        try {
            // "null" becomes "0", which Color.parseColor rejects. The outer catch then skips the
            // rest of this block, so neither the 15sp size nor the font style is applied.
            if (bgColor.equals("null")) {
                bgColor = String.valueOf(0);
            }
            if (!bgColor.equals(""))
                textView.setBackgroundColor(Color.parseColor(bgColor));
            else
                textView.setBackground(context.getResources().getDrawable(R.drawable.blue_layout));
            textView.setTextSize(15);
            int txtSize = 15;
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
        textView.setPadding(10, 10, 10, 10);
        // As above, this bold typeface replaces any style part parsed from fontStyletxt.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(strText);
        return textView;
    }
    public static HorizontalScrollView setScrollViewHScroll(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setLayoutParams(lp);
        scrollView.setHorizontalScrollBarEnabled(false);
        return scrollView;
    }

    /**
     * margin applies to the left and right only. The bottom gap is fixed at 20px and the top at 0.
     */
    public static LinearLayout setLinearCardViewHeqader(Context c, int margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.setMargins(margin, 0, margin, 20);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    public static LinearLayout setLinearCardViewViewHome1(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * bgColor "" leaves the default background. Any other value must be a color Color.parseColor
     * accepts, or it throws IllegalArgumentException.
     */
    public static LinearLayout setStyleViewHeader(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setHorizontalGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearExamHeader(Context context, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(10, 10, 10, 10);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(lp);
        // White is used when bgColor is empty, so this layout never keeps the default background.
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        else
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * Returns a plain 30x30px View filled with bgColor, or with white when bgColor is empty.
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
     * Right-aligned header label with a 15sp default size. Its background is bgColor, or white
     * when bgColor is empty.
     */
    public static MyTextView_bold setTextViewHeaderMoreRight(Context context, String strText, String bgColor, String fontstyletxt) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        MyTextView_bold layoutHeader = new MyTextView_bold(context);
        lp.gravity = Gravity.RIGHT;
        layoutHeader.setLayoutParams(lp);
        int txtSize = 15;
        if (!fontstyletxt.equals("")) {
            // There is no try block here. A font style with fewer than three parts, a non-numeric
            // size or an unknown color string throws to the caller. A null fontstyletxt or bgColor
            // throws NullPointerException.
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
        // This is set after the font style is parsed, so black always replaces any color given as
        // its third part.
        layoutHeader.setTextColor(context.getResources().getColor(R.color.black));
        layoutHeader.setPadding(10, 20, 15, 20);//left,top,right,bottom
        if (!bgColor.equals(""))
            layoutHeader.setBackgroundColor(Color.parseColor(bgColor));
        else
            layoutHeader.setBackgroundColor(context.getResources().getColor(R.color.white));
        return layoutHeader;
    }

    public static MyTextView_bold setTextViewHeader(Context context, String strText, String bgColor, String fontstyletxt) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        MyTextView_bold layoutHeader = new MyTextView_bold(context);
        layoutHeader.setLayoutParams(lp);
        int txtSize = 15;
        if (!fontstyletxt.equals("")) {
            // Same unguarded parsing as the right-aligned header, so malformed input throws out of
            // this method.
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
        // Same ordering as the right-aligned header: black replaces any font style color.
        layoutHeader.setTextColor(context.getResources().getColor(R.color.black));
        layoutHeader.setPadding(10, 20, 2, 20);//left,top,right,bottom
        if (!bgColor.equals(""))
            layoutHeader.setBackgroundColor(Color.parseColor(bgColor));
        else
            layoutHeader.setBackgroundColor(context.getResources().getColor(R.color.white));
        return layoutHeader;
    }

    public static LinearLayout setLinearCardViewExam(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        // Fixed light gray fill that the caller cannot change.
        linearLayout.setBackgroundColor(Color.parseColor("#F1F1F1"));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    public static LinearLayout setLinearCardViewViewHomeBTM(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * Same bgColor rule as setStyleViewHeader. The layout builders from here on differ only in
     * size, weight, margins and gravity.
     */
    public static LinearLayout setLinearLayoutSearch(Context context, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }
    public static LinearLayout setLinearLayoutHeaderBorder(Context context, String bgColor,int margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(context);
        // The top margin is always 0, and margin is applied to the other three sides.
        lp.setMargins(margin,0,margin,margin);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }
    public static LinearLayout setGPSLinearLayoutViewHomeExam(Context c, int isExam, String bgColor) {
        LinearLayout.LayoutParams lp;
        // isExam doubles as a width. A value of 1 means full parent width; any other value is used
        // as the width in pixels. MATCH_PARENT and WRAP_CONTENT also work because they are
        // negative constants. With weight 1, the parent's spare space is still added on top.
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

    public static LinearLayout setLinearLayoutVariant(Context c, String bgColor) {
        LinearLayout linearLayout = new LinearLayout(c);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setVerticalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutHTIMG(Context c, String bgColor) {
        // Fixed 60px tall row, compared with 150px in setLinearLayoutHTIMG1.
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

    public static LinearLayout setLinearLayoutExamButton(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.6f);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.setMargins(10, 0, 0, 3);
        linearLayout.setLayoutParams(lp);
        // The bgColor value itself is never parsed. Any non-empty string gives a transparent
        // background, and "" leaves the default.
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.setVerticalGravity(Gravity.BOTTOM);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutExam(Context c, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.6f);
        LinearLayout linearLayout = new LinearLayout(c);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.setMargins(10, 5, 0, 2);
        linearLayout.setLayoutParams(lp);
        // Same as the button row: a non-empty bgColor only selects transparency.
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.setVerticalGravity(Gravity.TOP);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    public static LinearLayout setLinearLayoutHTIMG1(Context c, String bgColor) {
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
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setLayoutParams(lp);
        if (!bgColor.equals(""))
            linearLayout.setBackgroundColor(Color.parseColor(bgColor));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Renders strText as UTF-8 HTML with no base URL. The WebView wraps its height and takes
     * weight 0.5 in a horizontal parent.
     */
    public static WebView setWebViewHome(Context context, String strText, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        if (!bgColor.equals(""))
            text.setBackgroundColor(Color.parseColor(bgColor));
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    public static WebView setWebViewHomeExam(Context context, String strText, String bgColor) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.4f);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        // Always transparent regardless of bgColor, so the parent's background shows through.
        text.setBackgroundColor(Color.TRANSPARENT);
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    public static WebView setWebViewHTIMG(Context context, String strText, String bgColor) {
        // Fixed 100px height, so longer HTML content scrolls inside the WebView.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100, 0.5f);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        if (!bgColor.equals(""))
            text.setBackgroundColor(Color.parseColor(bgColor));
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    /**
     * Same as setWebViewHome, but the caller chooses the weight.
     */
    public static WebView setWebViewHome0(Context context, String strText, String bgColor, float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        WebView text = new WebView(context);
        lp.gravity = Gravity.TOP;
        text.setLayoutParams(lp);
        if (!bgColor.equals(""))
            text.setBackgroundColor(Color.parseColor(bgColor));
        text.loadDataWithBaseURL("", strText, "text/html", "UTF-8", "");
        return text;
    }

    /**
     * hight is either a pixel height or a LayoutParams constant such as MATCH_PARENT.
     */
    public static MyTextView setTextImage(Context context, String strText, int hight, float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hight, weight);
        MyTextView text = new MyTextView(context);
        lp.gravity = Gravity.CENTER;
        text.setLayoutParams(lp);
        text.setText(strText);
        return text;
    }

    public static CardView setCardViewViewHeader(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(10, 22, 10, 20);
        CardView cardView = new CardView(context);
        // The gray color set next replaces this transparent background, because only the last
        // setBackgroundColor call counts.
        cardView.setBackgroundColor(Color.TRANSPARENT);
        cardView.setBackgroundColor(context.getResources().getColor(R.color.grayd));
        cardView.setLayoutParams(lp);
        return cardView;
    }

    /**
     * 8px corner radius and no margins, unlike the header and exam cards.
     */
    public static CardView setCardViewViewHome(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        CardView cardView = new CardView(context);
        cardView.setBackgroundColor(Color.TRANSPARENT);
        cardView.setRadius(8f);
        cardView.setLayoutParams(lp);
        return cardView;
    }
    public static CardView setCardViewExam(Context context) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(8, 5, 8, 5);
        CardView cardView = new CardView(context);
        cardView.setBackgroundColor(Color.TRANSPARENT);
        cardView.setLayoutParams(lp);
        return cardView;
    }


    /**
     * 8px padding on every side around content that wraps its height.
     */
    public static LinearLayout setLinearLayHomeForm(Context c) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setPadding(8, 8, 8, 8);
        linearLayout.setLayoutParams(lp);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }
}
