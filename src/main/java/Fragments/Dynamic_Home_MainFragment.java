package Fragments;

/**
 * The home page. Its statics name the exam database in use and the result PDF being fetched.
 */
public class Dynamic_Home_MainFragment extends Fragment_Base_Fragment {

    /** File name of the exam database in use, e.g. "STUDENT.DB". */
    public static String STR_DB_NAME = "";
    /** File name of the last result PDF, kept in the app's files folder. */
    public static String LAST_PDF_NAME = "";
    /** URL folder the result PDF is fetched from, ending in "/". */
    public static String BASE_URL_PDF = "";
}
