// Stands in for SDKString of the maker's SDK library: a plain stand-in written from this game's
// callers (modules Text, Font, Keyb; main.util.Str; main Logic, Painter, Score, cGame).
package com.ea.sdk;

/**
 * A string of chars with a length. Strings made with (capacity, x) are the mutable buffers
 * (Str.create, Keyb, Font); strings made from a String, read from the text chunks, or returned by
 * concat, substring, trim and replace are not mutable. Logic.assign copies chars only from a
 * string that is not mutable into one that is.
 */
public class SDKString {

    char[] chars;
    int length;
    private final boolean mutable;

    public SDKString(String s) {
        length = s.length();
        chars = new char[length];
        s.getChars(0, length, chars, 0);
        mutable = false;
    }

    /**
     * Every caller passes 0 as the second argument; it has no effect here.
     */
    public SDKString(int capacity, int x) {
        chars = new char[capacity];
        length = 0;
        mutable = true;
    }

    SDKString(char[] chars, int length) {
        this.chars = chars;
        this.length = length;
        mutable = false;
    }

    public boolean isMutable() {
        return mutable;
    }

    public int length() {
        return length;
    }

    public char charAt(int index) {
        return chars[index];
    }

    public void setCharAt(int index, char c) {
        chars[index] = c;
    }

    /**
     * Growing pads with '\0', as StringBuffer does.
     */
    public void setLength(int newLength) {
        ensureCapacity(newLength);
        for (int i = length; i < newLength; i++)
            chars[i] = '\0';
        length = newLength;
    }

    public SDKString append(SDKString s) {
        int n = s.length;
        ensureCapacity(length + n);
        System.arraycopy(s.chars, 0, chars, length, n);
        length += n;
        return this;
    }

    public SDKString append(String s) {
        int n = s.length();
        ensureCapacity(length + n);
        s.getChars(0, n, chars, length);
        length += n;
        return this;
    }

    public SDKString append(int i) {
        return append(Integer.toString(i));
    }

    /**
     * Returns a new string; this one is left as it is (callers concat onto cached text strings).
     */
    public SDKString concat(SDKString s) {
        return concat(s.chars, s.length);
    }

    public SDKString concat(String s) {
        return concat(s.toCharArray(), s.length());
    }

    public SDKString concat(int i) {
        return concat(Integer.toString(i));
    }

    /**
     * The difference of the first differing chars, else of the lengths, as String.compareTo.
     */
    public int compareTo(SDKString s) {
        int n = Math.min(length, s.length);
        for (int i = 0; i < n; i++)
            if (chars[i] != s.chars[i])
                return chars[i] - s.chars[i];
        return length - s.length;
    }

    public int indexOf(SDKString s, int fromIndex) {
        if (fromIndex < 0)
            fromIndex = 0;
        for (int i = fromIndex; i + s.length <= length; i++) {
            int j = 0;
            while (j < s.length && chars[i + j] == s.chars[j])
                j++;
            if (j == s.length)
                return i;
        }
        return -1;
    }

    public SDKString substring(int beginIndex, int endIndex) {
        char[] c = new char[endIndex - beginIndex];
        System.arraycopy(chars, beginIndex, c, 0, c.length);
        return new SDKString(c, c.length);
    }

    /**
     * Drops leading and trailing chars up to ' ', as String.trim; returns this when there are none.
     */
    public SDKString trim() {
        int begin = 0;
        int end = length;
        while (begin < end && chars[begin] <= ' ')
            begin++;
        while (end > begin && chars[end - 1] <= ' ')
            end--;
        if (begin == 0 && end == length)
            return this;
        return substring(begin, end);
    }

    /**
     * Returns a new string with args[i] in place of each "%i" (i a digit below args.length); any
     * other '%' stays as it is.
     */
    public SDKString replace(SDKString[] args) {
        SDKString result = new SDKString(length, 0);
        for (int i = 0; i < length; i++) {
            char c = chars[i];
            int d = (c == '%' && i + 1 < length) ? chars[i + 1] - '0' : -1;
            if (d >= 0 && d <= 9 && d < args.length) {
                result.append(args[d]);
                i++;
            } else {
                result.ensureCapacity(result.length + 1);
                result.chars[result.length++] = c;
            }
        }
        return new SDKString(result.chars, result.length);
    }

    public String toString() {
        return new String(chars, 0, length);
    }

    private SDKString concat(char[] c, int n) {
        char[] r = new char[length + n];
        System.arraycopy(chars, 0, r, 0, length);
        System.arraycopy(c, 0, r, length, n);
        return new SDKString(r, r.length);
    }

    private void ensureCapacity(int n) {
        if (n > chars.length) {
            char[] c = new char[Math.max(n, chars.length * 2)];
            System.arraycopy(chars, 0, c, 0, length);
            chars = c;
        }
    }
}
