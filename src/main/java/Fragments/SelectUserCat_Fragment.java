package Fragments;

/**
 * A page the drawer or the page router opens; it shows the title it was handed.
 */
public class SelectUserCat_Fragment extends Fragment_Base_Fragment {
}
