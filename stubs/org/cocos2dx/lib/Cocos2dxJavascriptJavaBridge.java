// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine, so the script line
// it would be handed is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * This stub returns void, while the Cocos2d-x method is native and returns an int.
     */
    public static void evalString(String script) {
        Log.d("Cocos2dxJsBridge", script);
    }
}
