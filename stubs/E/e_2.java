// Stand-in for a string-building helper.
package E;

public final class e_2 {
    /** Appends both strings and returns the text. */
    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
