/*
 * Pairs a list of FirstLevelInfo entries with a Page value. Both fields start null, and toString
 * prints page before info.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class FirstLevelInfoList {

    private List<FirstLevelInfo> info;
    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<FirstLevelInfo> getInfo() {
        return info;
    }

    public void setInfo(List<FirstLevelInfo> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "FirstLevelInfoList{" +
                "page=" + page +
                ", info=" + info +
                '}';
    }
}
