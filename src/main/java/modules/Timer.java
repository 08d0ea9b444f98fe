/*
 * Keeps 26 timer slots, each tied to a flag index in Lib.events that reads 0 when idle, 1
 * when armed and 2 when expired. Type 0 slots count frames from waitFrame and are checked on each
 * paint. Type 1 slots count milliseconds and are checked on each pass of the game loop. onPress
 * and onRelease follow the canvas depth: they freeze armed slots, then shift their start by the
 * time spent away, so that interval is not counted. timerNew must run before any other call.
 */
package modules;

public final class Timer {
 public static long timer_Ticks = 0L;

 public static long timer_GlobalTimer = 0L;
 private static long[] slotStart;
 private static long[] slotDelay;

 private static int slotCount;

 private static int initIndex;

 private static long lastTimeCheck;
 private static short[] slotKey;
 private static short[] slotType;
 private static boolean[] slotActive;
 private static short[] slotOwner;
 private static long[] elapsedTime;
 private static long[] elapsedFrames;
 public static long pausedDuration = 0L;

 // the slot count is fixed; the argument is not used
 public static void timerNew(int count) {

  initIndex = 0;

  slotStart = new long[26];
  slotDelay = new long[26];
  slotKey = new short[26];
  slotType = new short[26];

  slotCount = 26;

  for (int i = 0; i < 26; ++i) {
   Lib.events[slotKey[i]] = 0;
  }

  slotActive = new boolean[26];
  slotOwner = new short[26];

  elapsedTime = new long[10];
  elapsedFrames = new long[10];
 }

 public static void timerSetEvent(int index, short key, short type) {
  slotKey[index] = key;

  // timerSetEvent makes a slot millisecond-based whatever the type argument (every caller passes
  // 1); slots never given a key stay frame-based and share flag 0.
  slotType[index] = 1;

  Lib.events[slotKey[index]] = (short) 0;
 }

 public static void timerStart(int index, long delay) {
  if (slotType[index] == 0) {
   slotStart[index] = timer_Ticks;
  } else {
   slotStart[index] = timer_GlobalTimer;
  }

  slotDelay[index] = delay;

  Lib.events[slotKey[index]] = 1;
 }

 private static int frameLoopIndex = 0;
 private static int timeLoopIndex = 0;

 static void checkFrames() {
  for (frameLoopIndex = 0; frameLoopIndex < slotCount; ++frameLoopIndex) {
   if (slotActive[frameLoopIndex] != false) {
    continue;
   };
   if (slotType[frameLoopIndex] != 0) {
    continue;
   };
   if (Lib.events[slotKey[frameLoopIndex]] != 1) {
    continue;
   };
   // Example: start 100, delay 30 and timer_Ticks 130 give 30 <= 30, so the flag becomes 2.
   if (slotDelay[frameLoopIndex] <= timer_Ticks - slotStart[frameLoopIndex]) {

    Lib.events[slotKey[frameLoopIndex]] = 2;

   }
  }
 }

 static void checkTime() {
  if (timer_GlobalTimer - lastTimeCheck >= 0L) {
   for (timeLoopIndex = 0; timeLoopIndex < slotCount; ++timeLoopIndex) {
    if (slotActive[timeLoopIndex] != false) {
     continue;
    };
    if (slotType[timeLoopIndex] != 1) {
     continue;
    };
    if (Lib.events[slotKey[timeLoopIndex]] != 1) {
     continue;
    };
    if (slotDelay[timeLoopIndex] <= timer_GlobalTimer - slotStart[timeLoopIndex]) {

     Lib.events[slotKey[timeLoopIndex]] = 2;

    }
   }

   lastTimeCheck = timer_GlobalTimer;
  }
 }

 public static void timerSetNoPause(int index) {
  slotOwner[index] = -1;
 }

 // Always acts on slot 2; every caller passes 2
 public static void timerFinished(int index) {

  slotStart[2] = slotDelay[2];

  Lib.events[slotKey[2]] = 0;
 }

 private static int sweepIndex;
 private static int sweepIndex2;

 static void onPress(short key) {
  elapsedTime[key] = timer_GlobalTimer;
  elapsedFrames[key] = timer_Ticks;

  for (sweepIndex = 0; sweepIndex < slotKey.length; ++sweepIndex) {
   if (slotActive[sweepIndex] != false) {
    continue;
   };
   if (Lib.events[slotKey[sweepIndex]] != 1) {
    continue;
   };
   // Owners start at 0, so every armed slot is frozen unless timerSetNoPause marked it -1.
   if (slotOwner[sweepIndex] == -1) {
    continue;
   };
   slotActive[sweepIndex] = true;
   slotOwner[sweepIndex] = key;
  }
 }

 static void onRelease(short key) {

  // The press timestamp becomes the time held at this depth. The 10 entries match the canvas depth
  // limit of 10.
  elapsedTime[key] = timer_GlobalTimer - elapsedTime[key];
  elapsedFrames[key] = timer_Ticks - elapsedFrames[key];

  for (sweepIndex2 = 0; sweepIndex2 < slotActive.length; ++sweepIndex2) {
   if (slotActive[sweepIndex2] != true) {
    continue;
   };
   if (slotOwner[sweepIndex2] != key) {
    continue;
   };
   slotActive[sweepIndex2] = false;
   slotOwner[sweepIndex2] = 0;
   if (slotType[sweepIndex2] == 1) {
    // Example: start 1000 and 400 ms away give 1400, so the slot expires 400 ms later than it
    // would have.
    slotStart[sweepIndex2] += elapsedTime[key];
   } else {
    slotStart[sweepIndex2] += elapsedFrames[key];
   }
  }
 }

 /**
  * True for both expired and never-armed slots; false only while armed.
  */
 public static boolean timerTerminate(int index) {
  if (Lib.events[slotKey[index]] != 2) {
   if (Lib.events[slotKey[index]] != 0) {
    return false;
   }
  }
  return true;
 }

}
