/*
 * Declares an empty helper class with no fields or methods.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

public class MIUIFloatHelper {
}
