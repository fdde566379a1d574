package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a.b.a.a.a.c.c;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * The code is formatted into the quoted %s: for example, String.format(REWARDED, 0) ends in
     * ("0").
     */
    private static final String REWARDED = "cc[\"NativeSdk233\"].nativeRewardedAdCallback(\"%s\")";
    private static final String INTER = "cc[\"NativeSdk233\"].nativeInterAdCallback(\"%s\")";

    /**
     * Collects the message text of every entry logged under this tag, in the order it was logged.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startSetsFieldsAndInitialisesSdk() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, MainApplication.application);
        assertSame(app, MainApplication.context);
        // Expects exactly one entry, because the stub SDK calls the init callback once, during
        // start-up.
        assertEquals(Arrays.asList("onInitSuccess"), logged("TAG"));
    }

    @Test
    public void rewardedAdClosedHandsZeroToScriptOnlyWhenRewarded() {
        MainApplication.showRewardedAd("");
        // The stub resets skipNext after one show, so only the second ad closes unrewarded: the
        // first close gives 0 and the skipped one gives 1.
        a.b.a.a.a.a_2.a().skipNext = true;
        MainApplication.showRewardedAd("");
        assertEquals(Arrays.asList(String.format(REWARDED, 0), String.format(REWARDED, 1)),
                logged("Cocos2dxJsBridge"));
    }

    @Test
    public void interstitialAdClosedHandsZeroToScript() {
        MainApplication.showInterstitialAd("");
        assertEquals(Arrays.asList(String.format(INTER, 0)), logged("Cocos2dxJsBridge"));
    }

    @Test
    public void showsAfterRefusedInitHandOneToScript() {
        // Re-initialising with an empty id makes the stub refuse and stay uninitialised, so both
        // later shows fail and report 1.
        a.b.a.a.a.a_2.a().a(MainApplication.application, "", new c() {
            @Override
            public void a() {
            }

            @Override
            public void b(int code, String msg) {
            }
        });
        MainApplication.showRewardedAd("");
        MainApplication.showInterstitialAd("");
        assertEquals(Arrays.asList(String.format(REWARDED, 1), String.format(INTER, 1)),
                logged("Cocos2dxJsBridge"));
    }
}
