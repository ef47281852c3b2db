package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SearchJobsTest extends AppTest {

    /** From the column tab's search bar. */
    private Device search() {
        return signedIn("13800000001", "test123").tapText("专栏").tap("ll_search");
    }

    private static Device find(Device d, String word) {
        return d.type("search_edit_text", word).enter("search_edit_text");
    }

    private static Device again(Device d) {
        return d.tap("search_cancel").tap("ll_search");
    }

    /** The words the history list holds, newest first. */
    private static String history(Device d) {
        ListAdapter a = ((ListView) d.find("search_history_list_view")).getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.getCount(); i++) sb.append(a.getItem(i)).append('|');
        return sb.toString();
    }

    /** The texts of result page 0 (content), 1 (albums) or 2 (users). */
    private static String page(Device d, int i) {
        return Device.texts(((ViewPager) d.find("vp_search_view")).getChildAt(i));
    }

    @Test
    public void searchKeepsShowsAndClearsTheHistory() {
        Device d = search();
        assertEquals("", history(d));
        assertFalse(d.shows("tv_clean_search"));
        assertTrue(page(find(d, "沟通"), 0).contains("一对一沟通"));
        find(again(d), "透视表");
        assertEquals("透视表|沟通|", history(again(d)));

        d.tapText("沟通");
        assertEquals("沟通", d.text("search_edit_text"));
        String content = page(d, 0);
        assertTrue(content, content.contains("一对一沟通") && !content.contains("透视表"));
        assertEquals("沟通|透视表|", history(again(d)));

        d.tap("tv_clean_search");
        assertEquals("", history(d));
        assertFalse(d.shows("tv_clean_search"));
        assertEquals("", history(again(d)));
    }

    @Test
    public void emptyWordNoResultsAndAFullHistory() {
        for (int i = 1; i <= 10; i++) {
            SearchHistoryPrefer.save2History(RuntimeEnvironment.getApplication(), "w" + i, SearchHistoryPrefer.SEARCH_HISTORY);
        }
        Device d = search();
        assertEquals("w10|w9|w8|w7|w6|w5|w4|w3|w2|", history(d));
        find(d, "");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(d.shows("ll_result_layout"));

        find(d, "w5");
        assertEquals("w5|w10|w9|w8|w7|w6|w4|w3|w2|", history(again(d)));
        find(d, "无此内容");
        for (int i = 0; i < 3; i++) assertEquals("暂无搜索结果|", page(d, i));
        assertEquals("无此内容|w5|w10|w9|w8|w7|w6|w4|w3|", history(again(d)));
    }

    @Test
    public void resultsOpenTheirLessonAlbumAndAuthor() {
        Device d = find(search(), "Excel");
        assertTrue(page(d, 0).contains("第1节 认识透视表"));
        assertTrue(page(d, 1).contains("Excel 数据分析实战"));
        d.tap("tv_course_title");
        d.current(VideoDetailActivity.class);
        d.back().tap("tv_tab", 1).tap("tv_course_name");
        d.current(SpecialColumnDetailActivity.class);
        d.back();

        find(d, "赵讲师").tap("tv_tab", 2);
        assertTrue(page(d, 2).contains("赵讲师|"));
        d.tap("btn_attention");
        assertEquals("取消关注", d.text("btn_attention"));
        assertEquals(1, server.records("follows").stream()
                .filter(f -> "10001".equals(f.get("fanId")) && "10005".equals(f.get("ownerId"))).count());
        d.tap("tv_nickname");
        d.current(AuthorHomePageActivity.class);
    }

    @Test
    public void contentResultsComeInPages() {
        Device d = find(search(), "。");
        ViewGroup content = (ViewGroup) ((ViewPager) d.find("vp_search_view")).getChildAt(0);
        RecyclerView list = (RecyclerView) content.findViewById(com.ixrovio.yun.chengdao.ixrovio.R.id.lv_search_result);
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        d.settle();
        assertEquals(11 + 1, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        assertTrue(page(d.settle(), 0).contains("第一讲 沟通的基本原则"));
        assertTrue(page(d, 0), page(d, 0).contains("没有更多数据了"));
        String word = page(find(d, "透视表"), 0);
        assertTrue(word, word.contains("认识透视表") && !word.contains("沟通的基本原则"));
    }
}
