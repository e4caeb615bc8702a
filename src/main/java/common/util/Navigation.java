/*
 * Navigates to an ARouter path with no extras through the shared router.
 */
package common.util;

public final class Navigation {
    public static void navigateTo(String path) {
        AppRouter.getRouter().build(path).navigation();
    }
}
