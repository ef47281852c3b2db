package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.AppTest;
import com.ixrovio.yun.chengdao.ixrovio.Device;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.PurchasedActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AlbumListsJobsTest extends AppTest {

    @Test
    public void purchasedAlbumsOpenTheAlbum() {
        Device d = signedIn("13800000003", "abc123").tapText("我的").tap("ll_my_purchased");
        d.current(PurchasedActivity.class);
        assertEquals("三讲掌握沟通的基本功", d.text("tv_column_name"));
        assertEquals("用表格讲清楚数据", text(d, "tv_column_name", 1));
        d.tap("tv_column_name", 1).current(SpecialColumnDetailActivity.class);
        assertEquals("Excel 数据分析实战", d.text("tv_special_column_title"));
    }

    @Test
    public void myCreatedAlbumsShowPriceOrFreeAndOpenTheAlbum() {
        Device d = signedIn("13800000002", "teach123").tapText("我的").tap("tv_my_special_column");
        d.current(MyCreateColumnActivity.class);
        assertEquals("产品经理的成长之路", d.text("tv_course_name"));
        assertEquals("50点", d.text("tv_price"));
        assertEquals("免费", text(d, "tv_price", 2));
        d.tap("tv_course_name", 2).current(SpecialColumnDetailActivity.class);
        assertEquals("职场沟通入门（免费）", d.text("tv_special_column_title"));
    }

    @Test
    public void emptyAlbumListsSayNothingIsThere() {
        Device d = signedIn("13800000001", "test123").tapText("我的").tap("ll_my_purchased");
        assertTrue(d.showsText("暂无内容"));
        d.back().tap("tv_my_special_column");
        assertTrue(d.shows("tv_empty_album_list"));
        assertFalse(d.shows("rcv_column_list"));
    }

    private static String text(Device d, String idName, int n) {
        return ((TextView) d.find(idName, n)).getText().toString();
    }
}
