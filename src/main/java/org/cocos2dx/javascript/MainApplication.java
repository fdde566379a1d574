/*
 * Passes script requests to two show routines and reports their results back to script. Each
 * static show method hands a fixed numeric id and an anonymous a_2.a_3 listener to a_2.a().b.
 * Listener calls that carry a result post an evalString to the GL thread, which calls a
 * cc.NativeSdk233 function with "0" or "1"; the other listener methods only log or do nothing.
 * onCreate stores the Application in two static fields and calls a_2.a().a with it and a c
 * listener that only logs.
 */
package org.cocos2dx.javascript;

import a.b.a.a.a.c.a_2;
import a.b.a.a.a.c.c;

import android.app.Application;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MainApplication extends Application {
    /**
     * Null until onCreate runs, then set to this application; context holds the same object.
     */
    public static Application application;
    public static Application context;

    /**
     * Called from script. The str argument is never read. This differs from showRewardedAd only in
     * the id passed, in which script callback it reports to, and in that a close reports "0" even
     * without a reward.
     */
    public static void showInterstitialAd(String str){
        Log.d("TAG","调用到了---插屏--java");
        a.b.a.a.a.a_2.a().b(999000001, new a_2.a_3() {
            @Override
            public void a( Boolean rewarded) {
                Log.d("TAG", "onAdClose");

                // The script evaluation is posted to the Cocos2d-x GL thread instead of running on
                // whichever thread calls the listener.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Concatenating the int 0 gives the script text
                        // cc["NativeSdk233"].nativeInterAdCallback("0").
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeInterAdCallback(\""+0+"\")");
                    }
                });


            }

            @Override
            public void b() {
                Log.d("TAG", "onAdClick");
            }

            @Override
            public void c() {
                Log.d("TAG", "onAdShow");
            }

            @Override
            public void d() {
                Log.d("TAG", "onAdClickSkip");
            }


            @Override
            public void e() {

            }

            @Override
            public void f() {
                Log.d("TAG", "onAdReward");
            }

            @Override
            public void g(final int code, String msg) {
                Log.d("TAG", "onAdShowFailed： " + code);

                // On failure, code and msg are only logged; script receives just "1".
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeInterAdCallback(\""+1+"\")");
                    }
                });
            }
        });
    }

    public static void showRewardedAd(String str) {
        Log.d("TAG", "调用到了java");
        a.b.a.a.a.a_2.a().b(999000000, new a_2.a_3() {
            @Override
            public void a( Boolean rewarded) {
                Log.d("TAG", "onAdClose");

                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // A rewarded value of true reports "0" and false reports "1"; unboxing a
                        // null rewarded throws a NullPointerException inside run.
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeRewardedAdCallback(\""+(rewarded ? 0 : 1)+"\")");
                    }
                });
            }

            @Override
            public void b() {
                Log.d("TAG", "onAdClick");
            }

            @Override
            public void c() {
                Log.d("TAG", "onAdShow");
            }

            @Override
            public void d() {
                Log.d("TAG", "onAdClickSkip");
            }


            @Override
            public void e() {

            }

            @Override
            public void f() {
                Log.d("TAG", "onAdReward");
            }

            @Override
            public void g(final int code, String msg) {
                Log.d("TAG", "onAdShowFailed： " + code);

                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure reports "1", the same value as a close without reward, so script
                        // cannot tell the two cases apart.
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"NativeSdk233\"].nativeRewardedAdCallback(\""+1+"\")");
                    }
                });
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields are assigned before the a_2.a().a call, which receives this same instance.
        application = this;
        context = this;
        a.b.a.a.a.a_2.a().a(application, "YOUR_APP_ID", new c() {
            @Override
            public void a() {
                Log.d("TAG", "onInitSuccess");
            }

            @Override
            public void b(int code, String msg) {
                // %1d and %2s set minimum widths of 1 and 2, so code 5 with msg "x" logs "code: 5,
                // msg:  x".
                Log.d("TAG", String.format("onInitFailed: code: %1d,  msg: %2s", code, msg));
            }
        });
    }
}
