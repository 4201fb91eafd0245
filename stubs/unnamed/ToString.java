// Stand-in for Kotlin stdlib's Reflection.renderLambdaToString: names a function reference.
package unnamed;

public final class ToString {
    public static String toString(MemberKey reference) {
        return "function " + reference.memberName;
    }
}
