/*
 * Shows the screen for one exam database, named by the intent extra DB_NM and written into the
 * static STR_DB_NAME that both database helpers read. If no file of that name exists yet, it
 * fetches one over FTP into a fixed external-storage file. It then copies that file into the app's
 * databases folder, seeds the status tables and opens ExamActivity. The new and reattempt buttons
 * wipe every stored answer first; resume keeps them.
 */
package com.fennoza.fennoza;

import Fragments.Dynamic_Home_MainFragment;

import Healper.ApplicationPreferences;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.adeel.library.easyFTP;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Download_Activity extends Activity{
	private DBManager dbManager;
	private ProgressDialog prg;
	TextView txt_new,txt_resume,txt_reattampr;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_download);

		try {
			// FLAG_SECURE keeps the window out of screenshots and non-secure displays.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}catch (Exception e){
			e.printStackTrace();
		}

try {
	// Must run before any DBManager is built, since the helpers take the file name at
	// construction. If the extra is missing, the previous name stays.
	Dynamic_Home_MainFragment.STR_DB_NAME = getIntent().getExtras().getString("DB_NM");
}catch (Exception ex){ex.printStackTrace();}
		txt_reattampr=(TextView) findViewById(R.id.txt_reattampr);
		txt_resume=(TextView) findViewById(R.id.txt_resume);
		txt_new=(TextView) findViewById(R.id.txt_new);
		txt_new.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dbManager = new DBManager(Download_Activity.this);
				dbManager.open();
				// Resets all answers and flags before a fresh attempt.
				dbManager.clear_row();
				dbManager.close();
				Intent in = new Intent(Download_Activity.this,
						ExamActivity.class);
				startActivity(in);
			}
		});
		txt_resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Answers stay as stored, so the exam continues where it was left.
				Intent in = new Intent(Download_Activity.this,
						ExamActivity.class);
				startActivity(in);
			}
		});
		txt_reattampr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dbManager = new DBManager(Download_Activity.this);
				dbManager.open();
				dbManager.clear_row();
				dbManager.close();
				Intent in = new Intent(Download_Activity.this,
						ExamActivity.class);
				startActivity(in);
			}
		});


	     // Downloads only when the database file is absent; otherwise the buttons work on the
	     // existing file.
	     File dbtest =getApplicationContext().getDatabasePath(Dynamic_Home_MainFragment.STR_DB_NAME);


	         if (!dbtest.exists()) { 
	             down(); //Call function to download from FTP
	         }        


	}
	
	
		/**
		 * Returns true only when the database name is non-empty. The destination always ends in
		 * test123, so its check never fails.
		 */
		private boolean downloadCheck() {
			boolean state = false;
			String filesPath = Dynamic_Home_MainFragment.STR_DB_NAME;
			if (filesPath.isEmpty()) {
				Toast.makeText(this, "Enter path of File on Server",
						Toast.LENGTH_LONG).show();
			} else {

				String destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "test123";

				if (destinationPath.isEmpty()) {
					Toast.makeText(this, "Enter Destination Path",
							Toast.LENGTH_LONG).show();
				} else state = true;
			}
			return state;
		}

	public void down()
	    	{
				if (downloadCheck()) {
					// Server and login come from stored preferences, falling back to built-in
					// defaults.
					String host = ApplicationPreferences.getValue("FTP_HOST", "203.0.113.10", Download_Activity.this);
					String user = ApplicationPreferences.getValue("FTP_USER", "FTP_USER", Download_Activity.this);
					String pass = ApplicationPreferences.getValue("FTP_PASSWORD", "FTP_PASSWORD", Download_Activity.this);
					String path = Dynamic_Home_MainFragment.STR_DB_NAME;
					// This is the same file copyDataBase reads. The argument order below matches
					// the params indices in doInBackground.
					String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "test123";


					downloadTask getDownloadTask = new downloadTask();
					getDownloadTask.execute(host, user, pass, path, destination);
				}


	    	}  

	    	class downloadTask extends AsyncTask<String, Void, String>
	    	{
	    		@Override
	    		protected void onPreExecute() 
	    		{
	    		    super.onPreExecute();
	    		    // Shown on the UI thread and dismissed in onPostExecute whatever the outcome.
	    		    prg = new ProgressDialog(Download_Activity.this);
	    		    prg.setMessage("Downloading...");
	    		    prg.show();
	    		}

				@Override
	    		protected String doInBackground(String... params) 
	    		{
	    		    // Runs off the UI thread. Any exception becomes a string starting with
	    		    // 'Failure', the prefix onPostExecute tests.
	    		    String result;
	    		    try
	    		    {
	    		        easyFTP ftp = new easyFTP();
	    		        InputStream keyFile = getResources().openRawResource(R.drawable.easyftptest);
	    		        ftp.connect(params[0], params[1], params[2]);
	    		        ftp.downloadFile(params[3], params[4]);
	    		        keyFile.close();
	    		        result = "Download Successful";
	    		    }
	    		    catch(Exception e) 
	    		    {
	    		        result = "Failure : " + e.getLocalizedMessage();
	    		    }
	    		    return result;
	    		}

				@Override
				protected void onPostExecute(String str) {
						// A failed download leaves nothing to copy, and a failed copy leaves no
						// exam: the screen stays and the toast tells the failure.
						if (!str.startsWith("Failure")) {
							dbManager = new DBManager(Download_Activity.this);
							dbManager.open();
							try {
								copyDataBase();
								// The copy comes first so the tables and seed row land in the
								// copied file instead of being overwritten by it.
								dbManager.createTable();
								Intent in = new Intent(Download_Activity.this,
										ExamActivity.class);
								startActivity(in);
							} catch (IOException e) {
								e.printStackTrace();
								str = "Failure : " + e.getLocalizedMessage();
								// The empty database would stop the next visit from downloading.
								deleteDatabase(Dynamic_Home_MainFragment.STR_DB_NAME);
							}
							dbManager.close();
						}

							prg.dismiss();
	    		    Toast.makeText(Download_Activity.this, str, Toast.LENGTH_LONG).show();
	    		    
	    		}
	    	}

	public void copyDataBase() throws IOException {
		try {
			String sdCardPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
					+ File.separator + "test123";

			// Copies the downloaded file into the folder that getDatabasePath gives. A name
			// resolving elsewhere is refused: '../x' canonicalises outside the databases folder
			// and fails the prefix test.
			DatabaseHelper.DB_PATH = getDatabasePath(Dynamic_Home_MainFragment.STR_DB_NAME).getParent() + File.separator;
			String outFileName = DatabaseHelper.DB_PATH + Dynamic_Home_MainFragment.STR_DB_NAME;
			String basePath = new File(DatabaseHelper.DB_PATH).getCanonicalPath();
			// The trailing separator stops a sibling folder whose name merely starts with the same
			// text from passing the prefix test.
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			if (!new File(outFileName).getCanonicalPath().startsWith(basePath)) {
				throw new IOException("Database file is outside the database folder");
			}

			InputStream in = new FileInputStream(sdCardPath);
			// Open the empty db as the output stream
			OutputStream out = new FileOutputStream(outFileName);

			// Transfer bytes from the input file to the output file
			byte[] buffer = new byte[1024];
			int length;

			// Copies in 1024-byte chunks until read reports no more bytes.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}

			// Close the streams
			out.flush();
			out.close();
			in.close();

		} catch (IOException e) {
			// Logged and rethrown so onPostExecute can report the failure and delete the partial
			// database.
			Log.e("tle99 - copyDatabase", "copy failed", e);
			throw e;
		}
	}
}
