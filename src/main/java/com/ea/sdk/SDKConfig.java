/*
 * Exposes build settings as static getters over constant fields. Literal boolean terms force debug
 * and the system and rectangle fonts off, leave bitmap fonts on, and let the numeric and file-name
 * settings pass straight through.
 */
package com.ea.sdk;

public class SDKConfig implements SDKDebug {

    /**
     * false && true always evaluates to false, so debug stays off whatever any field holds.
     */
    static public final boolean getDebugEnabled () { return false && true; }
    /**
     * The condition true && false is false, so this returns 0 without reading debugLevel.
     */
    static public final int getDebugLevel () { return true && false ? debugLevel : 0; }
    /**
     * true && bitmapFontSupport yields the field itself; the next three getters start with false
     * and return false whatever their fields hold.
     */
    static public final boolean getBitmapFontSupport () { return true && bitmapFontSupport; }
    static public final boolean getSystemFontSupport () { return false && systemFontSupport; }
    static public final boolean getRectangleFontSupport () { return false && rectangleFontSupport; }
    static public final boolean getMoreGamesCheatsEnabled () { return false && moreGamesCheatsEnabled; }
    static public final int getMaxFPS () { return maxFPS; }
    static public final int getMaxPlayers () { return maxPlayers; }
    static public final int getTrackBallSensitivityX () { return trackBallSensitivityX; }
    static public final int getTrackBallSensitivityY () { return trackBallSensitivityY; }
    static public final int getKeyReleasedEmulationDelayFactor () { return keyReleasedEmulationDelayFactor; }
    static public final String getAppPropertiesFileName () { return appPropertiesFileName; }

    static public final int debugLevel = 0;
    
    static public final boolean bitmapFontSupport = true;
    static public final boolean systemFontSupport = false;
    static public final boolean rectangleFontSupport = false;
    
    static public final boolean moreGamesCheatsEnabled = false;
    
    static public final int maxFPS = 40;
    static public final int maxPlayers = 1;
    
    static public final int trackBallSensitivityX = 30;
    static public final int trackBallSensitivityY = 30;
    
    static public final int keyReleasedEmulationDelayFactor = 200;
    static public final String  appPropertiesFileName = "";
}
