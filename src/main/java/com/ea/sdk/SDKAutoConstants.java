/*
 * Supplies fixed device settings through static methods that each return a constant: a 240 by 304
 * screen, negative key codes for the primary keys, one shared value for every alternate and FN
 * code, and limits for records, sound volume, vibration and key-release timing.
 */
package com.ea.sdk;

public class SDKAutoConstants {

/**
 * Height 304 is larger than width 240, so the screen these values describe is portrait.
 */
static public final int getScreenHeight () { return 304; }
static public final int getScreenWidth () { return 240; }
/**
 * Primary codes run from -1 to -7 in the order up, down, left, right, center, left soft key, right
 * soft key, so no two primary keys share a value.
 */
static public final int getUpKeyCode () { return -1; }
static public final int getDownKeyCode () { return -2; }
static public final int getLeftKeyCode () { return -3; }
static public final int getRightKeyCode () { return -4; }
static public final int getCenterKeyCode () { return -5; }
static public final int getLSKCode () { return -6; }
static public final int getRSKCode () { return -7; }
/**
 * Every alternate, FN and digit-alternate getter below returns the same -1024, except back at -8,
 * so these codes cannot be told apart from one another by value.
 */
static public final int getUpKeyAlternateCode () { return -1024; }
static public final int getDownKeyAlternateCode () { return -1024; }
static public final int getLeftKeyAlternateCode () { return -1024; }
static public final int getRightKeyAlternateCode () { return -1024; }
static public final int getCenterKeyAlternateCode () { return -1024; }
static public final int getLSKAlternateCode () { return -1024; }
static public final int getRSKAlternateCode () { return -1024; }
static public final int getFNUpKeyCode () { return -1024; }
static public final int getFNDownKeyCode () { return -1024; }
static public final int getFNLeftKeyCode () { return -1024; }
static public final int getFNRightKeyCode () { return -1024; }
static public final int getFNCenterKeyCode () { return -1024; }
static public final int getFNLSKCode () { return -1024; }
static public final int getFNRSKCode () { return -1024; }
/**
 * Back takes -8, the next value after the right soft key's -7, so it stays apart from every other
 * primary code.
 */
static public final int getBackKeyCode () { return -8; }
static public final int getBackKeyAlternateCode () { return -1024; }
static public final int getFNBackKeyCode () { return -1024; }
static public final int getFN0KeyCode () { return -1024; }
static public final int getFN1KeyCode () { return -1024; }
static public final int getFN2KeyCode () { return -1024; }
static public final int getFN3KeyCode () { return -1024; }
static public final int getFN4KeyCode () { return -1024; }
static public final int getFN5KeyCode () { return -1024; }
static public final int getFN6KeyCode () { return -1024; }
static public final int getFN7KeyCode () { return -1024; }
static public final int getFN8KeyCode () { return -1024; }
static public final int getFN9KeyCode () { return -1024; }
static public final int getFNStarKeyCode () { return -1024; }
static public final int getFNPoundKeyCode () { return -1024; }
static public final int get0KeyAlternateCode () { return -1024; }
static public final int get1KeyAlternateCode () { return -1024; }
static public final int get2KeyAlternateCode () { return -1024; }
static public final int get3KeyAlternateCode () { return -1024; }
static public final int get4KeyAlternateCode () { return -1024; }
static public final int get5KeyAlternateCode () { return -1024; }
static public final int get6KeyAlternateCode () { return -1024; }
static public final int get7KeyAlternateCode () { return -1024; }
static public final int get8KeyAlternateCode () { return -1024; }
static public final int get9KeyAlternateCode () { return -1024; }
static public final int getStarKeyAlternateCode () { return -1024; }
static public final int getPoundKeyAlternateCode () { return -1024; }
static public final int getWatchdogExtraTime () { return 0;	}
/**
 * The record limit is returned as a byte, so it must stay within -128 to 127; 10 fits.
 */
static public final byte getMaxRecords () { return 10; }
static public final int getMaxSoundVolume () { return 100; }
static public final boolean getReversedSoftkeys () { return false; }
/**
 * Divider and multiplier are both 1, so a duration multiplied by one and divided by the other is
 * unchanged; for example, 300 stays 300.
 */
static public final int getVibrationDurationDivider () { return 1; }
static public final int getVibrationDurationMultiplier () { return 1; }
static public final boolean getSupportsVibration () { return true; }
/**
 * This delay of 500 is a separate value from the key-release delay factor of 200 in SDKConfig.
 */
static public final int getKeyReleasedEmulationDelay () { return 500; }

}
