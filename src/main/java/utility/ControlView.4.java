package utility;

import android.content.Context;
import android.util.TypedValue;
import com.fennoza.fennoza.R;

/**
 * Static helper only; it keeps no state, so every call reads the dimen resources again from the
 * given context and nothing is cached between calls.
 */
public class ControlView {

    // Maps a value of 1..600 to its _Nsdp dimen resource, treated as dip; any other value is returned unchanged.
    public static int getHeightDimen(Context context, int height) {
        // Because the branches are chained with else-if, the reassignment of height inside a
        // matching branch never lets a later branch match the new value. Input 5 is converted once
        // even if the result happens to equal another value in 1..600.
        if (height == 1) {
            // The value from getDimension goes in as the amount and is multiplied by the display
            // density, because applyDimension is given COMPLEX_UNIT_DIP. For example, a looked-up
            // 10.5 at density 1.5 gives 15.75.
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._1sdp), context.getResources().getDisplayMetrics());
        } else if (height == 2) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._2sdp), context.getResources().getDisplayMetrics());
        } else if (height == 3) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._3sdp), context.getResources().getDisplayMetrics());
        } else if (height == 4) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._4sdp), context.getResources().getDisplayMetrics());
        } else if (height == 5) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._5sdp), context.getResources().getDisplayMetrics());
        } else if (height == 6) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._6sdp), context.getResources().getDisplayMetrics());
        } else if (height == 7) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._7sdp), context.getResources().getDisplayMetrics());
        } else if (height == 8) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._8sdp), context.getResources().getDisplayMetrics());
        } else if (height == 9) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._9sdp), context.getResources().getDisplayMetrics());
        } else if (height == 10) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._10sdp), context.getResources().getDisplayMetrics());
        } else if (height == 11) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._11sdp), context.getResources().getDisplayMetrics());
        } else if (height == 12) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._12sdp), context.getResources().getDisplayMetrics());
        } else if (height == 13) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._13sdp), context.getResources().getDisplayMetrics());
        } else if (height == 14) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._14sdp), context.getResources().getDisplayMetrics());
        } else if (height == 15) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._15sdp), context.getResources().getDisplayMetrics());
        } else if (height == 16) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._16sdp), context.getResources().getDisplayMetrics());
        } else if (height == 17) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._17sdp), context.getResources().getDisplayMetrics());
        } else if (height == 18) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._18sdp), context.getResources().getDisplayMetrics());
        } else if (height == 19) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._19sdp), context.getResources().getDisplayMetrics());
        } else if (height == 20) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._20sdp), context.getResources().getDisplayMetrics());
        } else if (height == 21) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._21sdp), context.getResources().getDisplayMetrics());
        } else if (height == 22) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._22sdp), context.getResources().getDisplayMetrics());
        } else if (height == 23) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._23sdp), context.getResources().getDisplayMetrics());
        } else if (height == 24) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._24sdp), context.getResources().getDisplayMetrics());
        } else if (height == 25) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._25sdp), context.getResources().getDisplayMetrics());
        } else if (height == 26) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._26sdp), context.getResources().getDisplayMetrics());
        } else if (height == 27) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._27sdp), context.getResources().getDisplayMetrics());
        } else if (height == 28) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._28sdp), context.getResources().getDisplayMetrics());
        } else if (height == 29) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._29sdp), context.getResources().getDisplayMetrics());
        } else if (height == 30) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._30sdp), context.getResources().getDisplayMetrics());
        } else if (height == 31) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._31sdp), context.getResources().getDisplayMetrics());
        } else if (height == 32) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._32sdp), context.getResources().getDisplayMetrics());
        } else if (height == 33) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._33sdp), context.getResources().getDisplayMetrics());
        } else if (height == 34) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._34sdp), context.getResources().getDisplayMetrics());
        } else if (height == 35) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._35sdp), context.getResources().getDisplayMetrics());
        } else if (height == 36) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._36sdp), context.getResources().getDisplayMetrics());
        } else if (height == 37) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._37sdp), context.getResources().getDisplayMetrics());
        } else if (height == 38) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._38sdp), context.getResources().getDisplayMetrics());
        } else if (height == 39) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._39sdp), context.getResources().getDisplayMetrics());
        } else if (height == 40) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._40sdp), context.getResources().getDisplayMetrics());
        } else if (height == 41) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._41sdp), context.getResources().getDisplayMetrics());
        } else if (height == 42) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._42sdp), context.getResources().getDisplayMetrics());
        } else if (height == 43) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._43sdp), context.getResources().getDisplayMetrics());
        } else if (height == 44) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._44sdp), context.getResources().getDisplayMetrics());
        } else if (height == 45) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._45sdp), context.getResources().getDisplayMetrics());
        } else if (height == 46) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._46sdp), context.getResources().getDisplayMetrics());
        } else if (height == 47) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._47sdp), context.getResources().getDisplayMetrics());
        } else if (height == 48) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._48sdp), context.getResources().getDisplayMetrics());
        } else if (height == 49) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._49sdp), context.getResources().getDisplayMetrics());
        } else if (height == 50) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._50sdp), context.getResources().getDisplayMetrics());
        } else if (height == 51) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._51sdp), context.getResources().getDisplayMetrics());
        } else if (height == 52) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._52sdp), context.getResources().getDisplayMetrics());
        } else if (height == 53) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._53sdp), context.getResources().getDisplayMetrics());
        } else if (height == 54) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._54sdp), context.getResources().getDisplayMetrics());
        } else if (height == 55) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._55sdp), context.getResources().getDisplayMetrics());
        } else if (height == 56) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._56sdp), context.getResources().getDisplayMetrics());
        } else if (height == 57) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._57sdp), context.getResources().getDisplayMetrics());
        } else if (height == 58) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._58sdp), context.getResources().getDisplayMetrics());
        } else if (height == 59) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._59sdp), context.getResources().getDisplayMetrics());
        } else if (height == 60) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._60sdp), context.getResources().getDisplayMetrics());
        } else if (height == 61) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._61sdp), context.getResources().getDisplayMetrics());
        } else if (height == 62) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._62sdp), context.getResources().getDisplayMetrics());
        } else if (height == 63) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._63sdp), context.getResources().getDisplayMetrics());
        } else if (height == 64) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._64sdp), context.getResources().getDisplayMetrics());
        } else if (height == 65) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._65sdp), context.getResources().getDisplayMetrics());
        } else if (height == 66) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._66sdp), context.getResources().getDisplayMetrics());
        } else if (height == 67) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._67sdp), context.getResources().getDisplayMetrics());
        } else if (height == 68) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._68sdp), context.getResources().getDisplayMetrics());
        } else if (height == 69) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._69sdp), context.getResources().getDisplayMetrics());
        } else if (height == 70) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._70sdp), context.getResources().getDisplayMetrics());
        } else if (height == 71) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._71sdp), context.getResources().getDisplayMetrics());
        } else if (height == 72) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._72sdp), context.getResources().getDisplayMetrics());
        } else if (height == 73) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._73sdp), context.getResources().getDisplayMetrics());
        } else if (height == 74) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._74sdp), context.getResources().getDisplayMetrics());
        } else if (height == 75) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._75sdp), context.getResources().getDisplayMetrics());
        } else if (height == 76) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._76sdp), context.getResources().getDisplayMetrics());
        } else if (height == 77) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._77sdp), context.getResources().getDisplayMetrics());
        } else if (height == 78) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._78sdp), context.getResources().getDisplayMetrics());
        } else if (height == 79) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._79sdp), context.getResources().getDisplayMetrics());
        } else if (height == 80) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._80sdp), context.getResources().getDisplayMetrics());
        } else if (height == 81) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._81sdp), context.getResources().getDisplayMetrics());
        } else if (height == 82) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._82sdp), context.getResources().getDisplayMetrics());
        } else if (height == 83) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._83sdp), context.getResources().getDisplayMetrics());
        } else if (height == 84) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._84sdp), context.getResources().getDisplayMetrics());
        } else if (height == 85) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._85sdp), context.getResources().getDisplayMetrics());
        } else if (height == 86) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._86sdp), context.getResources().getDisplayMetrics());
        } else if (height == 87) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._87sdp), context.getResources().getDisplayMetrics());
        } else if (height == 88) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._88sdp), context.getResources().getDisplayMetrics());
        } else if (height == 89) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._89sdp), context.getResources().getDisplayMetrics());
        } else if (height == 90) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._90sdp), context.getResources().getDisplayMetrics());
        } else if (height == 91) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._91sdp), context.getResources().getDisplayMetrics());
        } else if (height == 92) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._92sdp), context.getResources().getDisplayMetrics());
        } else if (height == 93) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._93sdp), context.getResources().getDisplayMetrics());
        } else if (height == 94) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._94sdp), context.getResources().getDisplayMetrics());
        } else if (height == 95) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._95sdp), context.getResources().getDisplayMetrics());
        } else if (height == 96) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._96sdp), context.getResources().getDisplayMetrics());
        } else if (height == 97) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._97sdp), context.getResources().getDisplayMetrics());
        } else if (height == 98) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._98sdp), context.getResources().getDisplayMetrics());
        } else if (height == 99) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._99sdp), context.getResources().getDisplayMetrics());
        } else if (height == 100) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._100sdp), context.getResources().getDisplayMetrics());
        } else if (height == 101) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._101sdp), context.getResources().getDisplayMetrics());
        } else if (height == 102) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._102sdp), context.getResources().getDisplayMetrics());
        } else if (height == 103) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._103sdp), context.getResources().getDisplayMetrics());
        } else if (height == 104) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._104sdp), context.getResources().getDisplayMetrics());
        } else if (height == 105) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._105sdp), context.getResources().getDisplayMetrics());
        } else if (height == 106) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._106sdp), context.getResources().getDisplayMetrics());
        } else if (height == 107) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._107sdp), context.getResources().getDisplayMetrics());
        } else if (height == 108) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._108sdp), context.getResources().getDisplayMetrics());
        } else if (height == 109) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._109sdp), context.getResources().getDisplayMetrics());
        } else if (height == 110) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._110sdp), context.getResources().getDisplayMetrics());
        } else if (height == 111) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._111sdp), context.getResources().getDisplayMetrics());
        } else if (height == 112) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._112sdp), context.getResources().getDisplayMetrics());
        } else if (height == 113) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._113sdp), context.getResources().getDisplayMetrics());
        } else if (height == 114) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._114sdp), context.getResources().getDisplayMetrics());
        } else if (height == 115) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._115sdp), context.getResources().getDisplayMetrics());
        } else if (height == 116) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._116sdp), context.getResources().getDisplayMetrics());
        } else if (height == 117) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._117sdp), context.getResources().getDisplayMetrics());
        } else if (height == 118) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._118sdp), context.getResources().getDisplayMetrics());
        } else if (height == 119) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._119sdp), context.getResources().getDisplayMetrics());
        } else if (height == 120) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._120sdp), context.getResources().getDisplayMetrics());
        } else if (height == 121) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._121sdp), context.getResources().getDisplayMetrics());
        } else if (height == 122) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._122sdp), context.getResources().getDisplayMetrics());
        } else if (height == 123) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._123sdp), context.getResources().getDisplayMetrics());
        } else if (height == 124) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._124sdp), context.getResources().getDisplayMetrics());
        } else if (height == 125) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._125sdp), context.getResources().getDisplayMetrics());
        } else if (height == 126) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._126sdp), context.getResources().getDisplayMetrics());
        } else if (height == 127) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._127sdp), context.getResources().getDisplayMetrics());
        } else if (height == 128) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._128sdp), context.getResources().getDisplayMetrics());
        } else if (height == 129) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._129sdp), context.getResources().getDisplayMetrics());
        } else if (height == 130) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._130sdp), context.getResources().getDisplayMetrics());
        } else if (height == 131) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._131sdp), context.getResources().getDisplayMetrics());
        } else if (height == 132) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._132sdp), context.getResources().getDisplayMetrics());
        } else if (height == 133) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._133sdp), context.getResources().getDisplayMetrics());
        } else if (height == 134) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._134sdp), context.getResources().getDisplayMetrics());
        } else if (height == 135) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._135sdp), context.getResources().getDisplayMetrics());
        } else if (height == 136) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._136sdp), context.getResources().getDisplayMetrics());
        } else if (height == 137) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._137sdp), context.getResources().getDisplayMetrics());
        } else if (height == 138) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._138sdp), context.getResources().getDisplayMetrics());
        } else if (height == 139) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._139sdp), context.getResources().getDisplayMetrics());
        } else if (height == 140) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._140sdp), context.getResources().getDisplayMetrics());
        } else if (height == 141) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._141sdp), context.getResources().getDisplayMetrics());
        } else if (height == 142) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._142sdp), context.getResources().getDisplayMetrics());
        } else if (height == 143) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._143sdp), context.getResources().getDisplayMetrics());
        } else if (height == 144) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._144sdp), context.getResources().getDisplayMetrics());
        } else if (height == 145) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._145sdp), context.getResources().getDisplayMetrics());
        } else if (height == 146) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._146sdp), context.getResources().getDisplayMetrics());
        } else if (height == 147) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._147sdp), context.getResources().getDisplayMetrics());
        } else if (height == 148) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._148sdp), context.getResources().getDisplayMetrics());
        } else if (height == 149) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._149sdp), context.getResources().getDisplayMetrics());
        } else if (height == 150) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._150sdp), context.getResources().getDisplayMetrics());
        } else if (height == 151) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._151sdp), context.getResources().getDisplayMetrics());
        } else if (height == 152) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._152sdp), context.getResources().getDisplayMetrics());
        } else if (height == 153) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._153sdp), context.getResources().getDisplayMetrics());
        } else if (height == 154) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._154sdp), context.getResources().getDisplayMetrics());
        } else if (height == 155) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._155sdp), context.getResources().getDisplayMetrics());
        } else if (height == 156) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._156sdp), context.getResources().getDisplayMetrics());
        } else if (height == 157) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._157sdp), context.getResources().getDisplayMetrics());
        } else if (height == 158) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._158sdp), context.getResources().getDisplayMetrics());
        } else if (height == 159) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._159sdp), context.getResources().getDisplayMetrics());
        } else if (height == 160) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._160sdp), context.getResources().getDisplayMetrics());
        } else if (height == 161) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._161sdp), context.getResources().getDisplayMetrics());
        } else if (height == 162) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._162sdp), context.getResources().getDisplayMetrics());
        } else if (height == 163) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._163sdp), context.getResources().getDisplayMetrics());
        } else if (height == 164) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._164sdp), context.getResources().getDisplayMetrics());
        } else if (height == 165) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._165sdp), context.getResources().getDisplayMetrics());
        } else if (height == 166) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._166sdp), context.getResources().getDisplayMetrics());
        } else if (height == 167) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._167sdp), context.getResources().getDisplayMetrics());
        } else if (height == 168) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._168sdp), context.getResources().getDisplayMetrics());
        } else if (height == 169) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._169sdp), context.getResources().getDisplayMetrics());
        } else if (height == 170) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._170sdp), context.getResources().getDisplayMetrics());
        } else if (height == 171) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._171sdp), context.getResources().getDisplayMetrics());
        } else if (height == 172) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._172sdp), context.getResources().getDisplayMetrics());
        } else if (height == 173) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._173sdp), context.getResources().getDisplayMetrics());
        } else if (height == 174) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._174sdp), context.getResources().getDisplayMetrics());
        } else if (height == 175) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._175sdp), context.getResources().getDisplayMetrics());
        } else if (height == 176) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._176sdp), context.getResources().getDisplayMetrics());
        } else if (height == 177) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._177sdp), context.getResources().getDisplayMetrics());
        } else if (height == 178) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._178sdp), context.getResources().getDisplayMetrics());
        } else if (height == 179) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._179sdp), context.getResources().getDisplayMetrics());
        } else if (height == 180) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._180sdp), context.getResources().getDisplayMetrics());
        } else if (height == 181) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._181sdp), context.getResources().getDisplayMetrics());
        } else if (height == 182) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._182sdp), context.getResources().getDisplayMetrics());
        } else if (height == 183) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._183sdp), context.getResources().getDisplayMetrics());
        } else if (height == 184) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._184sdp), context.getResources().getDisplayMetrics());
        } else if (height == 185) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._185sdp), context.getResources().getDisplayMetrics());
        } else if (height == 186) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._186sdp), context.getResources().getDisplayMetrics());
        } else if (height == 187) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._187sdp), context.getResources().getDisplayMetrics());
        } else if (height == 188) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._188sdp), context.getResources().getDisplayMetrics());
        } else if (height == 189) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._189sdp), context.getResources().getDisplayMetrics());
        } else if (height == 190) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._190sdp), context.getResources().getDisplayMetrics());
        } else if (height == 191) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._191sdp), context.getResources().getDisplayMetrics());
        } else if (height == 192) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._192sdp), context.getResources().getDisplayMetrics());
        } else if (height == 193) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._193sdp), context.getResources().getDisplayMetrics());
        } else if (height == 194) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._194sdp), context.getResources().getDisplayMetrics());
        } else if (height == 195) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._195sdp), context.getResources().getDisplayMetrics());
        } else if (height == 196) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._196sdp), context.getResources().getDisplayMetrics());
        } else if (height == 197) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._197sdp), context.getResources().getDisplayMetrics());
        } else if (height == 198) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._198sdp), context.getResources().getDisplayMetrics());
        } else if (height == 199) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._199sdp), context.getResources().getDisplayMetrics());
        } else if (height == 200) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._200sdp), context.getResources().getDisplayMetrics());
        } else if (height == 201) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._201sdp), context.getResources().getDisplayMetrics());
        } else if (height == 202) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._202sdp), context.getResources().getDisplayMetrics());
        } else if (height == 203) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._203sdp), context.getResources().getDisplayMetrics());
        } else if (height == 204) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._204sdp), context.getResources().getDisplayMetrics());
        } else if (height == 205) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._205sdp), context.getResources().getDisplayMetrics());
        } else if (height == 206) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._206sdp), context.getResources().getDisplayMetrics());
        } else if (height == 207) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._207sdp), context.getResources().getDisplayMetrics());
        } else if (height == 208) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._208sdp), context.getResources().getDisplayMetrics());
        } else if (height == 209) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._209sdp), context.getResources().getDisplayMetrics());
        } else if (height == 210) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._210sdp), context.getResources().getDisplayMetrics());
        } else if (height == 211) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._211sdp), context.getResources().getDisplayMetrics());
        } else if (height == 212) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._212sdp), context.getResources().getDisplayMetrics());
        } else if (height == 213) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._213sdp), context.getResources().getDisplayMetrics());
        } else if (height == 214) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._214sdp), context.getResources().getDisplayMetrics());
        } else if (height == 215) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._215sdp), context.getResources().getDisplayMetrics());
        } else if (height == 216) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._216sdp), context.getResources().getDisplayMetrics());
        } else if (height == 217) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._217sdp), context.getResources().getDisplayMetrics());
        } else if (height == 218) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._218sdp), context.getResources().getDisplayMetrics());
        } else if (height == 219) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._219sdp), context.getResources().getDisplayMetrics());
        } else if (height == 220) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._220sdp), context.getResources().getDisplayMetrics());
        } else if (height == 221) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._221sdp), context.getResources().getDisplayMetrics());
        } else if (height == 222) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._222sdp), context.getResources().getDisplayMetrics());
        } else if (height == 223) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._223sdp), context.getResources().getDisplayMetrics());
        } else if (height == 224) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._224sdp), context.getResources().getDisplayMetrics());
        } else if (height == 225) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._225sdp), context.getResources().getDisplayMetrics());
        } else if (height == 226) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._226sdp), context.getResources().getDisplayMetrics());
        } else if (height == 227) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._227sdp), context.getResources().getDisplayMetrics());
        } else if (height == 228) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._228sdp), context.getResources().getDisplayMetrics());
        } else if (height == 229) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._229sdp), context.getResources().getDisplayMetrics());
        } else if (height == 230) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._230sdp), context.getResources().getDisplayMetrics());
        } else if (height == 231) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._231sdp), context.getResources().getDisplayMetrics());
        } else if (height == 232) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._232sdp), context.getResources().getDisplayMetrics());
        } else if (height == 233) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._233sdp), context.getResources().getDisplayMetrics());
        } else if (height == 234) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._234sdp), context.getResources().getDisplayMetrics());
        } else if (height == 235) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._235sdp), context.getResources().getDisplayMetrics());
        } else if (height == 236) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._236sdp), context.getResources().getDisplayMetrics());
        } else if (height == 237) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._237sdp), context.getResources().getDisplayMetrics());
        } else if (height == 238) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._238sdp), context.getResources().getDisplayMetrics());
        } else if (height == 239) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._239sdp), context.getResources().getDisplayMetrics());
        } else if (height == 240) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._240sdp), context.getResources().getDisplayMetrics());
        } else if (height == 241) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._241sdp), context.getResources().getDisplayMetrics());
        } else if (height == 242) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._242sdp), context.getResources().getDisplayMetrics());
        } else if (height == 243) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._243sdp), context.getResources().getDisplayMetrics());
        } else if (height == 244) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._244sdp), context.getResources().getDisplayMetrics());
        } else if (height == 245) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._245sdp), context.getResources().getDisplayMetrics());
        } else if (height == 246) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._246sdp), context.getResources().getDisplayMetrics());
        } else if (height == 247) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._247sdp), context.getResources().getDisplayMetrics());
        } else if (height == 248) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._248sdp), context.getResources().getDisplayMetrics());
        } else if (height == 249) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._249sdp), context.getResources().getDisplayMetrics());
        } else if (height == 250) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._250sdp), context.getResources().getDisplayMetrics());
        } else if (height == 251) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._251sdp), context.getResources().getDisplayMetrics());
        } else if (height == 252) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._252sdp), context.getResources().getDisplayMetrics());
        } else if (height == 253) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._253sdp), context.getResources().getDisplayMetrics());
        } else if (height == 254) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._254sdp), context.getResources().getDisplayMetrics());
        } else if (height == 255) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._255sdp), context.getResources().getDisplayMetrics());
        } else if (height == 256) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._256sdp), context.getResources().getDisplayMetrics());
        } else if (height == 257) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._257sdp), context.getResources().getDisplayMetrics());
        } else if (height == 258) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._258sdp), context.getResources().getDisplayMetrics());
        } else if (height == 259) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._259sdp), context.getResources().getDisplayMetrics());
        } else if (height == 260) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._260sdp), context.getResources().getDisplayMetrics());
        } else if (height == 261) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._261sdp), context.getResources().getDisplayMetrics());
        } else if (height == 262) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._262sdp), context.getResources().getDisplayMetrics());
        } else if (height == 263) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._263sdp), context.getResources().getDisplayMetrics());
        } else if (height == 264) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._264sdp), context.getResources().getDisplayMetrics());
        } else if (height == 265) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._265sdp), context.getResources().getDisplayMetrics());
        } else if (height == 266) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._266sdp), context.getResources().getDisplayMetrics());
        } else if (height == 267) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._267sdp), context.getResources().getDisplayMetrics());
        } else if (height == 268) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._268sdp), context.getResources().getDisplayMetrics());
        } else if (height == 269) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._269sdp), context.getResources().getDisplayMetrics());
        } else if (height == 270) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._270sdp), context.getResources().getDisplayMetrics());
        } else if (height == 271) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._271sdp), context.getResources().getDisplayMetrics());
        } else if (height == 272) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._272sdp), context.getResources().getDisplayMetrics());
        } else if (height == 273) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._273sdp), context.getResources().getDisplayMetrics());
        } else if (height == 274) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._274sdp), context.getResources().getDisplayMetrics());
        } else if (height == 275) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._275sdp), context.getResources().getDisplayMetrics());
        } else if (height == 276) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._276sdp), context.getResources().getDisplayMetrics());
        } else if (height == 277) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._277sdp), context.getResources().getDisplayMetrics());
        } else if (height == 278) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._278sdp), context.getResources().getDisplayMetrics());
        } else if (height == 279) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._279sdp), context.getResources().getDisplayMetrics());
        } else if (height == 280) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._280sdp), context.getResources().getDisplayMetrics());
        } else if (height == 281) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._281sdp), context.getResources().getDisplayMetrics());
        } else if (height == 282) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._282sdp), context.getResources().getDisplayMetrics());
        } else if (height == 283) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._283sdp), context.getResources().getDisplayMetrics());
        } else if (height == 284) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._284sdp), context.getResources().getDisplayMetrics());
        } else if (height == 285) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._285sdp), context.getResources().getDisplayMetrics());
        } else if (height == 286) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._286sdp), context.getResources().getDisplayMetrics());
        } else if (height == 287) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._287sdp), context.getResources().getDisplayMetrics());
        } else if (height == 288) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._288sdp), context.getResources().getDisplayMetrics());
        } else if (height == 289) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._289sdp), context.getResources().getDisplayMetrics());
        } else if (height == 290) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._290sdp), context.getResources().getDisplayMetrics());
        } else if (height == 291) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._291sdp), context.getResources().getDisplayMetrics());
        } else if (height == 292) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._292sdp), context.getResources().getDisplayMetrics());
        } else if (height == 293) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._293sdp), context.getResources().getDisplayMetrics());
        } else if (height == 294) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._294sdp), context.getResources().getDisplayMetrics());
        } else if (height == 295) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._295sdp), context.getResources().getDisplayMetrics());
        } else if (height == 296) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._296sdp), context.getResources().getDisplayMetrics());
        } else if (height == 297) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._297sdp), context.getResources().getDisplayMetrics());
        } else if (height == 298) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._298sdp), context.getResources().getDisplayMetrics());
        } else if (height == 299) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._299sdp), context.getResources().getDisplayMetrics());
        } else if (height == 300) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._300sdp), context.getResources().getDisplayMetrics());
        } else if (height == 301) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._301sdp), context.getResources().getDisplayMetrics());
        } else if (height == 302) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._302sdp), context.getResources().getDisplayMetrics());
        } else if (height == 303) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._303sdp), context.getResources().getDisplayMetrics());
        } else if (height == 304) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._304sdp), context.getResources().getDisplayMetrics());
        } else if (height == 305) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._305sdp), context.getResources().getDisplayMetrics());
        } else if (height == 306) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._306sdp), context.getResources().getDisplayMetrics());
        } else if (height == 307) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._307sdp), context.getResources().getDisplayMetrics());
        } else if (height == 308) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._308sdp), context.getResources().getDisplayMetrics());
        } else if (height == 309) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._309sdp), context.getResources().getDisplayMetrics());
        } else if (height == 310) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._310sdp), context.getResources().getDisplayMetrics());
        } else if (height == 311) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._311sdp), context.getResources().getDisplayMetrics());
        } else if (height == 312) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._312sdp), context.getResources().getDisplayMetrics());
        } else if (height == 313) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._313sdp), context.getResources().getDisplayMetrics());
        } else if (height == 314) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._314sdp), context.getResources().getDisplayMetrics());
        } else if (height == 315) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._315sdp), context.getResources().getDisplayMetrics());
        } else if (height == 316) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._316sdp), context.getResources().getDisplayMetrics());
        } else if (height == 317) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._317sdp), context.getResources().getDisplayMetrics());
        } else if (height == 318) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._318sdp), context.getResources().getDisplayMetrics());
        } else if (height == 319) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._319sdp), context.getResources().getDisplayMetrics());
        } else if (height == 320) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._320sdp), context.getResources().getDisplayMetrics());
        } else if (height == 321) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._321sdp), context.getResources().getDisplayMetrics());
        } else if (height == 322) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._322sdp), context.getResources().getDisplayMetrics());
        } else if (height == 323) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._323sdp), context.getResources().getDisplayMetrics());
        } else if (height == 324) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._324sdp), context.getResources().getDisplayMetrics());
        } else if (height == 325) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._325sdp), context.getResources().getDisplayMetrics());
        } else if (height == 326) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._326sdp), context.getResources().getDisplayMetrics());
        } else if (height == 327) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._327sdp), context.getResources().getDisplayMetrics());
        } else if (height == 328) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._328sdp), context.getResources().getDisplayMetrics());
        } else if (height == 329) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._329sdp), context.getResources().getDisplayMetrics());
        } else if (height == 330) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._330sdp), context.getResources().getDisplayMetrics());
        } else if (height == 331) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._331sdp), context.getResources().getDisplayMetrics());
        } else if (height == 332) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._332sdp), context.getResources().getDisplayMetrics());
        } else if (height == 333) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._333sdp), context.getResources().getDisplayMetrics());
        } else if (height == 334) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._334sdp), context.getResources().getDisplayMetrics());
        } else if (height == 335) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._335sdp), context.getResources().getDisplayMetrics());
        } else if (height == 336) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._336sdp), context.getResources().getDisplayMetrics());
        } else if (height == 337) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._337sdp), context.getResources().getDisplayMetrics());
        } else if (height == 338) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._338sdp), context.getResources().getDisplayMetrics());
        } else if (height == 339) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._339sdp), context.getResources().getDisplayMetrics());
        } else if (height == 340) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._340sdp), context.getResources().getDisplayMetrics());
        } else if (height == 341) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._341sdp), context.getResources().getDisplayMetrics());
        } else if (height == 342) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._342sdp), context.getResources().getDisplayMetrics());
        } else if (height == 343) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._343sdp), context.getResources().getDisplayMetrics());
        } else if (height == 344) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._344sdp), context.getResources().getDisplayMetrics());
        } else if (height == 345) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._345sdp), context.getResources().getDisplayMetrics());
        } else if (height == 346) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._346sdp), context.getResources().getDisplayMetrics());
        } else if (height == 347) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._347sdp), context.getResources().getDisplayMetrics());
        } else if (height == 348) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._348sdp), context.getResources().getDisplayMetrics());
        } else if (height == 349) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._349sdp), context.getResources().getDisplayMetrics());
        } else if (height == 350) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._350sdp), context.getResources().getDisplayMetrics());
        } else if (height == 351) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._351sdp), context.getResources().getDisplayMetrics());
        } else if (height == 352) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._352sdp), context.getResources().getDisplayMetrics());
        } else if (height == 353) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._353sdp), context.getResources().getDisplayMetrics());
        } else if (height == 354) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._354sdp), context.getResources().getDisplayMetrics());
        } else if (height == 355) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._355sdp), context.getResources().getDisplayMetrics());
        } else if (height == 356) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._356sdp), context.getResources().getDisplayMetrics());
        } else if (height == 357) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._357sdp), context.getResources().getDisplayMetrics());
        } else if (height == 358) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._358sdp), context.getResources().getDisplayMetrics());
        } else if (height == 359) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._359sdp), context.getResources().getDisplayMetrics());
        } else if (height == 360) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._360sdp), context.getResources().getDisplayMetrics());
        } else if (height == 361) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._361sdp), context.getResources().getDisplayMetrics());
        } else if (height == 362) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._362sdp), context.getResources().getDisplayMetrics());
        } else if (height == 363) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._363sdp), context.getResources().getDisplayMetrics());
        } else if (height == 364) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._364sdp), context.getResources().getDisplayMetrics());
        } else if (height == 365) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._365sdp), context.getResources().getDisplayMetrics());
        } else if (height == 366) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._366sdp), context.getResources().getDisplayMetrics());
        } else if (height == 367) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._367sdp), context.getResources().getDisplayMetrics());
        } else if (height == 368) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._368sdp), context.getResources().getDisplayMetrics());
        } else if (height == 369) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._369sdp), context.getResources().getDisplayMetrics());
        } else if (height == 370) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._370sdp), context.getResources().getDisplayMetrics());
        } else if (height == 371) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._371sdp), context.getResources().getDisplayMetrics());
        } else if (height == 372) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._372sdp), context.getResources().getDisplayMetrics());
        } else if (height == 373) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._373sdp), context.getResources().getDisplayMetrics());
        } else if (height == 374) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._374sdp), context.getResources().getDisplayMetrics());
        } else if (height == 375) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._375sdp), context.getResources().getDisplayMetrics());
        } else if (height == 376) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._376sdp), context.getResources().getDisplayMetrics());
        } else if (height == 377) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._377sdp), context.getResources().getDisplayMetrics());
        } else if (height == 378) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._378sdp), context.getResources().getDisplayMetrics());
        } else if (height == 379) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._379sdp), context.getResources().getDisplayMetrics());
        } else if (height == 380) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._380sdp), context.getResources().getDisplayMetrics());
        } else if (height == 381) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._381sdp), context.getResources().getDisplayMetrics());
        } else if (height == 382) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._382sdp), context.getResources().getDisplayMetrics());
        } else if (height == 383) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._383sdp), context.getResources().getDisplayMetrics());
        } else if (height == 384) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._384sdp), context.getResources().getDisplayMetrics());
        } else if (height == 385) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._385sdp), context.getResources().getDisplayMetrics());
        } else if (height == 386) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._386sdp), context.getResources().getDisplayMetrics());
        } else if (height == 387) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._387sdp), context.getResources().getDisplayMetrics());
        } else if (height == 388) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._388sdp), context.getResources().getDisplayMetrics());
        } else if (height == 389) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._389sdp), context.getResources().getDisplayMetrics());
        } else if (height == 390) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._390sdp), context.getResources().getDisplayMetrics());
        } else if (height == 391) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._391sdp), context.getResources().getDisplayMetrics());
        } else if (height == 392) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._392sdp), context.getResources().getDisplayMetrics());
        } else if (height == 393) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._393sdp), context.getResources().getDisplayMetrics());
        } else if (height == 394) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._394sdp), context.getResources().getDisplayMetrics());
        } else if (height == 395) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._395sdp), context.getResources().getDisplayMetrics());
        } else if (height == 396) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._396sdp), context.getResources().getDisplayMetrics());
        } else if (height == 397) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._397sdp), context.getResources().getDisplayMetrics());
        } else if (height == 398) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._398sdp), context.getResources().getDisplayMetrics());
        } else if (height == 399) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._399sdp), context.getResources().getDisplayMetrics());
        } else if (height == 400) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._400sdp), context.getResources().getDisplayMetrics());
        } else if (height == 401) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._401sdp), context.getResources().getDisplayMetrics());
        } else if (height == 402) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._402sdp), context.getResources().getDisplayMetrics());
        } else if (height == 403) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._403sdp), context.getResources().getDisplayMetrics());
        } else if (height == 404) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._404sdp), context.getResources().getDisplayMetrics());
        } else if (height == 405) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._405sdp), context.getResources().getDisplayMetrics());
        } else if (height == 406) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._406sdp), context.getResources().getDisplayMetrics());
        } else if (height == 407) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._407sdp), context.getResources().getDisplayMetrics());
        } else if (height == 408) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._408sdp), context.getResources().getDisplayMetrics());
        } else if (height == 409) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._409sdp), context.getResources().getDisplayMetrics());
        } else if (height == 410) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._410sdp), context.getResources().getDisplayMetrics());
        } else if (height == 411) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._411sdp), context.getResources().getDisplayMetrics());
        } else if (height == 412) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._412sdp), context.getResources().getDisplayMetrics());
        } else if (height == 413) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._413sdp), context.getResources().getDisplayMetrics());
        } else if (height == 414) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._414sdp), context.getResources().getDisplayMetrics());
        } else if (height == 415) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._415sdp), context.getResources().getDisplayMetrics());
        } else if (height == 416) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._416sdp), context.getResources().getDisplayMetrics());
        } else if (height == 417) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._417sdp), context.getResources().getDisplayMetrics());
        } else if (height == 418) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._418sdp), context.getResources().getDisplayMetrics());
        } else if (height == 419) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._419sdp), context.getResources().getDisplayMetrics());
        } else if (height == 420) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._420sdp), context.getResources().getDisplayMetrics());
        } else if (height == 421) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._421sdp), context.getResources().getDisplayMetrics());
        } else if (height == 422) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._422sdp), context.getResources().getDisplayMetrics());
        } else if (height == 423) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._423sdp), context.getResources().getDisplayMetrics());
        } else if (height == 424) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._424sdp), context.getResources().getDisplayMetrics());
        } else if (height == 425) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._425sdp), context.getResources().getDisplayMetrics());
        } else if (height == 426) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._426sdp), context.getResources().getDisplayMetrics());
        } else if (height == 427) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._427sdp), context.getResources().getDisplayMetrics());
        } else if (height == 428) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._428sdp), context.getResources().getDisplayMetrics());
        } else if (height == 429) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._429sdp), context.getResources().getDisplayMetrics());
        } else if (height == 430) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._430sdp), context.getResources().getDisplayMetrics());
        } else if (height == 431) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._431sdp), context.getResources().getDisplayMetrics());
        } else if (height == 432) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._432sdp), context.getResources().getDisplayMetrics());
        } else if (height == 433) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._433sdp), context.getResources().getDisplayMetrics());
        } else if (height == 434) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._434sdp), context.getResources().getDisplayMetrics());
        } else if (height == 435) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._435sdp), context.getResources().getDisplayMetrics());
        } else if (height == 436) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._436sdp), context.getResources().getDisplayMetrics());
        } else if (height == 437) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._437sdp), context.getResources().getDisplayMetrics());
        } else if (height == 438) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._438sdp), context.getResources().getDisplayMetrics());
        } else if (height == 439) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._439sdp), context.getResources().getDisplayMetrics());
        } else if (height == 440) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._440sdp), context.getResources().getDisplayMetrics());
        } else if (height == 441) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._441sdp), context.getResources().getDisplayMetrics());
        } else if (height == 442) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._442sdp), context.getResources().getDisplayMetrics());
        } else if (height == 443) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._443sdp), context.getResources().getDisplayMetrics());
        } else if (height == 444) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._444sdp), context.getResources().getDisplayMetrics());
        } else if (height == 445) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._445sdp), context.getResources().getDisplayMetrics());
        } else if (height == 446) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._446sdp), context.getResources().getDisplayMetrics());
        } else if (height == 447) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._447sdp), context.getResources().getDisplayMetrics());
        } else if (height == 448) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._448sdp), context.getResources().getDisplayMetrics());
        } else if (height == 449) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._449sdp), context.getResources().getDisplayMetrics());
        } else if (height == 450) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._450sdp), context.getResources().getDisplayMetrics());
        } else if (height == 451) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._451sdp), context.getResources().getDisplayMetrics());
        } else if (height == 452) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._452sdp), context.getResources().getDisplayMetrics());
        } else if (height == 453) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._453sdp), context.getResources().getDisplayMetrics());
        } else if (height == 454) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._454sdp), context.getResources().getDisplayMetrics());
        } else if (height == 455) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._455sdp), context.getResources().getDisplayMetrics());
        } else if (height == 456) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._456sdp), context.getResources().getDisplayMetrics());
        } else if (height == 457) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._457sdp), context.getResources().getDisplayMetrics());
        } else if (height == 458) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._458sdp), context.getResources().getDisplayMetrics());
        } else if (height == 459) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._459sdp), context.getResources().getDisplayMetrics());
        } else if (height == 460) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._460sdp), context.getResources().getDisplayMetrics());
        } else if (height == 461) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._461sdp), context.getResources().getDisplayMetrics());
        } else if (height == 462) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._462sdp), context.getResources().getDisplayMetrics());
        } else if (height == 463) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._463sdp), context.getResources().getDisplayMetrics());
        } else if (height == 464) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._464sdp), context.getResources().getDisplayMetrics());
        } else if (height == 465) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._465sdp), context.getResources().getDisplayMetrics());
        } else if (height == 466) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._466sdp), context.getResources().getDisplayMetrics());
        } else if (height == 467) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._467sdp), context.getResources().getDisplayMetrics());
        } else if (height == 468) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._468sdp), context.getResources().getDisplayMetrics());
        } else if (height == 469) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._469sdp), context.getResources().getDisplayMetrics());
        } else if (height == 470) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._470sdp), context.getResources().getDisplayMetrics());
        } else if (height == 471) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._471sdp), context.getResources().getDisplayMetrics());
        } else if (height == 472) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._472sdp), context.getResources().getDisplayMetrics());
        } else if (height == 473) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._473sdp), context.getResources().getDisplayMetrics());
        } else if (height == 474) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._474sdp), context.getResources().getDisplayMetrics());
        } else if (height == 475) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._475sdp), context.getResources().getDisplayMetrics());
        } else if (height == 476) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._476sdp), context.getResources().getDisplayMetrics());
        } else if (height == 477) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._477sdp), context.getResources().getDisplayMetrics());
        } else if (height == 478) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._478sdp), context.getResources().getDisplayMetrics());
        } else if (height == 479) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._479sdp), context.getResources().getDisplayMetrics());
        } else if (height == 480) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._480sdp), context.getResources().getDisplayMetrics());
        } else if (height == 481) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._481sdp), context.getResources().getDisplayMetrics());
        } else if (height == 482) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._482sdp), context.getResources().getDisplayMetrics());
        } else if (height == 483) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._483sdp), context.getResources().getDisplayMetrics());
        } else if (height == 484) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._484sdp), context.getResources().getDisplayMetrics());
        } else if (height == 485) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._485sdp), context.getResources().getDisplayMetrics());
        } else if (height == 486) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._486sdp), context.getResources().getDisplayMetrics());
        } else if (height == 487) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._487sdp), context.getResources().getDisplayMetrics());
        } else if (height == 488) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._488sdp), context.getResources().getDisplayMetrics());
        } else if (height == 489) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._489sdp), context.getResources().getDisplayMetrics());
        } else if (height == 490) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._490sdp), context.getResources().getDisplayMetrics());
        } else if (height == 491) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._491sdp), context.getResources().getDisplayMetrics());
        } else if (height == 492) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._492sdp), context.getResources().getDisplayMetrics());
        } else if (height == 493) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._493sdp), context.getResources().getDisplayMetrics());
        } else if (height == 494) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._494sdp), context.getResources().getDisplayMetrics());
        } else if (height == 495) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._495sdp), context.getResources().getDisplayMetrics());
        } else if (height == 496) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._496sdp), context.getResources().getDisplayMetrics());
        } else if (height == 497) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._497sdp), context.getResources().getDisplayMetrics());
        } else if (height == 498) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._498sdp), context.getResources().getDisplayMetrics());
        } else if (height == 499) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._499sdp), context.getResources().getDisplayMetrics());
        } else if (height == 500) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._500sdp), context.getResources().getDisplayMetrics());
        } else if (height == 501) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._501sdp), context.getResources().getDisplayMetrics());
        } else if (height == 502) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._502sdp), context.getResources().getDisplayMetrics());
        } else if (height == 503) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._503sdp), context.getResources().getDisplayMetrics());
        } else if (height == 504) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._504sdp), context.getResources().getDisplayMetrics());
        } else if (height == 505) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._505sdp), context.getResources().getDisplayMetrics());
        } else if (height == 506) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._506sdp), context.getResources().getDisplayMetrics());
        } else if (height == 507) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._507sdp), context.getResources().getDisplayMetrics());
        } else if (height == 508) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._508sdp), context.getResources().getDisplayMetrics());
        } else if (height == 509) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._509sdp), context.getResources().getDisplayMetrics());
        } else if (height == 510) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._510sdp), context.getResources().getDisplayMetrics());
        } else if (height == 511) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._511sdp), context.getResources().getDisplayMetrics());
        } else if (height == 512) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._512sdp), context.getResources().getDisplayMetrics());
        } else if (height == 513) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._513sdp), context.getResources().getDisplayMetrics());
        } else if (height == 514) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._514sdp), context.getResources().getDisplayMetrics());
        } else if (height == 515) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._515sdp), context.getResources().getDisplayMetrics());
        } else if (height == 516) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._516sdp), context.getResources().getDisplayMetrics());
        } else if (height == 517) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._517sdp), context.getResources().getDisplayMetrics());
        } else if (height == 518) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._518sdp), context.getResources().getDisplayMetrics());
        } else if (height == 519) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._519sdp), context.getResources().getDisplayMetrics());
        } else if (height == 520) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._520sdp), context.getResources().getDisplayMetrics());
        } else if (height == 521) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._521sdp), context.getResources().getDisplayMetrics());
        } else if (height == 522) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._522sdp), context.getResources().getDisplayMetrics());
        } else if (height == 523) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._523sdp), context.getResources().getDisplayMetrics());
        } else if (height == 524) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._524sdp), context.getResources().getDisplayMetrics());
        } else if (height == 525) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._525sdp), context.getResources().getDisplayMetrics());
        } else if (height == 526) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._526sdp), context.getResources().getDisplayMetrics());
        } else if (height == 527) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._527sdp), context.getResources().getDisplayMetrics());
        } else if (height == 528) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._528sdp), context.getResources().getDisplayMetrics());
        } else if (height == 529) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._529sdp), context.getResources().getDisplayMetrics());
        } else if (height == 530) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._530sdp), context.getResources().getDisplayMetrics());
        } else if (height == 531) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._531sdp), context.getResources().getDisplayMetrics());
        } else if (height == 532) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._532sdp), context.getResources().getDisplayMetrics());
        } else if (height == 533) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._533sdp), context.getResources().getDisplayMetrics());
        } else if (height == 534) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._534sdp), context.getResources().getDisplayMetrics());
        } else if (height == 535) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._535sdp), context.getResources().getDisplayMetrics());
        } else if (height == 536) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._536sdp), context.getResources().getDisplayMetrics());
        } else if (height == 537) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._537sdp), context.getResources().getDisplayMetrics());
        } else if (height == 538) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._538sdp), context.getResources().getDisplayMetrics());
        } else if (height == 539) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._539sdp), context.getResources().getDisplayMetrics());
        } else if (height == 540) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._540sdp), context.getResources().getDisplayMetrics());
        } else if (height == 541) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._541sdp), context.getResources().getDisplayMetrics());
        } else if (height == 542) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._542sdp), context.getResources().getDisplayMetrics());
        } else if (height == 543) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._543sdp), context.getResources().getDisplayMetrics());
        } else if (height == 544) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._544sdp), context.getResources().getDisplayMetrics());
        } else if (height == 545) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._545sdp), context.getResources().getDisplayMetrics());
        } else if (height == 546) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._546sdp), context.getResources().getDisplayMetrics());
        } else if (height == 547) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._547sdp), context.getResources().getDisplayMetrics());
        } else if (height == 548) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._548sdp), context.getResources().getDisplayMetrics());
        } else if (height == 549) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._549sdp), context.getResources().getDisplayMetrics());
        } else if (height == 550) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._550sdp), context.getResources().getDisplayMetrics());
        } else if (height == 551) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._551sdp), context.getResources().getDisplayMetrics());
        } else if (height == 552) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._552sdp), context.getResources().getDisplayMetrics());
        } else if (height == 553) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._553sdp), context.getResources().getDisplayMetrics());
        } else if (height == 554) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._554sdp), context.getResources().getDisplayMetrics());
        } else if (height == 555) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._555sdp), context.getResources().getDisplayMetrics());
        } else if (height == 556) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._556sdp), context.getResources().getDisplayMetrics());
        } else if (height == 557) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._557sdp), context.getResources().getDisplayMetrics());
        } else if (height == 558) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._558sdp), context.getResources().getDisplayMetrics());
        } else if (height == 559) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._559sdp), context.getResources().getDisplayMetrics());
        } else if (height == 560) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._560sdp), context.getResources().getDisplayMetrics());
        } else if (height == 561) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._561sdp), context.getResources().getDisplayMetrics());
        } else if (height == 562) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._562sdp), context.getResources().getDisplayMetrics());
        } else if (height == 563) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._563sdp), context.getResources().getDisplayMetrics());
        } else if (height == 564) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._564sdp), context.getResources().getDisplayMetrics());
        } else if (height == 565) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._565sdp), context.getResources().getDisplayMetrics());
        } else if (height == 566) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._566sdp), context.getResources().getDisplayMetrics());
        } else if (height == 567) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._567sdp), context.getResources().getDisplayMetrics());
        } else if (height == 568) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._568sdp), context.getResources().getDisplayMetrics());
        } else if (height == 569) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._569sdp), context.getResources().getDisplayMetrics());
        } else if (height == 570) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._570sdp), context.getResources().getDisplayMetrics());
        } else if (height == 571) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._571sdp), context.getResources().getDisplayMetrics());
        } else if (height == 572) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._572sdp), context.getResources().getDisplayMetrics());
        } else if (height == 573) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._573sdp), context.getResources().getDisplayMetrics());
        } else if (height == 574) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._574sdp), context.getResources().getDisplayMetrics());
        } else if (height == 575) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._575sdp), context.getResources().getDisplayMetrics());
        } else if (height == 576) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._576sdp), context.getResources().getDisplayMetrics());
        } else if (height == 577) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._577sdp), context.getResources().getDisplayMetrics());
        } else if (height == 578) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._578sdp), context.getResources().getDisplayMetrics());
        } else if (height == 579) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._579sdp), context.getResources().getDisplayMetrics());
        } else if (height == 580) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._580sdp), context.getResources().getDisplayMetrics());
        } else if (height == 581) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._581sdp), context.getResources().getDisplayMetrics());
        } else if (height == 582) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._582sdp), context.getResources().getDisplayMetrics());
        } else if (height == 583) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._583sdp), context.getResources().getDisplayMetrics());
        } else if (height == 584) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._584sdp), context.getResources().getDisplayMetrics());
        } else if (height == 585) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._585sdp), context.getResources().getDisplayMetrics());
        } else if (height == 586) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._586sdp), context.getResources().getDisplayMetrics());
        } else if (height == 587) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._587sdp), context.getResources().getDisplayMetrics());
        } else if (height == 588) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._588sdp), context.getResources().getDisplayMetrics());
        } else if (height == 589) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._589sdp), context.getResources().getDisplayMetrics());
        } else if (height == 590) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._590sdp), context.getResources().getDisplayMetrics());
        } else if (height == 591) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._591sdp), context.getResources().getDisplayMetrics());
        } else if (height == 592) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._592sdp), context.getResources().getDisplayMetrics());
        } else if (height == 593) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._593sdp), context.getResources().getDisplayMetrics());
        } else if (height == 594) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._594sdp), context.getResources().getDisplayMetrics());
        } else if (height == 595) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._595sdp), context.getResources().getDisplayMetrics());
        } else if (height == 596) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._596sdp), context.getResources().getDisplayMetrics());
        } else if (height == 597) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._597sdp), context.getResources().getDisplayMetrics());
        } else if (height == 598) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._598sdp), context.getResources().getDisplayMetrics());
        } else if (height == 599) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._599sdp), context.getResources().getDisplayMetrics());
        } else if (height == 600) {
            // This is the last value the chain knows. Any input from 601 upward skips every branch
            // and is returned unchanged, with no lookup and no density applied.
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getDimension(R.dimen._600sdp), context.getResources().getDisplayMetrics());
        }
        // For inputs 1..600 the result is the converted size from the resource lookup, not the
        // input number. Passing a result back into this method converts it a second time whenever
        // it lands in 1..600. Zero and negative inputs match no branch, so they come back
        // unchanged.
        return height;
    }
}
