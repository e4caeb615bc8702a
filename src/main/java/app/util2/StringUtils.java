/*
 * Joins a prefix, a decimal integer and a suffix into one string.
 */
package app.util2;

/**
 * @description 字符串工具类
 *
 */
public final class StringUtils {
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
