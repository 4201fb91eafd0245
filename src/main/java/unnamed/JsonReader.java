package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class JsonReader implements VectorizedDurationBasedAnimationSpec {
    // Read position, element count or plain value, depending on how the instance is used.
    public int position;
    // Parsed text, long[] storage or the wrapped VectorizedFloatAnimationSpec, depending on how the instance is used.
    public Object data;

    /**
     * Stores the duration in position and wraps a new float animation spec; the list and parser methods
     * cannot be used on this instance.
     */
    public JsonReader(int duration, Easing easing) {
        // Kept in position so that getDurationMillis can return it unchanged.
        this.position = duration;
        this.data = new VectorizedFloatAnimationSpec(new FloatTweenSpec(duration, easing));
    }

    /**
     * Leaves both fields unset; callers assign data (a String or a long[]) and, if needed,
     * position before using the parser or list methods.
     */
    public JsonReader() {
    }

    @Override
    public int getDelayMillis() {
        // This spec reports no delay of its own.
        return 0;
    }

    @Override
    public Range getValueFromNanos(long playTimeNanos, Range initial, Range target, Range initialVelocity) {
        // Only instances built with the duration constructor hold a VectorizedFloatAnimationSpec
        // in data; on any other instance this call fails.
        return ((VectorizedFloatAnimationSpec) this.data).getValueFromNanos(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public Range getVelocityFromNanos(long playTimeNanos, Range initial, Range target, Range initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.data).getVelocityFromNanos(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public int getDurationMillis() {
        return this.position;
    }

    /**
     * Keeps set semantics by skipping values already present, at the cost of a linear scan per
     * insert.
     */
    public void addLong(long value) {
        if (!this.containsLong(value)) {
            int count = this.position;
            long[] values = (long[]) this.data;
            if (count >= values.length) {
                // Grows to at least one more slot and usually doubles: a full array of length 4
                // becomes length 8, and an empty array of length 0 becomes length 1.
                values = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
                this.data = values;
            }

            // Appends at index count, just past the last live entry.
            values[count] = value;
            if (count >= this.position) {
                count++;
                this.position = count;
            }
        }

    }

    /**
     * Removes only the first match by shifting every later entry left one slot, then shrinking the
     * count; for [3, 5, 7], removing 5 leaves [3, 7, 7] with count 2, the final slot lying outside
     * the live range.
     */
    public void removeLong(long value) {
        int count = this.position;

        for (int index = 0; index < count; ++index) {
            if (value == ((long[]) this.data)[index]) {
                // Reuses the outer index, which is safe because the method returns right after the
                // shift.
                for (int last = this.position - 1; index < last; ++index) {
                    ((long[]) this.data)[index] = ((long[]) this.data)[index + 1];
                }

                --this.position;
                return;
            }
        }

    }

    /**
     * Scans only the first position entries, so stale values left in spare capacity are never
     * matched.
     */
    public boolean containsLong(long value) {
        int count = this.position;

        for (int index = 0; index < count; ++index) {
            if (((long[]) this.data)[index] == value) {
                return true;
            }
        }

        return false;
    }

    public void fail(String message) {
        try {
            int end = this.position;
            String text = (String) this.data;
            end = Math.min(end, text.length());
            int line = 1;
            int column = 1;

            for (int index = 0; index < end; ++index) {
                if (text.charAt(index) == '\n') {
                    ++line;
                    column = 1;
                } else {
                    ++column;
                }
            }

            StringBuilder builder = new StringBuilder(message);
            builder.append(" at line ").append(line).append(", column ").append(column);
            // The catch block receives this exception and rethrows it unchanged, so fail never
            // returns normally and the returns after its calls are never reached.
            throw new ParseException(builder.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stops at the first character that is neither whitespace nor the start of a comment; a //
     * comment stops at its newline, which the next pass consumes as whitespace.
     */
    public void skipWhitespace() {
        String text = (String) this.data;

        while (this.position < text.length()) {
            char ch = text.charAt(this.position);
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                ++this.position;
            } else if (ch == '/' && this.position + 1 < text.length() && text.charAt(this.position + 1) == '/') {
                while (this.position < text.length() && text.charAt(this.position) != '\n') {
                    ++this.position;
                }
            } else {
                if (ch != '/' || this.position + 1 >= text.length() || text.charAt(this.position + 1) != '*') {
                    break;
                }

                int commentEnd = StringUtils.indexOf(text, "*/", this.position + 2, 4);
                if (commentEnd < 0) {
                    this.fail("Unclosed comment");
                    return;
                }

                this.position = commentEnd + 2;
            }
        }

    }

    /**
     * Matches the literal at the cursor and advances past it.
     */
    public void expectLiteral(String literal, Boolean value) {
        if (!((String) this.data).startsWith(literal, this.position)) {
            this.fail("Expected " + literal);
            return;
        }

        this.position += literal.length();
    }

    /**
     * Expects the cursor on the opening quote and steps over it without checking; on success the
     * cursor ends just past the closing quote.
     */
    public String readString() {
        String text = (String) this.data;
        StringBuilder builder = new StringBuilder();

        ++this.position;

        while (!this.isAtEnd()) {
            char ch = text.charAt(this.position++);
            if (ch == '"') {
                return builder.toString();
            }

            if (ch != '\\') {
                builder.append(ch);
            } else {
                // A backslash as the last character leaves no escape letter to read.
                if (this.isAtEnd()) {
                    this.fail("Bad escape");
                    return builder.toString();
                }

                char escaped = text.charAt(this.position++);
                switch (escaped) {
                    case '"':
                        builder.append('"');
                        break;
                    case '/':
                        builder.append('/');
                        break;
                    case '\\':
                        builder.append('\\');
                        break;
                    case 'b':
                        builder.append('\b');
                        break;
                    case 'f':
                        builder.append('\f');
                        break;
                    case 'n':
                        builder.append('\n');
                        break;
                    case 'r':
                        builder.append('\r');
                        break;
                    case 't':
                        builder.append('\t');
                        break;
                    case 'u':
                        // Needs four characters after the 'u'.
                        if (this.position + 4 > text.length()) {
                            this.fail("Bad unicode escape");
                            return builder.toString();
                        }

                        String hex = text.substring(this.position, this.position + 4);
                        CharsKt.checkRadix(16);
                        for (int digit = 0; digit < 4; ++digit) {
                            if (Character.digit(hex.charAt(digit), 16) < 0) {
                                this.fail("Bad unicode escape");
                                return builder.toString();
                            }
                        }
                        builder.append((char) Integer.parseInt(hex, 16));
                        this.position += 4;
                        break;
                    default:
                        this.fail("Bad escape '\\" + escaped + "'");
                        return builder.toString();
                }
            }
        }

        this.fail("Unclosed string");
        return builder.toString();
    }

    /**
     * Reads one value starting exactly at the cursor, so callers skip leading whitespace first;
     * the cursor ends just past the value, and arrays and objects recurse back into this method.
     */
    public Serializable readValue() {
        String text = (String) this.data;
        if (this.isAtEnd()) {
            this.fail("Unexpected end of input");
            return null;
        } else {
            char ch = text.charAt(this.position);
            switch (ch) {
                case '"':
                    return this.readString();
                case '-':
                default:
                    // A leading '-' falls through to here together with any character the switch
                    // does not name, and only a minus or a digit may begin a number.
                    if (ch != '-' && !Character.isDigit(ch)) {
                        this.fail("Unexpected character '" + ch + "'");
                        return null;
                    } else {
                        int start = this.position;
                        if (text.charAt(start) == '-') {
                            ++this.position;
                        }

                        // Scans greedily over digits and any of ".eE+-", so malformed runs like
                        // "1-2" are collected whole and rejected by the parse below.
                        while (this.position < text.length()
                                && (Character.isDigit(text.charAt(this.position))
                                        || StringUtils.contains(".eE+-", text.charAt(this.position)))) {
                            ++this.position;
                        }

                        String number = text.substring(start, this.position);
                        if (!StringUtils.contains(number, '.')
                                && !StringUtils.contains(number, 'e')
                                && !StringUtils.contains(number, 'E')) {
                            // Numbers without '.', 'e' or 'E' become Long; "-12" gives -12, and a
                            // value too large for a long, such as "9223372036854775808", gives
                            // null and fails.
                            Long longValue = StringsKt.toLongOrNull(number);
                            if (longValue == null) {
                                this.fail("Bad number '" + number + "'");
                                return null;
                            }

                            return longValue;
                        } else {
                            Double doubleValue;
                            try {
                                // Anything with a fraction or exponent becomes Double, "1.5e3"
                                // giving 1500.0; a NumberFormatException is turned into the same
                                // "Bad number" failure.
                                if (NumberUtils.isDecimal(number)) {
                                    doubleValue = Double.parseDouble(number);
                                } else {
                                    doubleValue = null;
                                }
                            } catch (NumberFormatException e) {
                                doubleValue = null;
                            }

                            if (doubleValue == null) {
                                this.fail("Bad number '" + number + "'");
                                return null;
                            }

                            return doubleValue;
                        }
                    }
                case 't':
                    Boolean bool = Boolean.TRUE;
                    this.expectLiteral("true", bool);
                    return bool;
                case 'f':
                    bool = Boolean.FALSE;
                    this.expectLiteral("false", bool);
                    return bool;
                case 'n':
                    this.expectLiteral("null", null);
                    return null;
                // Arrays allow a single trailing comma, so "[1,]" yields a one-element list, and
                // null elements are kept in place.
                case '[':
                    ArrayList list = new ArrayList();
                    ++this.position;
                    this.skipWhitespace();
                    if (this.position < text.length() && text.charAt(this.position) == ']') {
                        ++this.position;
                        return list;
                    }

                    arrayLoop:
                    while (true) {
                        this.skipWhitespace();
                        // Each element is read by a recursive call, so nesting depth is bounded
                        // only by the call stack.
                        list.add(this.readValue());
                        this.skipWhitespace();
                        if (this.isAtEnd()) {
                            this.fail("Unclosed array");
                            return null;
                        }

                        ch = text.charAt(this.position);
                        switch (ch) {
                            case ',':
                                ++this.position;
                                this.skipWhitespace();
                                // A ']' right after a comma closes the array instead of being read
                                // as another element.
                                if (this.position < text.length() && text.charAt(this.position) == ']') {
                                    ++this.position;
                                    break arrayLoop;
                                }
                                break;
                            case ']':
                                ++this.position;
                                break arrayLoop;
                            default:
                                this.fail("Expected ',' or ']'");
                                return null;
                        }
                    }

                    return list;
                // Keys must be quoted strings and entries keep source order; a repeated key
                // replaces the earlier value but keeps its original position in the map.
                case '{':
                    LinkedHashMap map = new LinkedHashMap();
                    ++this.position;
                    this.skipWhitespace();
                    if (this.position < text.length() && text.charAt(this.position) == '}') {
                        ++this.position;
                        return map;
                    } else {
                        objectLoop:
                        while (true) {
                            this.skipWhitespace();
                            if (this.isAtEnd() || text.charAt(this.position) != '"') {
                                this.fail("Expected property name");
                                return null;
                            }

                            String key = this.readString();
                            this.skipWhitespace();
                            if (this.isAtEnd() || text.charAt(this.position) != ':') {
                                this.fail("Expected ':'");
                                return null;
                            }

                            ++this.position;
                            this.skipWhitespace();
                            map.put(key, this.readValue());
                            this.skipWhitespace();
                            if (this.isAtEnd()) {
                                this.fail("Unclosed object");
                                return null;
                            }

                            ch = text.charAt(this.position);
                            switch (ch) {
                                case ',':
                                    ++this.position;
                                    this.skipWhitespace();
                                    // As with arrays, a '}' right after a comma closes the object.
                                    if (this.position < text.length() && text.charAt(this.position) == '}') {
                                        ++this.position;
                                        break objectLoop;
                                    }
                                    break;
                                case '}':
                                    ++this.position;
                                    break objectLoop;
                                default:
                                    this.fail("Expected ',' or '}'");
                                    return null;
                            }
                        }

                        return map;
                    }
            }
        }
    }

    /**
     * Each parser method uses this as its bound on the cursor.
     */
    public boolean isAtEnd() {
        return this.position >= ((String) this.data).length();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so a checked throwable passes up unchanged;
        // the RuntimeException return type lets callers write throw so control flow ends at the
        // call.
        throw (T) thrown;
    }
}
