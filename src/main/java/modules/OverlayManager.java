/*
 * Static front for one OverlayWindow created by open, which must run before the other calls; only
 * dispatchKey tolerates a missing panel. Keys reach the panel only while it is active, with -50
 * and -8 both delivered as -4.
 */
package modules;

import javax.microedition.lcdui.Graphics;

import unnamed.Drawable;

public final class OverlayManager {
 private static OverlayWindow panel;

 public static void open(int action) {
  panel = new OverlayWindow(GameContext.overlays, (short) 19, (short) 1,
    action);
 }

 public static boolean isShowing() {
  return panel.isShowing();
 }

 public static boolean isActive() {
  return panel.isActive();
 }

 public static void hide() {
  panel.hide();
 }

 public static void updatePanel() {
  panel.updatePanel();
 }

 public static void refresh() {
  panel.refresh();
 }

 public static void draw(Graphics g) {
  Drawable drawable = panel;
  if (drawable.isActive()) {
   drawable.draw(g);
  }
 }

 static void dispatchKey(int key) {
  if (panel != null && panel.isActive()) {
   if (key == -50) {
    key = -4;
   } else if (key == -8) {
    key = -4;
   };
   panel.dispatchKey(key);
  }
 }

}
