package Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoza.fennoza.R;

/**
 * Base of the app's fragments. Unless a fragment draws its own view, it opens as a plain page
 * showing the title it was handed as "back".
 */
public class Fragment_Base_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.fragment_page, container, false);
        if (getArguments() != null) {
            ((TextView) page.findViewById(R.id.txt_page_title)).setText(getArguments().getString("back", ""));
        }
        return page;
    }
}
