/*
 * Dispatches numeric command ids to screen actions through handleCommand3, mostly showing, hiding
 * or loading GameView layers and unloading design images. All state is static, so every instance
 * reads and writes the same fields. Command 92 is the only computed path: it reads currentIndex,
 * comboCount and the paired bound arrays, then stores bottomScore and baseOffset for later
 * drawing. Other commands clear a button flag, add to accumulator, reset mode or call findIndexOf
 * on one of three maps.
 */
package unnamed;

import java.util.Random;
import modules.BaseScreen;
import modules.GameView;

public final class GameScreen extends BaseScreen {
   private static Random random;
   private static int threshold = 62;
   private static int currentIndex = 0;
   private static int comboCount = 0;
   /**
    * maxValues and divisors are indexed in parallel by currentIndex; for one index they give the
    * first and last value of a counted range, and both hold 10 entries.
    */
   private static int[] maxValues = new int[10];
   private static int[] divisors = new int[10];
   private static int cursor = 0;
   private static int baseOffset = 0;
   private static short activeGameIndex = -1;
   private static int animTick = 0;
   private static int cellWidth = 0;
   private static short mode = -1;
   /**
    * Indexed by activeGameIndex, so that index must lie in 0..3 before command 170 runs; its
    * initial -1 is out of range.
    */
   private static boolean[] buttonVisible = new boolean[4];
   private static short currentPick;
   private static int[] mapA;
   private static boolean isMuted;
   private static int[] mapB;
   private static int[] mapC;
   private static short bottomScore;
   private static int bonusScore;
   private static int accumulator;

   /**
    * Ids without a case, and 242, leave all state untouched; the same id may run several times,
    * and some ids repeat another id's steps with a different layer hidden.
    */
   public final void handleCommand3(int id) {
      switch(id) {
      case 92:
         if (comboCount >= 1) {
            startTimer();
            GameView.resetDesignAnim(221, -1);
            GameView.setAnimFrame(221, (short)100);
            GameView.resetDesignAnim(220, -1);
            GameView.setAnimFrame(220, (short)100);
            GameView.showLayer((short)172);
            // Layer 169 gets state 32 only when an earlier index exists, and layer 167 only when
            // currentIndex is below comboCount - 1; otherwise the shown layer is shown again.
            if (currentIndex != 0) {
               GameView.setLayerState((short)169, (short)32, true);
            } else {
               GameView.showLayer((short)172);
            }

            GameView.showLayer((short)171);
            if (currentIndex < comboCount - 1) {
               GameView.setLayerState((short)167, (short)32, true);
            } else {
               GameView.showLayer((short)171);
            }
         }

         int totalWidth = animTick;
         int index = currentIndex;
         bottomScore = 0;
         int value;
         // The guard keeps index below comboCount, so the array reads stay within the valid
         // combos.
         if (index >= 0 && index < comboCount) {
            // Counts the inclusive range maxValues..divisors, for example 3..7 gives 5; when the
            // lower bound is larger, bottomScore stays 0.
            for(value = maxValues[index]; value <= divisors[index]; ++value) {
               ++bottomScore;
            }
         }

         // centre the row of cells within the available width
         baseOffset = (totalWidth - (bottomScore * cellWidth - (cellWidth - GameView.valueTable[231][6]))) / 2;
         break;
      case 133:
         GameView.hideLayer((short)78);
         break;
      case 134:
         GameView.hideLayer((short)77);
         break;
      case 135:
         GameView.hideLayer((short)145);
         GameView.hideLayer((short)144);
         break;
      case 145:
         GameView.unloadDesignImages(26);
         GameView.hideLayer((short)2);
         GameView.clearImageCache();
         break;
      case 149:
         GameView.hideLayer((short)3);
         GameView.unloadDesignImages(272);
         break;
      case 150:
         GameView.hideLayer((short)4);
         GameView.unloadDesignImages(273);
         break;
      case 170:
         // Throws if activeGameIndex is still -1 or above 3.
         buttonVisible[activeGameIndex] = false;
         break;
      case 194:
         // Adds again on every dispatch, so running 194 twice counts bonusScore twice.
         accumulator += bonusScore;
         break;
      case 197:
         GameView.unloadDesignImages(139);
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)20);
         break;
      case 222:
         GameView.showLayer((short)149);
         break;
      case 227:
         GameView.hideLayer((short)142);
         GameView.hideLayer((short)140);
         GameView.showLayer((short)141);
         break;
      case 242:
         break;
      case 279:
         GameView.hideLayer((short)104);
         break;
      case 320:
         int unusedIndex = 0;
         GameView.loadLayer(9);
         findIndexOf(mapB, 7);
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)22);
         GameView.scrollPageDown();
         break;
      case 326:
         isMuted = false;
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)20);
         findIndexOf(mapB, 5);
         break;
      case 328:
         findIndexOf(mapB, 8);
         break;
      case 352:
         GameView.loadLayer(7);
         findIndexOf(mapC, 19);
         GameView.scrollPageDown();
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)25);
         break;
      case 353:
         GameView.loadLayer(8);
         findIndexOf(mapC, 21);
         GameView.scrollPageDown();
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)23);
         break;
      case 365:
         GameView.loadLayer(20);
         GameView.scrollPageDown();
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)23);
         // Returns mode to its initial -1; case 432 does the same after hiding layer 25 instead of
         // 23.
         mode = -1;
         break;
      case 388:
         GameView.showLayer((short)195);
         GameView.showLayer((short)42);
         updateDirection(5);
         break;
      case 405:
         findIndexOf(mapA, 8);
         break;
      case 406:
         findIndexOf(mapA, 9);
         break;
      case 419:
         GameView.loadLayer(7);
         findIndexOf(mapC, 19);
         GameView.scrollPageDown();
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)23);
         break;
      case 420:
         GameView.loadLayer(8);
         findIndexOf(mapC, 21);
         GameView.scrollPageDown();
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)23);
         break;
      case 432:
         GameView.loadLayer(20);
         GameView.scrollPageDown();
         GameView.hideLayer((short)30);
         GameView.hideLayer((short)25);
         mode = -1;
         break;
      default:
         break;
      }

   }
}
