package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * 广场/关注动态的一页数据
 */
public class SquareInfoList {

    private List<SquareInfo> info;
    private Page page;

    public List<SquareInfo> getInfo() {
        return info;
    }

    public void setInfo(List<SquareInfo> info) {
        this.info = info;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "SquareInfoList{" +
                "info=" + info +
                ", page=" + page +
                '}';
    }
}
