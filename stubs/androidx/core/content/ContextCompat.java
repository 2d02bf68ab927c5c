/*
 * Stand-in for androidx.core's ContextCompat, which the served PDF viewer calls and no registry
 * reachable here serves: only the member the viewer's scroll handle uses.
 */
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
