// Stand-in for the ad SDK: holds the ad listener type.
package a.b.a.a.a.c;

public interface a_2 {
    /** a closed (rewarded or not), b clicked, c shown, d click skipped, f rewarded, g failed to show. */
    interface a_3 {
        void a(Boolean rewarded);

        void b();

        void c();

        void d();

        void e();

        void f();

        void g(int code, String msg);
    }
}
