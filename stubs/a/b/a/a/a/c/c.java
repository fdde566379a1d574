// Stand-in for the ad SDK: its init callback, a on success, b on refusal.
package a.b.a.a.a.c;

public interface c {
    void a();

    void b(int code, String msg);
}
