package Fragments;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class Fragment_Base_Fragment extends Fragment {
}
