/*
 * A TextView that makes its text bold.
 */
package customeView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's own text view in bold.
 */
public class MyTextView_bold extends TextView {

    public MyTextView_bold(Context context) {
        // Code-created views go through the two-argument constructor, so they become bold too.
        this(context, null);
    }

    public MyTextView_bold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bold is applied over the current typeface, so the font family stays the same.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
