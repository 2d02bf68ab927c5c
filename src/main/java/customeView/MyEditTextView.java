package customeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's own edit field; it keeps the platform font.
 */
public class MyEditTextView extends EditText {

    public MyEditTextView(Context context) {
        this(context, null);
    }

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
