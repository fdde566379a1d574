// Stand-in for the Cocos2d-x engine's Java side: there is no GL thread, so the task runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    /**
     * Runs the task at once on the caller's thread, unlike Cocos2d-x, which queues it for the GL
     * thread.
     */
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
