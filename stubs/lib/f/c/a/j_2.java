// Stand-in for an unidentified library's switch (shrunk name f.c.a.j_2), turned on first thing in App.onCreate.
package f.c.a;

public final class j_2 {
    private static boolean enabled;

    private j_2() {
    }

    public static void i(boolean on) {
        enabled = on;
    }
}
