/*
 * Plain toolbar settings: logo and back icons, whether to show navigation, and a title given as a
 * string or a resource id.
 */
package com.vallavo.model;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class ToolBarOptions {

	public int logoId = R.drawable.nim_actionbar_dark_logo_icon;

	public boolean isNeedNavigate = true;

	public int navigateId = R.drawable.icon_back;

	public String titleString;

	public int titleId = 0;
}
