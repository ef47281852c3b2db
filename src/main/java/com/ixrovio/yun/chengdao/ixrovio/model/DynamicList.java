/*
 * Holds a Page and a list of lists of SquareInfo, so entries come grouped, one inner list per
 * group. Accessors store and return references directly, and toString shows the nesting, for
 * example [[a, b], [c]] for one group of two and one of one.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * ClassName: DynamicList
 * Decribel: 总的动态信息
 */
public class DynamicList {

    private Page page;
    private List<List<SquareInfo>> info;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<List<SquareInfo>> getInfo() {
        return info;
    }

    public void setInfo(List<List<SquareInfo>> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "DynamicList{" +
                "page=" + page +
                ", info=" + info +
                '}';
    }
}
