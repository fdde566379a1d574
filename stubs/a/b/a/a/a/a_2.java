// Stand-in for the ad SDK, which is not in this project: no network and no ad to display, it only
// answers through the callbacks, on the calling thread.
package a.b.a.a.a;

import a.b.a.a.a.c.c;

import android.app.Application;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private boolean initialised;
    /** Set to have the viewer skip the next ad, which then closes unrewarded. */
    public boolean skipNext;

    public static a_2 a() {
        return INSTANCE;
    }

    /** Initialises with the app id; an empty id is refused and leaves the SDK uninitialised. */
    public void a(Application application, String appId, c callback) {
        initialised = !appId.isEmpty();
        if (initialised) {
            callback.a();
        } else {
            callback.b(-1, "empty app id");
        }
    }

    /** Shows the ad with this id: shown and closed at once, rewarded unless skipped, or fails while
     * uninitialised. */
    public void b(int adId, a.b.a.a.a.c.a_2.a_3 listener) {
        if (!initialised) {
            listener.g(-1, "not initialised");
            return;
        }
        listener.c();
        listener.a(!skipNext);
        skipNext = false;
    }
}
