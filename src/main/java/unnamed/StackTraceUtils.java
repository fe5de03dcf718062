/*
 * Finds the calling class on a stack trace.
 */
package unnamed;

public final class StackTraceUtils {
    /**
     * Returns the class name of the first frame whose class is in packageName or below it, or
     * null.
     */
    public static String findCaller(StackTraceElement[] stackTrace, String packageName) {
        for (StackTraceElement element : stackTrace) {
            // Appending "." keeps sibling packages out: for "com.a", a class in "com.ab" does not
            // match.
            if (element.getClassName().startsWith(packageName + ".")) {
                return element.getClassName();
            }
        }
        return null;
    }
}
