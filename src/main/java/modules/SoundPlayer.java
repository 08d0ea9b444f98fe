/*
 * Plays one sound at a time from a list of resource paths through the MIDP media API. setup must
 * run first: it keeps the MIME type only if some protocol lists it, stores the paths and allocates
 * a single player slot, and sound stays off until setEnabled(true). play closes whatever is in the
 * slot, builds a new player for the tagged resource, sets its loop count and starts it. Turning
 * sound off, or calling stop2, closes and clears the slot. Media failures are caught and dropped,
 * so callers never see an exception.
 */
package modules;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundPlayer {
 private static String mimeType;
 private static Player[] players;
 private static boolean supported;
 private static boolean enabled;
 private static boolean pendingLoad;
 private static String[] resourcePaths;

 /**
  * mimeType is kept only when one protocol's content types contain the exact string. Otherwise it
  * stays null, and isSupported then turns every later call into a no-op.
  */
 public static void setup(final String[] resourcePaths, final String mimeType) {
  String findResourcePaths = null;

  supported = isMediaAvailable();

  String[] protocols = supported ? Manager.getSupportedProtocols(mimeType) : new String[0];

  search:
  for (int i = 0; i < protocols.length; ++i) {
   String[] types = Manager.getSupportedContentTypes(protocols[i]);

   for (int j = 0; j < types.length; ++j) {
    if (mimeType.equals(types[j])) {
     findResourcePaths = mimeType;
     break search;
    }
   }
  }

  SoundPlayer.mimeType = findResourcePaths;

  pendingLoad = false;

  enabled = false;

  SoundPlayer.resourcePaths = resourcePaths;
  players = new Player[1];
 }

 public static void setEnabled(boolean value) {
  enabled = value;
  if (enabled == false) {
   stopAndRelease();
  };
 }

 public static final boolean isEnabled() {
  return enabled;
 }

 private static final boolean isSupported() {
  return mimeType == null || !supported ? false : true;
 }

 private static final boolean isMediaAvailable() {
  try {
   Class.forName("javax.microedition.media.Manager");
   return true;
  } catch (ClassNotFoundException exception) {
   return false;
  }
 }

 public static void play(short tag) {
  if (!enabled) {
   return;
  }
  if (!isSupported() || !enabled) {
   return;
  } else {
   try {
    // The slot is emptied first, so a fresh player is created on every call, even when the same
    // tag plays twice in a row.
    stopAndRelease();
    if (players[0] == null) {
     if (isSupported()) {
      InputStream stream = null;
      Player player = null;
      try {
       stream = resourcePaths.getClass().getResourceAsStream(resourcePaths[tag]);

       player = Manager.createPlayer(stream, mimeType);
       player.realize();
       player.prefetch();
       players[0] = player;

       // the first two sounds loop forever, the others play once
       switch (tag) {
        case 0:
        case 1:
         setLoops((short) -1);
         break;
        default:
         setLoops((short) 1);
       }
       stream.close();
      } catch (Exception ex) {
       if (player != null && players[0] != player) {
        player.close();
       }
       try {
        if (stream != null) {
         stream.close();
        }
       } catch (Exception closeException) {}
      }
     }
    }
    players[0].prefetch();
    players[0].start();
   } catch (Exception e) {

   }
  }
 }

 private static void stopAndRelease() {
  if (!isSupported()) {
   return;
  }
  try {
   if (players[0] != null)
    players[0].stop();

   if (isSupported()) {
    try {
     if (players[0] != null) {
      players[0].close();
     }
    } catch (Exception exception) {}
    players[0] = null;
   }
  } catch (Exception e) {

  }
 }

 public static void stop2() {

  stopAndRelease();
 }

 public static void reset(int tag) {

 }

 private static void setLoops(short value) {
  if (!isSupported()) {
   return;
  }
  try {
   players[0].setLoopCount(value);
  } catch (Exception e) {

  }
 }

}
