/*
 * Shows a PDF inside a full-screen dialog. The dialog's arguments carry a title, a link and an id.
 * On layout it starts a background task that downloads the link into a private app file named
 * after the id, or reuses that file if it already exists. It then streams the file into the
 * PDFView. The progress bar stays visible from the start of the download until the viewer reports
 * load success or failure, and any failure hides it. A download error shows an alert holding the
 * error text.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.DataForm;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class PDFViewDialog extends BasePopupInternetDialogFragment implements View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back in initView through DataForm.
     */
    public static final String PDF_LINK = "pdf_link";
    public static final String PDF_NAME = "pdf_name";
    public static final String PDF_ID = "pdf_id";
    private static String TAG = "PDFViewDialog";
    public static final int DURATION = 3000;

    //Widget

    private TextView txtTitleActionBar;
    private PDFView pdfView;
    private ImageView ivBack;
    private ProgressBar progressBar;

    /**
     * Packs the three values into the fragment arguments rather than fields, so they are still
     * there when the system recreates the dialog.
     */
    public static PDFViewDialog newInstance(String pdfName, String pdfLink, String pdfId) {
        Bundle arg = new Bundle();
        arg.putString(PDF_NAME, pdfName);
        arg.putString(PDF_LINK, pdfLink);
        arg.putString(PDF_ID, pdfId);
        PDFViewDialog dialog = new PDFViewDialog();
        dialog.setArguments(arg);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the app's panel theme, set in onCreate before the dialog window
        // exists.
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.dialog_view_pdf;
    }

    @Override
    public void initLayout(View v) {
        // Keeps the keyboard hidden on open and resizes the window if it appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initView(v);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                dismiss();
                break;

        }
    }

    /**
     * Closes a stream, skips null and only logs an IOException, so cleanup in a finally block
     * never throws.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.d(TAG, "close failed " + e.getMessage());
        }
    }

    private void initView(View view) {
        txtTitleActionBar = (TextView) view.findViewById(R.id.txtTitleActionBar);
        ivBack = (ImageView) view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        pdfView = view.findViewById(R.id.pdfView);
        // Only a present PDF_LINK starts a download; a missing PDF_ID falls back to "", so the
        // cached file is then named ".pdf" and is shared by every id-less link.
        DataForm dataForm = new DataForm(getArguments());
        if (dataForm.containsKey(PDF_NAME)) {
            txtTitleActionBar.setText(dataForm.getString(PDF_NAME));
        }
        if (dataForm.containsKey(PDF_LINK)) {
            // Parameters are positional: params[0] is the id used for the file name and params[1]
            // is the URL.
            new DownloadFileFromURL().execute(dataForm.getString(PDF_ID, ""), dataForm.getString(PDF_LINK));
        }
    }


    /**
     * Downloads one PDF into internal storage off the main thread. doInBackground returns the file
     * name on success or an "Error: "-prefixed message on failure, and onPostExecute branches on
     * that string.
     */
    class DownloadFileFromURL extends AsyncTask<String, Integer, String> {

        private String mPdfName;
        private Context mContext;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Taken on the main thread before the background step, and as the application context,
            // so file access in doInBackground does not use the fragment.
            mContext = getContext().getApplicationContext();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // For example, id "42" gives "42.pdf" in the app's private files directory.
            mPdfName = String.format("%s.pdf", params[0]);
            // A file already on disk is treated as a finished download and no network request is
            // made.
            if (mContext.getFileStreamPath(mPdfName).exists()) {
                return mPdfName;
            }
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(params[1]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream
                output = mContext.openFileOutput(mPdfName, Context.MODE_PRIVATE);

                byte data[] = new byte[1024];

                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    // Running byte count; for example, after 512 of 2048 bytes the published
                    // progress is 512 * 100 / 2048 = 25.
                    total += count;
                    // publishing the progress....
                    publishProgress((int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
                return mPdfName;

            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                // Removes a partly written file, so a later run does not take it for a cached
                // complete copy at the exists check.
                mContext.deleteFile(mPdfName);
                // The "Error: " prefix is what onPostExecute tests to tell failures from file
                // names.
                return "Error: " + e.getMessage();
            } finally {
                // Runs after the explicit closes as well; closing an already closed stream has no
                // effect, so this only matters when an exception skipped them.
                closeQuietly(output);
                closeQuietly(input);
            }

        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            Log.d(TAG, "downloaded " + progress[0]);
        }

        @Override
        protected void onPostExecute(String fileName) {
            super.onPostExecute(fileName);
            // If the fragment has been detached by the time the download ends, the result is
            // dropped and no view is touched.
            if (getContext() == null) {
                return;
            }
            // error results may also mention ".pdf" (e.g. in the failing URL)
            if (!fileName.startsWith("Error: ") && fileName.contains(".pdf")) {
                try {
                    // Opens the file by the bare name returned from doInBackground, which
                    // openFileOutput wrote into the same private directory.
                    FileInputStream inputStreamPdf = getContext().openFileInput(fileName);
                    pdfView.fromStream(inputStreamPdf).onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {
                            Log.d(TAG, "Load file pdf success " + nbPages);
                            // The progress bar hides only once the viewer has parsed the document,
                            // not when the download finishes.
                            progressBar.setVisibility(View.GONE);

                        }
                    }).onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            Log.d(TAG, "Load file pdf fail " + t.getMessage());
                            progressBar.setVisibility(View.GONE);
                        }
                    }).load();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // If the file vanished between download and open, the spinner is hidden but no
                    // alert is shown.
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
                // fileName here holds the "Error: ..." message, so the alert shows the exception
                // text.
                DialogFactory.showAlertDialogOk(getContext(), "Download file fail " + fileName);
            }
        }
    }
}
