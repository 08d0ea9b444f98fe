/*
 * Provides one shared append buffer and a placeholder-argument queue for building text without new
 * allocations. Callers queue up to five values with arg, then replace fills the pattern through
 * SDKString.replace and blanks the used slots for the next round. All state is static and shared
 * by every caller.
 */
package main.util;

import com.ea.sdk.SDKString;

public class Str {

    public static final SDKString STR_BLANK = new SDKString("");
    public static final SDKString STR_SPACE = new SDKString(" ");
    /**
     * Declared after STR_BLANK so the constructor's reset can use it; the fields below it have no
     * initializers, so the values the constructor sets stay in place.
     */
    private static final Str thisStr = new Str();

    private static SDKString appendBuffer = create(100);
    private static SDKString[] replaceArgs;
    private static SDKString[] replaceMutableArgs;
    private static int pointer;

    private static SDKString _string;

    private Str() {
        initStructures();
    }

    /**
     * Every caller gets this same buffer, so text from an earlier get is cleared.
     */
    public static SDKString get() {
        appendBuffer.setLength(0);
        return appendBuffer;
    }

    public static Str arg(SDKString arg) {
        // Stores the caller's object itself, so its contents must stay unchanged until replace.
        replaceArgs[pointer++] = arg;
        return thisStr;
    }

    public static Str arg(String arg) {
        // String and int values are copied into the preallocated slot at the same position; there
        // are five slots per replace.
        replaceArgs[pointer] = replaceMutableArgs[pointer];
        replaceArgs[pointer].setLength(0);
        replaceArgs[pointer++].append(arg);
        return thisStr;
    }

    public static Str arg(int arg) {
        replaceArgs[pointer] = replaceMutableArgs[pointer];
        replaceArgs[pointer].setLength(0);
        replaceArgs[pointer++].append(arg);
        return thisStr;
    }

    public static SDKString replace(SDKString pattern) {
        _string = pattern.replace(replaceArgs);
        // Runs after every replace so the next pattern starts at slot 0.
        reset();
        return _string;
    }

    public static SDKString create(int maxStringLength) {
        return new SDKString(maxStringLength, 0);
    }

    private static void initStructures() {
        replaceArgs = new SDKString[5];
        // Setting the pointer to the full length makes the first reset blank all five slots.
        pointer = replaceArgs.length;
        reset();

        replaceMutableArgs = new SDKString[5];
        for (int i = 0; i < replaceMutableArgs.length; i++) {
            replaceMutableArgs[i] = create(50);
        }
    }

    private static void reset() {
        for (int i = 0; i < pointer; i++) {
            replaceArgs[i] = STR_BLANK;
        }
        pointer = 0;
    }

}
