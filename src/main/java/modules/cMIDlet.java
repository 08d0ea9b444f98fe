/*
 * MIDlet entry point: on first start it builds the game state machine and the Lib canvas, shows the
 * canvas and runs it on its own thread. On pause it stores the seconds since the last pause stamp
 * in Timer.pausedDuration, then pauses the game as the canvas's hideNotify does.
 */
package modules;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class cMIDlet extends MIDlet {

 public static Lib libInstance;
 public static cFsm loadingScreen;
 public static cMIDlet midlet;

 public cMIDlet() {
  midlet = this;
 }

 protected synchronized void startApp() {
  if (libInstance == null) {
   loadingScreen = new main.cGame();
   libInstance = new Lib();
   libInstance.initialize(loadingScreen);
   Display.getDisplay(this).setCurrent(libInstance);
   new Thread(libInstance).start();
  }
 }

 protected void destroyApp(boolean unconditional) {
  notifyDestroyed();
 }

 protected synchronized void pauseApp() {
  Timer.pausedDuration = ((System.currentTimeMillis()
      - Lib.lastPauseStamp) / 1000L);

  if (Lib.hideBusy == false) {
   Lib.hideBusy = true;
   Lib.pauseIfIdle();
   Lib.hideBusy = false;
  } else {
   return;
  }
 }

}
