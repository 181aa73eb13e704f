/*
 * Static-only holder whose private constructor blocks instances; publishing draws nothing and the
 * description is constant.
 */
package com.talverex.teechart.misc;

import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.IGraphics3D;

public class ERMode {

    private ERMode() {
    }

    public static void ERPublish(IGraphics3D g, Rectangle r) {
    }

    public static String ERDescription() {
        return "";
    }

}
