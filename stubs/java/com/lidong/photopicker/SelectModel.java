// Stand-in for the photo picker module (com.lidong.photopicker): only the members this app calls.
package com.lidong.photopicker;

/** How many photos the picker lets the user choose. */
public enum SelectModel {
    MULTI
}
