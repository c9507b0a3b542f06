// Stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_B = 66, KEY_F = 70, KEY_N = 78;
}
