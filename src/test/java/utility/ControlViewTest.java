package utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Healper.ApplicationPreferences;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import com.fennoza.fennoza.R;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import customeView.MyEditTextView;
import customeView.MyTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ControlViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void factoriesBuildStyledViews() {
        ApplicationPreferences.setValue("AppColor", "#1A73E8", context);
        MyTextView text = ControlView.setTextView(context, "Hello");
        assertEquals("Hello", text.getText().toString());

        MyEditTextView edit = ControlView.setInputEditTextView(context, "typed");
        assertEquals("typed", edit.getText().toString());

        MyTextView title = ControlView.setTextViewIMG2Home2(context, "Exam", 10, 10, "#FF0000", "20,bold,#00FF00");
        assertEquals(Color.RED, ((GradientDrawable) title.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.GREEN, title.getCurrentTextColor());
        assertEquals(20f, title.getTextSize(), 0.01f);

        MaterialLetterIcon icon = ControlView.setMaterialLetterIcons(context, "Maths", 40, 40, 2, "", "no");
        assertEquals(1, icon.getLettersNumber());
        assertEquals(40, icon.getLayoutParams().width);
    }

    @Test
    public void fontStyleNullPartsKeepDefaults() {
        MyTextView view = ControlView.setTextViewHome(context, "x", "null,null,null");
        assertEquals(15f, view.getTextSize(), 0.01f);
        MyTextView italic = ControlView.setTextViewHomeExam(context, "x", "null,ITALIC,null");
        assertEquals(12f, italic.getTextSize(), 0.01f);
        assertEquals(Typeface.ITALIC, italic.getTypeface().getStyle());
        assertEquals(context.getResources().getColor(R.color.colorPrimary), italic.getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void getHeightDimenGivesTheSdpSizeInPixelsAndLeavesOtherValuesUnchanged() {
        assertEquals((int) context.getResources().getDimension(R.dimen._28sdp), ControlView.getHeightDimen(context, 28));
        assertEquals(0, ControlView.getHeightDimen(context, 0));
        assertEquals(-5, ControlView.getHeightDimen(context, -5));
        assertEquals(601, ControlView.getHeightDimen(context, 601));
    }
}
