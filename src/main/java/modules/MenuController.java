/*
 * Text entry with two input pages whose committed characters build up in selection, up to
 * maxSelection. Page 0 works like phone multi-tap: keys pick a colon-separated entry, and the same
 * key again steps through its characters. The pending character is committed by another key, a
 * confirm key, or 1500 ms idle through tick. Page 1 lays the label characters out in rows sized to
 * a width and moves a cursor over them. open must run before any other call, since it creates the
 * buffers and pages.
 */
package modules;

import java.util.Enumeration;
import java.util.Vector;

import unnamed.CharBuffer;

public final class MenuController {
 private static CharBuffer labels;
 private static CharBuffer[][] pages;
 private static char lastChar;
 private static short page;
 private static int index;
 private static final CharBuffer emptyText;

 private static int cursor;

 private static CharBuffer selection;

 private static long lastInputTime;
 private static int maxSelection;

 private static CharBuffer selectionView;
 private static CharBuffer current;
 private static CharBuffer scratch;
 private static final CharBuffer colon;
 private static int columnWidth;
 private static CharBuffer cursorBuf;
 private static CharBuffer lastConfirmed;

 static {
  new CharBuffer(" ");

  emptyText = new CharBuffer("");

  page = 0;
  cursor = -1;

  cursorBuf = newBuffer(1);

  scratch = newBuffer(1);

  colon = new CharBuffer(":");

  lastConfirmed = newBuffer(1);
 }

 public static void open(short index, int rowHeight, int pageCount,
   int padding, short columnIndex) {
  maxSelection = 20;

  selection = newBuffer(maxSelection);
  selectionView = newBuffer(maxSelection);

  page = 0;

  reset();

  columnWidth = 0;

  int width = pageCount;

  ImageCache.preload(2, true);
  labels = ImageCache.get(2, 0);
  pages = new CharBuffer[2][];
  pages[0] = new CharBuffer[13];
  CharBuffer pageDef = ImageCache.get(2, 1);
  // page 0 entries are separated by colons in the resource text
  int end = pageDef.indexOf(colon, 1);
  int start = 0;

  // Character 0 is skipped and each entry runs to the next colon, so ':ab:c:' yields 'ab' then
  // 'c'. 13 entries need 13 colons after the first character.
  for (int i = 0; i < pages[0].length; ++i) {
   pages[0][i] = pageDef.substring(start + 1, end);
   start = end;
   end = pageDef.indexOf(colon, end + 1);
  }

  lastChar = labels.charAt(labels.length() - 1);
  columnWidth = 0;

  // columnWidth is the widest label character under StatsTracker.measure(1, ...), plus 8.
  for (int i = 0; i < labels.length(); ++i) {
   int charWidth = StatsTracker.measure((short) 1, labels.charAt(i));
   if (charWidth > columnWidth) {
    columnWidth = charWidth;
   };
  };

  columnWidth += 8;

  int rows = width;

  Vector itemsPerColumn = new Vector();

  CharBuffer row = newBuffer(20);
  // pageCount is divided by columnWidth, so it acts as the row width: 128 over a column width of
  // 16 gives 8 characters per row. If it is narrower than one column, count is 0, an empty first
  // row is emitted and every label lands in the second.
  int count = rows / columnWidth;
  int column = 0;

  // page 1 splits the labels into rows of as many characters as fit the width
  for (int i = 0; i < labels.length(); ++i, ++column) {
   char c = labels.charAt(i);
   if (column == count) {
    column = 0;
    itemsPerColumn.addElement(row);
    row = newBuffer(20);
   };

   row.setLength(row.length() + 1);
   row.setCharAt(row.length() - 1, c);
  }

  itemsPerColumn.addElement(row);

  splitIntoPages(itemsPerColumn);
 }

 public static void setMaxSelection(int maxSelection) {
  MenuController.maxSelection = maxSelection;
 }

 public static void setPage(short page) {
  MenuController.page = page;

  reset();
 }

 /**
  * Needs the buffers from open. Page 1 starts with its cursor on the first character; page 0
  * starts with nothing pending (-1).
  */
 public static void reset() {

  selection.setLength(0);

  GameCanvas.flags[42] = 2;

  index = 0;

  if (page == 1) {
   cursor = 0;
  } else {
   cursor = -1;
  };
 }

 /**
  * Returns the shared cursorBuf, which the next call overwrites. Callers test for no pending
  * character by comparing the result with emptyText by identity.
  */
 public static CharBuffer currentItem() {
  if (cursor == -1) {
   return emptyText;
  } else {
   CharBuffer itemLabel = cursorBuf;
   itemLabel.setLength(1);
   itemLabel.setCharAt(0, pages[page][index].charAt(cursor));
   return itemLabel;
  }
 }

 public static void setSelection(CharBuffer value) {
  selection.setLength(0);
  selection.append(value);
 }

 public static int getCursor() {
  return cursor;
 }

 public static CharBuffer getPageItems() {
  return pages[page][index];
 }

 public static CharBuffer getSelection() {
  return selection;
 }

 /**
  * Previews what confirm would store. With maxSelection 3, 'ab' plus pending 'c' shows 'abc',
  * while a full 'abc' with pending 'd' shows 'abd'.
  */
 public static CharBuffer getSelectionView() {
  selectionView.setLength(0);
  selectionView.append(selection);

  if (page == 0 && currentItem() != emptyText) {
   if (selection.length() < maxSelection) {
    selectionView.append(currentItem());
   } else if (selection.length() == maxSelection) {
    selectionView.setCharAt(selectionView.length() - 1, currentItem().charAt(0));
   }
  }

  return selectionView;
 }

 public static boolean isSelectionFull() {
  return selection.length() == maxSelection ? true : false;
 }

 public static CharBuffer getCurrentItemLabel() {
  if ((current = currentItem()) == emptyText) {
   scratch.setLength(1);
   scratch.setCharAt(0, selection.charAt(selection.length() - 1));
  } else {
   scratch.setLength(0);
   scratch.append(current);
  }
  return scratch;
 }

 public static int getColumnWidth() {
  return columnWidth;
 }

 public static short getPage() {
  return page;
 }

 public static int getPageCount() {
  return pages[page].length;
 }

 public static int getIndex() {
  return index;
 }

 /**
  * Keys 1 to 12 go to page-0 entries 0 to 11, but selectPage ignores entries 10 and 11, and
  * selectPage(12) always returns at once. 13 to 16 move on page 1. 17 commits on page 1, or
  * deletes on the last label. 18 commits and 19 to 21 cancel on page 0. Every key ends with
  * releaseKey.
  */
 public static void handleKey(int key) {
  lastInputTime = TimerSlots.timeMillis;
  switch (key) {
   case 1:
    selectPage(0);
    break;
   case 2:
    selectPage(1);
    break;
   case 3:
    selectPage(2);
    break;
   case 4:
    selectPage(3);
    break;
   case 5:
    selectPage(4);
    break;
   case 6:
    selectPage(5);
    break;
   case 7:
    selectPage(6);
    break;
   case 8:
    selectPage(7);
    break;
   case 9:
    selectPage(8);
    break;
   case 10:
    selectPage(9);
    break;
   case 11:
    selectPage(10);
    break;
   case 12:
    selectPage(11);
    break;
   case 13:
    if (page == 1 && index > 0) {
     index--;
     GameCanvas.flags[41] = 2;
     clampCursor();
    }
    break;
   case 14:
    if (page == 1 && index < pages[page].length - 1) {
     index++;
     GameCanvas.flags[39] = 2;
     clampCursor();
    }
    break;
   case 15:
    if (page == 1 && cursor > 0) {
     cursor--;
     GameCanvas.flags[40] = 2;
    }
    break;
   case 16:
    if (page == 1 && cursor < pages[page][index].length() - 1) {
     cursor++;
     GameCanvas.flags[38] = 2;
    }
    break;
   case 17:
    selectPage(12);
    if (page == 1) {
     // the last label acts as the delete key
     if (currentItem().charAt(0) == lastChar) {
      cancel();
      break;
     }
     confirm();
    }
    break;
   case 18:
    selectPage(12);
    if (page == 0) {
     confirm();
    }
    break;
   case 19:
    selectPage(12);
    if (page == 0) {
     cancel();
    }
    break;
   case 20:
   case 21:
    selectPage(12);
    if (page == 0) {
     cancel();
    }
    break;
   default:
    break;
  }
  GameCanvas.releaseKey();
 }

 static void tick() {
  if (page == 0 && cursor != -1 && TimerSlots.timeMillis - lastInputTime >= 1500L) {
   confirm();
  }
 }

 private static void splitIntoPages(Vector pageList) {
  pages[1] = new CharBuffer[pageList.size()];

  int index = 0;

  for (Enumeration e = pageList.elements(); e.hasMoreElements(); pages[1][index++] = (CharBuffer) e.nextElement()) {

  }

  pageList.removeAllElements();
 }

 private static void removeLast() {
  if (selection.length() > 0) {
   selection.setLength(selection.length() - 1);
   GameCanvas.flags[37] = 2;
  }
 }

 /**
  * On page 0 a first cancel drops the pending character and a second deletes the last committed
  * one; with a full selection both happen at once. On page 1 it always deletes.
  */
 public static void cancel() {

  if (page == 0) {
   if (cursor == -1) {
    removeLast();

    return;
   }

   cursor = -1;

   GameCanvas.flags[37] = 2;
   if (selection.length() != maxSelection) {
    return;
   }
  }

  removeLast();

 }

 /**
  * When full, the last character is overwritten instead of growing past maxSelection. On page 0
  * the pending character is then cleared, so the next key starts a new one.
  */
 private static void confirm() {

  if (cursor == -1) {
   return;
  } else {
   lastConfirmed = currentItem();

   if (selection.length() == maxSelection) {
    selection.setCharAt(selection.length() - 1, lastConfirmed.charAt(0));
   } else {
    selection.append(lastConfirmed);
   }

   if (page == 0) {
    cursor = -1;

    GameCanvas.flags[38] = 2;
   }

   GameCanvas.flags[37] = 2;

  }

 }

 private static void selectPage(int pageIdx) {

  if (pageIdx == 11 || pageIdx == 10 || pageIdx == 12 || page != 0) {
   return;
  };

  // A different key commits the previous pending character before moving to the new entry's first
  // character.
  if (index != pageIdx) {
   GameCanvas.flags[39] = 2;

   confirm();
   cursor = 0;
   index = pageIdx;

  } else {
   // The same key again cycles: for entry 'abc' with cursor 2, (2 + 1) % 3 brings it back to 'a'.
   cursor = (cursor + 1) % pages[page][index].length();
  }

  GameCanvas.flags[38] = 2;

 }

 /**
  * Keeps the cursor inside a shorter row after moving between rows.
  */
 private static void clampCursor() {
  if (cursor > pages[page][index].length() - 1) {
   cursor = pages[page][index].length() - 1;
  };

  GameCanvas.flags[38] = 2;

 }

 private static CharBuffer newBuffer(int length) {
  return new CharBuffer(length);
 }

}
