/*
 * Runs as an Android AsyncTask with String inputs, Integer progress and a String result; the
 * framework calls onPreExecute on the main thread, doInBackground on a worker thread, then
 * onProgressUpdate and onPostExecute back on the main thread.
 */
package com.obravia.colorizer;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.libappglobal.base.dialog.DialogDownloading;

public class DownloadTask extends AsyncTask<String, Integer, String> {

	private String savedPath;
	private DialogDownloading progressBar;
	private int type;
	private CallBackHelper callBackHelper;
	private Context context;
	private PowerManager.WakeLock wakeLock;
	private ProgressDialog progressDialog;
	private AppCompatActivity appCompatActivity;

	public DownloadTask(CallBackHelper callBackHelper, ProgressDialog progressDialog) {

	}

	public DownloadTask(CallBackHelper callBackHelper, DialogDownloading dialogDownloading, AppCompatActivity appCompatActivity) {

	}

	/**
	 * The varargs are the values passed to execute, and the returned String becomes the argument
	 * of onPostExecute.
	 */
	@Override
	public String doInBackground(String... url) {
		return null;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();

	}

	/**
	 * Receives the values that doInBackground passes to publishProgress.
	 */
	@Override
	public void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);

	}

	@Override
	public void onPostExecute(String result) {

	}

	public String getSavedPath() {
		return savedPath;
	}

}
