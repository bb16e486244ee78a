// Stand-in for the update service: with no update server it finds no update.
package com.umeng.update;

public class UmengUpdateAgent {
	public static void update(android.content.Context c) {}
}
