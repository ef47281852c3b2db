/*
 * Wraps a public list of PositionLabe entries. Each entry holds an id, a name, a parentId, a state
 * and an isChecked flag, all as Strings.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class PositionLabelList {

    public List<PositionLabe> positionLabelList;

    @Override
    public String toString() {
        return "PositionLabelList{" +
                "positionLabelList=" + positionLabelList +
                '}';
    }

    /**
     * This inner class is not static, so each instance keeps a reference to a PositionLabelList.
     * Code outside must build one as outer.new PositionLabe().
     */
    public class PositionLabe{

        public String id ;
        public String name ;
        public String parentId ;
        public String state ;
        public String isChecked ;

        @Override
        public String toString() {
            return "PositionLabe{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", parentId='" + parentId + '\'' +
                    ", state='" + state + '\'' +
                    ", isChecked='" + isChecked + '\'' +
                    '}';
        }
    }

}
