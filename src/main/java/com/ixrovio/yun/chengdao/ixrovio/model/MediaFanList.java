/*
 * Bundles a public list of MediaFan records with a Page value; toString prints the list first and
 * then the page.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class MediaFanList {

    public List<MediaFan> mediaFanList;

    public Page page;

    @Override
    public String toString() {
        return "MediaFanList{" +
                "mediaFanList=" + mediaFanList +
                ", page=" + page +
                '}';
    }


}
