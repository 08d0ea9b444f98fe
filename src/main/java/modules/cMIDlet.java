/*
 * MIDlet entry point: on first start it builds the loading panel and game canvas, shows the canvas
 * and runs it on its own thread. On pause it stores the seconds since the canvas was hidden,
 * capped at the saved tick, for the next paint to add to the game clock.
 */
package modules;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.OverlayPanel;

public class cMIDlet extends MIDlet {

 public static GameCanvas canvas;
 public static OverlayPanel loadingScreen;
 public static cMIDlet instance;

 public cMIDlet() {
  instance = this;
 }

 protected synchronized void startApp() {
  if (canvas == null) {
   loadingScreen = new OverlayPanel();
   canvas = new GameCanvas();
   canvas.initialize(loadingScreen);
   Display.getDisplay(this).setCurrent(canvas);
   new Thread(canvas).start();
  }
 }

 protected void destroyApp(boolean unconditional) {
  notifyDestroyed();
 }

 protected synchronized void pauseApp() {
  TimerSlots.pausedDuration = ((System.currentTimeMillis()
      - GameCanvas.pauseStartMillis) / 1000L);

  if (TimerSlots.pausedDuration > GameCanvas.savedTick) {
   TimerSlots.pausedDuration = GameCanvas.savedTick;
  };

  if (GameCanvas.pausing == false) {
   GameCanvas.pausing = true;
   GameCanvas.fireAutoRepeat();
   GameCanvas.pausing = false;
  } else {
   return;
  }
 }

}
