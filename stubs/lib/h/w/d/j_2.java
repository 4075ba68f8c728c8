// Stand-in for Kotlin's null-check and equality helpers (kotlin.jvm.internal.Intrinsics), shrunk name h.w.d.j_2; hands on to Intrinsics.
package h.w.d;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {

    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
