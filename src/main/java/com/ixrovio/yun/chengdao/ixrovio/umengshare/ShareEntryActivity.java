/*
 * Empty public class with no fields, methods or supertype.
 */
package com.ixrovio.yun.chengdao.ixrovio.umengshare;

public class ShareEntryActivity {
}
