// Stand-in.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_ESCAPE = 256;
}
