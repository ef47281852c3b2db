/*
 * Wraps a public list of Industry records, each holding an id, a name and a state as Strings.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class IndustryList {

    public List<Industry> industryList;

    @Override
    public String toString() {
        return "IndustryList{" +
                "industryList=" + industryList +
                '}';
    }

    /**
     * This is a non-static inner class, so code outside IndustryList can create one only through
     * an outer instance, as outer.new Industry().
     */
    public class Industry{

        public String id;
        public String name ;
        public String state ;

        @Override
        public String toString() {
            return "Industry{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", state='" + state + '\'' +
                    '}';
        }
    }

}
