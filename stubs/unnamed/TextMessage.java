// Stand-in for a text holder whose text a composable lambda shows (library part unclear).
package unnamed;

public final class TextMessage {
    public String text;
}
