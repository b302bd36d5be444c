/*
 * Collects a leave request's from date, to date and reason, and refuses to send when any is blank
 * or the device is offline. Otherwise it form-encodes the three fields and POSTs them to
 * Glob.LeaveRequest_Form on a background AsyncTask. On success the server's reply text is toasted
 * and the fields are cleared. On an IOException a service-failed toast appears and the input is
 * kept. The static post helper is shared with FragmentOldLeaveReq for its list call.
 */
package com.pelsator.parthknowledge.fragments;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.pelsator.parthknowledge.Glob;
import com.pelsator.parthknowledge.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class FragmentNewLeaveReq extends Fragment {

    EditText etFromDate, etToDate, etReason;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_leave_req, container, false);
        etFromDate = (EditText) view.findViewById(R.id.et_from_date);
        etToDate = (EditText) view.findViewById(R.id.et_to_date);
        etReason = (EditText) view.findViewById(R.id.et_reason);

        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLeaveRequest();
            }
        });
        return view;
    }

    /**
     * Values are trimmed before the blank check, so a reason of only spaces counts as empty and
     * nothing is sent.
     */
    void sendLeaveRequest() {
        String fromDate = etFromDate.getText().toString().trim();
        String toDate = etToDate.getText().toString().trim();
        String reason = etReason.getText().toString().trim();

        if (fromDate.isEmpty() || toDate.isEmpty() || reason.isEmpty()) {
            Toast.makeText(getActivity(), R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Glob.isOnline(getActivity())) {
            Glob.netNotAvail(getActivity());
            return;
        }
        // Uri.Builder percent-encodes each value, so "Fever & cold" travels as
        // Reason=Fever%20%26%20cold and its ampersand cannot split the body into an extra field.
        String body = new Uri.Builder()
                .appendQueryParameter("FromDate", fromDate)
                .appendQueryParameter("ToDate", toDate)
                .appendQueryParameter("Reason", reason)
                .build().getEncodedQuery();
        new SendLeaveRequest().execute(body);
    }

    /** POSTs the form-encoded body to the web service and returns its answer. */
    static String post(String url, String body) throws IOException {
        // The call blocks until the whole reply is read, so it must run off the main thread, as
        // both AsyncTasks do. Android rejects network calls on the main thread.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body has no token and gives "". A 4xx or 5xx status
            // makes getInputStream throw an IOException instead.
            Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            // Disconnecting in finally releases the connection whether the write or the read
            // succeeded or threw.
            conn.disconnect();
        }
    }

    /**
     * This is a non-static inner class because onPostExecute runs on the main thread and touches
     * the fragment's EditTexts and activity.
     */
    class SendLeaveRequest extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            try {
                return post(Glob.LeaveRequest_Form, params[0]);
            } catch (IOException e) {
                // Null is the only failure signal for onPostExecute. A successful empty reply
                // arrives as "" and is still treated as a success.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                Toast.makeText(getActivity(), R.string.service_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // The fields are cleared only after a reply arrives, so a failed send leaves the
            // user's input in place for a retry.
            Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
            etFromDate.setText("");
            etToDate.setText("");
            etReason.setText("");
        }
    }
}
