// Stand-in for the GeTui push SDK (com.igexin.sdk) 2.x: only the members this app calls.
package com.igexin.sdk.message;

/** Result of a push command (e.g. an alias binding). */
public class GTCmdMessage {
}
