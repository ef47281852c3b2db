// Stand-in for the GeTui push SDK (com.igexin.sdk) 2.x: only the members this app calls.
package com.igexin.sdk.message;

/** A notification the push service showed. */
public class GTNotificationMessage {
}
