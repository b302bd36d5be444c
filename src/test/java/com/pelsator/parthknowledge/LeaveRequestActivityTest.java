/*
 * Robolectric tests that drive the leave-request screen against an in-process SchoolWebService
 * listening on the port of Glob.Base_url. They type into the real views, click send, and switch
 * pager pages. They poll with waitFor because the AsyncTasks make real HTTP calls on background
 * threads and post their results to the main looper. The server is static and started once, so its
 * kept list grows across tests. Each test therefore counts from the size it finds at the start.
 */
package com.pelsator.parthknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import java.net.URL;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.SchoolWebService;

@RunWith(RobolectricTestRunner.class)
public class LeaveRequestActivityTest {

    static SchoolWebService school;
    LeaveRequestActivity activity;

    @Before
    public void openScreen() throws Exception {
        // Binding the same port a second time would fail, so the server is started only for the
        // first test and shared afterwards.
        if (school == null) {
            school = SchoolWebService.start(new URL(Glob.Base_url).getPort());
        }
        activity = Robolectric.buildActivity(LeaveRequestActivity.class).setup().get();
    }

    void send(String fromDate, String toDate, String reason) {
        ((EditText) activity.findViewById(R.id.et_from_date)).setText(fromDate);
        ((EditText) activity.findViewById(R.id.et_to_date)).setText(toDate);
        ((EditText) activity.findViewById(R.id.et_reason)).setText(reason);
        activity.findViewById(R.id.btn_send).performClick();
    }

    void showPage(int page) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls up to 500 times at 20 ms intervals, about 10 seconds. Each pass idles the main
        // looper so that pending onPostExecute callbacks run. The final assert fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.call());
    }

    ListView list() {
        return (ListView) activity.findViewById(R.id.lv_leave);
    }

    @Test
    public void sentRequestsAreListedEachTimeThePageIsShown() throws Exception {
        int before = school.kept.size();
        send("2026-12-20", "2026-12-21", "Fever & cold");
        // Exactly one toast, the server's reply, shows the send succeeded rather than hitting a
        // validation or network toast.
        waitFor(() -> school.kept.size() == before + 1 && ShadowToast.shownToastCount() == 1);
        assertEquals("", ((EditText) activity.findViewById(R.id.et_reason)).getText().toString());

        showPage(1);
        waitFor(() -> list().getAdapter() != null && list().getCount() == before + 1);
        // The stub lists requests oldest first, so index before holds this test's request. The
        // expected row shows the ampersand survived encoding and decoding.
        assertEquals("2026-12-20 - 2026-12-21\nFever & cold", list().getItemAtPosition(before));

        // Leaving page 1 and showing it again fires setMenuVisibility(true) anew, which is what
        // reloads the list with the second request.
        showPage(0);
        send("2027-01-04", "2027-01-05", "Family \"function\"");
        waitFor(() -> school.kept.size() == before + 2);
        showPage(1);
        waitFor(() -> list().getCount() == before + 2);
        // The embedded quotes check that the stub's JSON escaping and the client's parsing
        // round-trip.
        assertEquals("2027-01-04 - 2027-01-05\nFamily \"function\"", list().getItemAtPosition(before + 1));
    }

    @Test
    public void emptyFieldIsRefusedAndNothingSent() throws Exception {
        int before = school.kept.size();
        send("2026-12-20", "2026-12-21", "  ");
        // The pause gives any wrongly started send time to reach the server before kept is
        // counted.
        Thread.sleep(200);
        assertEquals(activity.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(before, school.kept.size());
    }

    @Test
    public void offlineShowsNetworkToastAndNeitherSendsNorLists() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the test expects both the send and the page-1 load to stop at
        // the online check.
        shadowOf(cm).setActiveNetworkInfo(null);
        int before = school.kept.size();

        send("2026-12-20", "2026-12-21", "Fever");
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
        showPage(1);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Two toasts are expected: one from the refused send and one from the refused list load.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(before, school.kept.size());
        assertNull(list().getAdapter());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void displaySizeIsTheActivitysInPixels() {
        // An xhdpi screen has 2 px per dp, so 360 dp wide gives 720 px and 640 dp high gives 1280
        // px.
        assertEquals(720, Glob.getDisplayWidth(activity));
        assertEquals(1280, Glob.getDisplayHeight(activity));
    }
}
