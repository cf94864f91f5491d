/*
 * Drives the content screens against the local resource server that useResServer starts. This
 * covers the teach and tactics tabs of HomeActivity, the paged MoreActivity, and DetailActivity's
 * page, date and share. Lists fill asynchronously, so each check first waits with idleUntil on an
 * adapter count before looking at rows or names. DetailActivity.bean and MoreActivity.type are
 * static: they are set just before a screen is built, or read just after a click, to hand data
 * between screens. Two tests swap the server address property for a server or port of their own
 * and restore it in finally, so later tests keep the shared server.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.DetailActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.TeachAdapter;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import resserver.ResServer;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

import xiangqi.duiyi.zhishi.R;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    @Before
    public void setUp() throws Exception {
        // Starts the shared server once per run; later calls find the address property already set
        // and do nothing.
        AppTestSupport.useResServer();
    }

    private static TeachAdapter adapter(android.app.Activity activity, int listId) {
        return (TeachAdapter) ((RecyclerView) activity.findViewById(listId)).getAdapter();
    }

    private static String startedClass(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void teachTabListsTwoAndThreeRowsAndOpensDetailAndMore() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The two teach lists fill from separate requests, so both counts are awaited together.
        AppTestSupport.idleUntil(() -> adapter(activity, R.id.rvTeachList1).getItemCount() == 2
                && adapter(activity, R.id.rvTeachList2).getItemCount() == 3);
        assertEquals("进阶1：中炮对屏风马", adapter(activity, R.id.rvTeachList2).getItem(0).getName());

        RecyclerView list1 = activity.findViewById(R.id.rvTeachList1);
        // Clicking a row opens DetailActivity and leaves the clicked bean in its static field.
        list1.getChildAt(1).performClick();
        assertEquals(DetailActivity.class.getName(), startedClass(activity));
        assertEquals("入门2：车的走法", DetailActivity.bean.getName());

        // The second teach heading opens the More screen with type 1.
        activity.findViewById(R.id.llTeachType2).performClick();
        assertEquals(MoreActivity.class.getName(), startedClass(activity));
        assertEquals(1, MoreActivity.type);
    }

    @Test
    public void moreReloadsPageOneAndAppendsPageTwo() throws Exception {
        // Type is set before building, so the screen loads and titles itself for the first
        // category.
        MoreActivity.type = 0;
        ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class).setup();
        MoreActivity activity = controller.get();
        assertEquals("入门教学", ((TextView) activity.findViewById(R.id.tvMoreTitle)).getText().toString());
        TeachAdapter adapter = adapter(activity, R.id.rvTeachList);
        // The first page holds 10 items.
        AppTestSupport.idleUntil(() -> adapter.getItemCount() == 10);

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshTabItem);
        // Loading more appends page two, three items, with no name repeated across the 13.
        refresh.autoLoadMore();
        AppTestSupport.idleUntil(() -> adapter.getItemCount() == 13);
        List<String> names = new ArrayList<>();
        for (StkResBean bean : adapter.getData()) {
            names.add(bean.getName());
        }
        assertEquals(13, new HashSet<>(names).size());
        // Lets the refresh layout finish its load-more state, so the following refresh is not
        // started while it is still busy.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);

        // A refresh reloads page one and replaces the list, giving 10 items that begin with the
        // first entry again.
        refresh.autoRefresh();
        AppTestSupport.idleUntil(() -> adapter.getItemCount() == 10);
        assertEquals("入门1：棋盘与棋子", adapter.getItem(0).getName());

        activity.findViewById(R.id.ivMoreBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tacticsTabsSwapListsAndImages() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switching to tactics loads the first tactics list of 3 items.
        activity.findViewById(R.id.tvHomeTactics).performClick();
        RecyclerView list = activity.findViewById(R.id.rvTacticsList);
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // The second tactics button swaps in a four-item list and swaps the images of both
        // buttons.
        activity.findViewById(R.id.ivTacticsType2).performClick();
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("棋谱1：经典对局一", ((TeachAdapter) list.getAdapter()).getItem(0).getName());
        assertEquals(R.drawable.cjjx2, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivTacticsType1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.qpdq1, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivTacticsType2)).getDrawable()).getCreatedFromResId());

        // Idles so the new rows are laid out before the first one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        assertEquals(DetailActivity.class.getName(), startedClass(activity));
        assertEquals("棋谱1：经典对局一", DetailActivity.bean.getName());
    }

    @Test
    public void detailShowsTitleDateAndPageAndSharesTheUrl() {
        // The bean is set before the activity is built, because the screen shows the static bean.
        DetailActivity.bean = new Gson().fromJson("{\"name\":\"残局1\",\"url\":\"https://articles.example/1.html\","
                + "\"createAt\":\"2024-03-05T12:00:00.000Z\"}", StkResBean.class);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("残局1", ((TextView) activity.findViewById(R.id.tvDetailTitle)).getText().toString());
        // A timestamp with milliseconds is shown as a year, month and day date.
        assertEquals("2024年03月05日", ((TextView) activity.findViewById(R.id.tvDetailDate)).getText().toString());
        assertEquals("https://articles.example/1.html", shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        // Share starts a chooser that wraps an ACTION_SEND intent whose text is the page address.
        activity.findViewById(R.id.ivDetailShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://articles.example/1.html", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.ivDetailBack).performClick();
        assertTrue(activity.isFinishing());

        // A timestamp without milliseconds leaves the date empty, while the title still shows.
        DetailActivity.bean = new Gson().fromJson("{\"name\":\"残局1\",\"createAt\":\"2024-03-05T12:00:00Z\"}", StkResBean.class);
        DetailActivity noMillis = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("残局1", ((TextView) noMillis.findViewById(R.id.tvDetailTitle)).getText().toString());
        assertEquals("", ((TextView) noMillis.findViewById(R.id.tvDetailDate)).getText().toString());
    }

    @Test
    public void tacticsPullUpLoadsEachListsNextPage() throws Exception {
        // Builds a data file with two tags of 12 items each, so each list has a full first page of
        // 10 and a second page of 2.
        JsonObject tags = new JsonObject();
        for (String tag : new String[]{"PRvOsRCL3wy", "c9EF0uQAj3o"}) {
            JsonArray items = new JsonArray();
            for (int i = 1; i <= 12; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("name", tag + i);
                item.addProperty("createAt", "2024-02-02T08:30:00Z");
                items.add(item);
            }
            tags.add(tag, items);
        }
        File data = File.createTempFile("tactics", ".json");
        Files.write(data.toPath(), tags.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server take any free port; its address replaces the shared one for this
        // test only.
        ResServer server = new ResServer(0, data.getPath());
        String address = System.getProperty(StkResApi.SERVER_PROPERTY);
        System.setProperty(StkResApi.SERVER_PROPERTY, server.address());
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            activity.findViewById(R.id.tvHomeTactics).performClick();
            RecyclerView list = activity.findViewById(R.id.rvTacticsList);
            SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
            AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 10);
            refresh.autoLoadMore();
            AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 12);
            // Index 10 is the eleventh entry and the first of page two, named with i = 11.
            assertEquals("PRvOsRCL3wy11", ((TeachAdapter) list.getAdapter()).getItem(10).getName());
            // These timestamps lack milliseconds, so the row's date is empty.
            assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tvTeachItemDate)).getText().toString());
            // Lets the load-more state settle before the tab switch.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);

            // The second tab loads its own tag from page one and pages on separately.
            activity.findViewById(R.id.ivTacticsType2).performClick();
            AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 10);
            refresh.autoLoadMore();
            AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 12);
            assertEquals("c9EF0uQAj3o11", ((TeachAdapter) list.getAdapter()).getItem(10).getName());
        } finally {
            // Restores the shared address and stops this server whatever the outcome.
            System.setProperty(StkResApi.SERVER_PROPERTY, address);
            server.stop();
        }
    }

    @Test
    public void failedRequestsAnswerFalseAndLeaveTheListAsItWas() throws Exception {
        // Type 1 loads the five-item category.
        MoreActivity.type = 1;
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TeachAdapter adapter = adapter(activity, R.id.rvTeachList);
        AppTestSupport.idleUntil(() -> adapter.getItemCount() == 5);

        Object[] answer = new Object[2];
        // A tag the server does not know yields ok false, together with the server's message.
        StkResApi.getTagResourceList(activity, "http://content.example/api/tag/getTagResourceList/nope",
                StkResApi.createParamMap(1, 10), (ok, msg, list) -> {
                    answer[0] = ok;
                    answer[1] = msg;
                });
        AppTestSupport.idleUntil(() -> answer[0] != null);
        assertFalse((Boolean) answer[0]);
        assertEquals("unknown tag: nope", answer[1]);

        String server = System.getProperty(StkResApi.SERVER_PROPERTY);
        int closedPort;
        // Binding a socket on port 0 and closing it at once gives a local port that nothing
        // listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(StkResApi.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            answer[0] = null;
            // With the server unreachable, the callback gets ok false and a null list.
            StkResApi.getTagResourceList(activity, "http://content.example/api/tag/getTagResourceList/FveH37UlJEj",
                    StkResApi.createParamMap(1, 10), (ok, msg, list) -> {
                        answer[0] = ok;
                        answer[1] = list;
                    });
            ((SmartRefreshLayout) activity.findViewById(R.id.refreshTabItem)).autoRefresh();
            AppTestSupport.idleUntil(() -> answer[0] != null);
            assertFalse((Boolean) answer[0]);
            assertNull(answer[1]);
            // Waiting out the failed refresh must leave the five loaded items in place.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(5, adapter.getItemCount());
        } finally {
            // The shared address is restored even when an assertion fails.
            System.setProperty(StkResApi.SERVER_PROPERTY, server);
        }
    }
}
