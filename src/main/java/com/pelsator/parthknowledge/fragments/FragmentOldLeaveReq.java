/*
 * Lists earlier leave requests fetched from Glob.GetLeave_Result, and reloads them every time its
 * pager page becomes visible. A load starts from whichever comes later: setMenuVisibility(true) or
 * onCreateView. The shown flag and the lvLeave null check coordinate the two. The reply is a JSON
 * array of objects with FromDate, ToDate and Reason, and each object becomes one two-line row. A
 * failed call or unparsable JSON toasts service-failed and leaves the list as it was.
 */
package com.pelsator.parthknowledge.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.pelsator.parthknowledge.Glob;
import com.pelsator.parthknowledge.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FragmentOldLeaveReq extends Fragment {

    ListView lvLeave;
    boolean shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_leave_req, container, false);
        lvLeave = (ListView) view.findViewById(R.id.lv_leave);
        // The page may be marked visible before its view exists, when lvLeave is still null. The
        // flag remembers that, so the load happens here instead.
        if (shown) {
            loadLeaveRequests();
        }
        return view;
    }

    // The pager marks the page it shows with setMenuVisibility(true).
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        shown = menuVisible;
        if (menuVisible && lvLeave != null) {
            loadLeaveRequests();
        }
    }

    void loadLeaveRequests() {
        if (!Glob.isOnline(getActivity())) {
            Glob.netNotAvail(getActivity());
            return;
        }
        new GetLeaveResult().execute();
    }

    class GetLeaveResult extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            try {
                // The shared POST helper is reused with an empty body, because the list call sends
                // no fields.
                return FragmentNewLeaveReq.post(Glob.GetLeave_Result, "");
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                try {
                    JSONArray array = new JSONArray(result);
                    List<String> items = new ArrayList<String>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject leave = array.getJSONObject(i);
                        // optString gives "" for a missing key, so a partial object still yields a
                        // row. For example,
                        // {"FromDate":"2026-12-20","ToDate":"2026-12-21","Reason":"Fever & cold"}
                        // becomes "2026-12-20 - 2026-12-21\nFever & cold".
                        items.add(leave.optString("FromDate") + " - " + leave.optString("ToDate")
                                + "\n" + leave.optString("Reason"));
                    }
                    // A new adapter replaces the old one on each load, so the rows always mirror
                    // the server's full current list.
                    lvLeave.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, items));
                    return;
                } catch (JSONException e) {
                    // shown below as a failed call
                }
            }
            Toast.makeText(getActivity(), R.string.service_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
